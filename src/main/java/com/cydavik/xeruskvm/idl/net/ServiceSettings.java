/*
 * Describes one service entry by name, on/off flag and port, defaulting to an empty name, disabled
 * and port 0; clone copies all three fields.
 */
package com.cydavik.xeruskvm.idl.net;

public  class ServiceSettings implements Cloneable
{
	public  String service;
		
	public boolean enable;
	
	public int port;
	
	public ServiceSettings()
	{
		service = new String();
	
		enable = false;
		port = 0;
	}	

	public Object clone()
	{
		ServiceSettings value = new ServiceSettings();
		value.service = this.service;
		value.enable = this.enable;
		value.port = this.port;
		return value;
	}
}
