package com.cydavik.xeruskvm.idl.bulkrpc;

public class Request
implements Cloneable
{
/* Client-generated ID used to identify the request and the
 * corresponding reponse.
 * Must be unique among all requests, or the server will reject all of them!
 * Duplication of RIDs is not allowed in a SINGLE INVOCATION OR PerformRequest!
 * The caller may use the same RIDs for other invocations of
 * PerformRequest, as long as the RID is not same as in *this*
 * perform request, but that earlier request has been completed
 * already.
 */

public String rid = new String();

/* The full command line json, with all parameters */
public String json = new String();

public Object clone()
{
    Request newInst = new Request();
    newInst.rid = this.rid;
    newInst.json = this.json; 
    return (Object)newInst;
}
}
