/*
 * A plain session record of id, user name, remote IP, client type, creation time and the timeout
 * and idle counters, all public and copied field by field in clone.
 */
package com.cydavik.xeruskvm.idl.session;

import java.util.Date;

public class Session_2_0_0 implements Cloneable
{
	public int sessionId;	public String username;	public String remoteIp;
	public String clientType;	public Date creationTime;	public int timeout;
	public int idle;	public int userIdle;

        public Session_2_0_0()
        {
		this.sessionId = 0;
		this.username = new String();
		this.remoteIp = new String();
		this.clientType = new String();
		// creationTime starts as the construction moment; clone shares the same Date object rather
		// than copying it.
		this.creationTime = new Date();
		this.timeout = 0;
		this.idle = 0;
		this.userIdle = 0;
        }

	@Override
	public Object clone()
	{
        	Session_2_0_0 theClone = new Session_2_0_0();
		theClone.sessionId = this.sessionId;
		theClone.username = this.username;
		theClone.remoteIp = this.remoteIp;
		theClone.clientType = this.clientType;
		theClone.creationTime = this.creationTime;
		theClone.timeout = this.timeout;
		theClone.idle = this.idle;
		theClone.userIdle = this.userIdle;
		return theClone;
	}

}
