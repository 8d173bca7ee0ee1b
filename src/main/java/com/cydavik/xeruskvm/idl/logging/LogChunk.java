package com.cydavik.xeruskvm.idl.logging;

/**
 * The LogChunk contains log meta data and the selected log entries.
 * 
 * Depending on the log, the meta data differs. The event log provides an absolute id for
 * mapping and looking up log entries in GUI lists. The debug log provides a static first
 * id of the log and simply forwards the index of each entry to be displayed.
 * 
 * Both interfaces use getInfo() and getChunk() to fetch data from the log.
 *
 */

public class LogChunk implements Cloneable
{
	public long logCreationTime = 0;
    public int idFirst = 0;
    public int allEntryCnt = 0;
    public java.util.List<com.cydavik.xeruskvm.idl.logging.LogEntry> selEntries = new java.util.ArrayList<com.cydavik.xeruskvm.idl.logging.LogEntry>();

    public Object clone()
    {
        LogChunk my = new LogChunk();

        my.logCreationTime = this.logCreationTime;
        my.idFirst = this.idFirst;
        my.allEntryCnt = this.allEntryCnt;
        my.selEntries = new java.util.ArrayList<com.cydavik.xeruskvm.idl.logging.LogEntry>(this.selEntries);

        return my;
    }
}
