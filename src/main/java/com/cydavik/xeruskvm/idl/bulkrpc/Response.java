/*
 * Holds one device response as JSON text with an integer status code; clone copies both, as
 * Strings are immutable.
 */
package com.cydavik.xeruskvm.idl.bulkrpc;

public class Response
        implements Cloneable
{
    /*
     * JSon text with response from the device
     */
	public String json = new String();
    public int statcode = 0 ;
    
    public Object clone()
    {
        Response newInst = new Response();
        newInst.json = this.json; 
        newInst.statcode = this.statcode; 
        return (Object)newInst;
    }
}
