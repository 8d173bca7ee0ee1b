/*
 * Declares the client contract for managing scheduled timer events over RPC: add, modify, delete
 * and list. Each operation has a blocking form that returns a result holder, plus two asynchronous
 * forms that report through an AsyncRpcResponse and return an AsyncRequest handle; the second of
 * these also takes an RpcCtrl. A Schedule describes timing as lists of Range values for five
 * calendar fields, and a TimerEvent pairs an event id with its Schedule. Event ids travel as
 * List<String>, both as addTimerEvent's output and as the key passed to modify and delete.
 */
package com.cydavik.xeruskvm.idl.event;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface TimerEventManager_2_0_0 {
    
    /**
     * Integer triple of start, end and step, all 0 by default; clone copies the three values into
     * a fresh Range.
     */
    public class Range implements Cloneable {
        public int start = 0;
        public int end = 0;
        public int step = 0;
        public Object clone() {
            Range ret = new Range();
            ret.start = start;
            ret.end = end;
            ret.step = step;
            return ret;
        }
    }
    /**
     * Each of the five fields holds any number of Range entries and starts as an empty list;
     * enabled starts false.
     */
    public class Schedule implements Cloneable {
        public boolean enabled = false;
        public List<Range> minute = new ArrayList<Range>();
        public List<Range> hour = new ArrayList<Range>();
        public List<Range> dayOfMonth = new ArrayList<Range>();
        public List<Range> month = new ArrayList<Range>();
        public List<Range> dayOfWeek = new ArrayList<Range>();
        public Object clone() {
            Schedule ret = new Schedule();
            ret.enabled = enabled;
            // Each field gets a new list, so adding or removing ranges on the copy leaves the
            // source alone. The lists still hold the same Range objects, so a change to a Range's
            // start, end or step shows through both schedules.
            ret.minute = new ArrayList<Range>(minute);
            ret.hour = new ArrayList<Range>(hour);
            ret.dayOfMonth = new ArrayList<Range>(dayOfMonth);
            ret.month = new ArrayList<Range>(month);
            ret.dayOfWeek = new ArrayList<Range>(dayOfWeek);
            return ret;
        }
    }
    public class TimerEvent implements Cloneable {
        public List<String> eventId = new ArrayList<String>();
        public Schedule executionTime = new Schedule();
        public Object clone() {
            TimerEvent ret = new TimerEvent();
            ret.eventId = new ArrayList<String>(eventId);
            // Goes through Schedule.clone, so the copy gets its own field lists but shares the
            // Range objects with the source.
            ret.executionTime = (Schedule)executionTime.clone();
            return ret;
        }
    }
    
	public static final TypeInfo typeInfo = new TypeInfo("event.TimerEventManager:2.0.0", null);
	/**
	 * Status values 0 through 4, with NO_ERROR as 0.
	 */
	public static final int NO_ERROR = 0;
	public static final int ERR_INVALID_SCHEDULE = 1;
	public static final int ERR_UNKNOWN_EVENT_ID = 2;
	public static final int ERR_CREATE_EVENT_ID_FAILED = 3;
	public static final int ERR_MAX_TIMERS_CREATED = 4;
	/**
	 * Months are numbered 1 to 12 from JAN, while the weekdays below are numbered 0 to 6 from SUN,
	 * so the two sets do not share a base.
	 */
	public static final int JAN = 1;
	public static final int FEB = 2;
	public static final int MAR = 3;
	public static final int APR = 4;
	public static final int MAY = 5;
	public static final int JUN = 6;
	public static final int JUL = 7;
	public static final int AUG = 8;
	public static final int SEP = 9;
	public static final int OCT = 10;
	public static final int NOV = 11;
	public static final int DEC = 12;
	public static final int SUN = 0;
	public static final int MON = 1;
	public static final int TUE = 2;
	public static final int WED = 3;
	public static final int THU = 4;
	public static final int FRI = 5;
	public static final int SAT = 6;

	
	/**
	 * _ret_ holds the int status and eventId the new event's id; eventId is null until set.
	 */
	public static class AddTimerEventResult {
		public int _ret_;
		public List<String> eventId;
	}


	public AddTimerEventResult addTimerEvent(Schedule schedule) throws Exception;
	
	public AsyncRequest addTimerEvent(Schedule schedule, AsyncRpcResponse<AddTimerEventResult> asyncResponse);
	
	public AsyncRequest addTimerEvent(Schedule schedule, AsyncRpcResponse<AddTimerEventResult> asyncResponse, RpcCtrl ctrl);
    
	public static class ModifyTimerEventResult {
		public int _ret_;
	}


	public ModifyTimerEventResult modifyTimerEvent(List<String> eventId, Schedule schedule) throws Exception;
	
	public AsyncRequest modifyTimerEvent(List<String> eventId, Schedule schedule, AsyncRpcResponse<ModifyTimerEventResult> asyncResponse);
	
	public AsyncRequest modifyTimerEvent(List<String> eventId, Schedule schedule, AsyncRpcResponse<ModifyTimerEventResult> asyncResponse, RpcCtrl ctrl);
    
	public static class DeleteTimerEventResult {
		public int _ret_;
	}


	public DeleteTimerEventResult deleteTimerEvent(List<String> eventId) throws Exception;
	
	public AsyncRequest deleteTimerEvent(List<String> eventId, AsyncRpcResponse<DeleteTimerEventResult> asyncResponse);
	
	public AsyncRequest deleteTimerEvent(List<String> eventId, AsyncRpcResponse<DeleteTimerEventResult> asyncResponse, RpcCtrl ctrl);
    
	public static class ListTimerEventsResult {
		/**
		 * Null until filled in; each TimerEvent carries an id and its schedule.
		 */
		public List<TimerEvent> _ret_;
	}


	public ListTimerEventsResult listTimerEvents() throws Exception;
	
	public AsyncRequest listTimerEvents(AsyncRpcResponse<ListTimerEventsResult> asyncResponse);
	
	public AsyncRequest listTimerEvents(AsyncRpcResponse<ListTimerEventsResult> asyncResponse, RpcCtrl ctrl);
    
}
