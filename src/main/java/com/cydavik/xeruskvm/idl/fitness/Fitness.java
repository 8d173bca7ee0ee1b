package com.cydavik.xeruskvm.idl.fitness;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
 * The Fitness interface provides methods to read out various identification data elements of
 * the installed hardware.
 *
 */
public interface Fitness {
	public static final TypeInfo typeInfo =
			new TypeInfo("fitness.Fitness:1.0.0", null);

	/**
	 * Flag to indicate a temporarily (non critical) invalid smart value. For example after power-on or power-loss.
	 */
	public static final int FLAG_VALUE_INVALID = 1;

	/**
	 * Flag to indicate that the smart value is old. That means it was measured longer time ago and has to be refreshed.
	 */
	public static final int FLAG_VALUE_OLD = 2;

	/**
	 * Flag to indicate that the smart value reached a threshold value.
	 */
    public static final int FLAG_ENTRY_CRITICAL = 4;

	/**
	 * The data entry contains all defined data elements of a self monitoring data entry.
	 *
	 */
	public static class DataEntry implements Cloneable
	{
		/** The identifier of the data entry. */
	    public String id = new String();

	    /** The 'normalized' smart value converted to a range 1-255. (255: good; 1 bad) */
	    public int value = 0;

	    /** The maximum observed 'normalized' smart value. */
	    public int maxValue = 0;

	    /** The worst observed 'normalized' smart value. */
	    public int worstValue = 0;

	    /** The 'normalized' threshold smart value converted to a range 1-255. (255: good; 1 bad) */
	    public int thresholdValue = 0;

	    /** The smart value measured by the controller. */
	    public long rawValue = 0;

	    /** Various flags e.g. Fitness.FLAG_*. */
	    public int flags = 0;

	    public Object clone()
	    {
	        Fitness.DataEntry my = new Fitness.DataEntry();

	        my.id = this.id;
	    	my.value = this.value;
	    	my.maxValue = this.maxValue;
	    	my.worstValue = this.worstValue;
	    	my.thresholdValue = this.thresholdValue;
	    	my.rawValue = this.rawValue;
	    	my.flags = this.flags;

	        return my;
	    }
	}

	/**
	 * The error log entry contains all defined data elements of a self monitoring error log entry.
	 *
	 */
	public static class ErrorLogEntry implements Cloneable
	{
		/** The identifier of the data entry. */
	    public String id = new String();

	    /** The 'normalized' smart value converted to a range 1-255. (255: good; 1 bad) */
	    public int value = 0;

	    /** The 'normalized' threshold smart value converted to a range 1-255. (255: good; 1 bad) */
	    public int thresholdValue = 0;

	    /** The smart value measured by the controller. */
	    public long rawValue = 0;

	    /** The power-on-time in hours of the controller when the threshold event occured. */
	    public int powerOnHours = 0;

	    /** The timeStamp in UTC which is calculated using the power-on-time. */
	    public java.util.Date timeStampUTC = new java.util.Date();

	    public Object clone()
	    {
	        Fitness.ErrorLogEntry my = new Fitness.ErrorLogEntry();

	        my.id = this.id;
	    	my.value = this.value;
	    	my.thresholdValue = this.thresholdValue;
	    	my.rawValue = this.rawValue;
	    	my.powerOnHours = this.powerOnHours;
	    	my.timeStampUTC = this.timeStampUTC;

	        return my;
	    }
	}


	/** Return value of the Fitness.getDataEntries() method. */
	public static class GetDataEntriesResult
	{
        public java.util.List<com.cydavik.xeruskvm.idl.fitness.Fitness.DataEntry> _ret_;
	}

	/**
	 * Returns a list of self-monitoring data entries.
	 *
	 * @throws Exception
	 */
	public GetDataEntriesResult getDataEntries() throws Exception;

	/**
	 * Returns a list of self-monitoring data entries.
     */
	public AsyncRequest getDataEntries(AsyncRpcResponse<GetDataEntriesResult> asyncResponse);

	public AsyncRequest getDataEntries(AsyncRpcResponse<GetDataEntriesResult> asyncResponse, RpcCtrl rpcCtrl);


	/** Return value of the Fitness.getErrorLogIndexRange() method. */
	public static class GetErrorLogIndexRangeResult
	{
        public int firstIndex;
        public int entryCount;
	}

	/**
	 * Returns the index range (first index and count) of the error log.
	 *
	 * @throws Exception
	 */
	public GetErrorLogIndexRangeResult getErrorLogIndexRange() throws Exception;

	/**
	 * Returns the index range (first index and count) of the error log.
     */
	public AsyncRequest getErrorLogIndexRange(AsyncRpcResponse<GetErrorLogIndexRangeResult> asyncResponse);

	public AsyncRequest getErrorLogIndexRange(AsyncRpcResponse<GetErrorLogIndexRangeResult> asyncResponse, RpcCtrl rpcCtrl);


	/** Return value of the Fitness.getErrorLogEntries() method. */
	public static class GetErrorLogEntriesResult
	{
        public java.util.List<com.cydavik.xeruskvm.idl.fitness.Fitness.ErrorLogEntry> _ret_;
	}

	/**
	 * Returns a list of error log entries beginning with the firstIndex and a maximum length of entryCount.
	 *
	 * @param firstIndex The error log index of the first error log entry.
	 * @param entryCount The number of error log entries to be returned.
	 *
	 * @throws Exception
	 */
	public GetErrorLogEntriesResult getErrorLogEntries(int firstIndex, int entryCount)
	        throws Exception;

	/**
	 * Returns a list of error log entries beginning with the firstIndex and a maximum length of entryCount.
     */
	public AsyncRequest getErrorLogEntries(int firstIndex, int entryCount, AsyncRpcResponse<GetErrorLogEntriesResult> asyncResponse);

	public AsyncRequest getErrorLogEntries(int firstIndex, int entryCount, AsyncRpcResponse<GetErrorLogEntriesResult> asyncResponse, RpcCtrl rpcCtrl);
}
