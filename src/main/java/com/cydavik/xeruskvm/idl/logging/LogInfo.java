package com.cydavik.xeruskvm.idl.logging;

/**
 * The LogInfo contains basic information on the log.
 * 
 * The idFirst field differs between event and debug log.
 * The event log provides an absolute id for mapping and looking up log entries in GUI lists.
 * The debug log provides a static first id of the log and simply forwards the index of each entry
 * to be displayed.
 * 
 * Both interfaces use getInfo() and getChunk() to fetch data from the log.
 * 
 */

public class LogInfo implements Cloneable
{
	public long creationTime = 0;
    public int idFirst = 0;
    public int idNext = 0;

    @Override
    public Object clone()
    {
        LogInfo my = new LogInfo();
        my.creationTime = this.creationTime;
        my.idFirst = this.idFirst;
        my.idNext = this.idNext;

        return my;
    }
}
