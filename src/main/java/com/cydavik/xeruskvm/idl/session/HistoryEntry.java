/*
 * A value record of a creation time, remote IP and client type, which clone copies field by field.
 */
package com.cydavik.xeruskvm.idl.session;

import java.util.Date;

public class HistoryEntry implements Cloneable
{
	public Date creationTime;	public String remoteIp;
	public String clientType;


        public HistoryEntry()
        {
		this.creationTime = new Date();
		this.remoteIp = new String();
		this.clientType = new String();
        }

	@Override
	public Object clone()
	{
        	HistoryEntry theClone = new HistoryEntry();
		// The clone shares this Date instance, so calling setTime on either object changes both.
		theClone.creationTime = this.creationTime;
		theClone.remoteIp = this.remoteIp;
		theClone.clientType = this.clientType;
		return theClone;
	}

}
