/*
 * Holds one log entry's id, timestamp, event class and message.
 */
package com.cydavik.xeruskvm.idl.logging;

public class LogEntry implements Cloneable
{
	public int id = 0;
    public java.util.Date timestamp = new java.util.Date();
    public String eventClass = new String();
    public String message = new String();

    /**
     * Shallow copy: the clone shares this entry's Date object, so mutating one timestamp changes
     * both.
     */
    public Object clone()
    {
        LogEntry my = new LogEntry();
        my.id = this.id;
        my.timestamp = this.timestamp;
        my.eventClass = this.eventClass;
        my.message = this.message;
        return my;
    }
}
