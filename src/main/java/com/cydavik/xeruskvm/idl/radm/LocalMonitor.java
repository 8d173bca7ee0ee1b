package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
Represents the local (non-IP) video input signal and status on a local port. 
<p>Minor event: <br><i>LocalMonitor.StatusChangeEvent</i><br>
A status change has been detected
*/
public interface LocalMonitor {

	public static class Metadata implements Cloneable {
		public Metadata(){};
		
		/* Name of the monitor supplied by the host */
		public String label = new String();
		/* The index of the associated monitor within a multi monitor setup */
		public int idx = 0;	 
		public Object clone() {
			Metadata result = new Metadata();

			result.label = label;
			result.idx = idx;

			return result;
		}
	}	
	
	public static class Status implements Cloneable {
		public Status(){};
		
		/* Whether a local monitor is detected or not */
		public boolean detected = false;
		/* List of supported resolutions as claimed by this monitors EDID */
		public java.util.List<VideoResolution> supportedResolutions = new java.util.ArrayList<VideoResolution>();
		/* If there is a preferred resolution indicated, this is the index into the list of supported resolutions */
		public int preferredIndex = 0;
		/* plain text EDID display description */
		public String edidDescription = new String();   
		public Object clone() {
			Status result = new Status();

			result.detected = detected;
			result.supportedResolutions = new java.util.ArrayList<VideoResolution>(this.supportedResolutions);
			result.preferredIndex = preferredIndex;
			result.edidDescription = edidDescription;
			
			return result;
		}
	}

	/**
	 * Returns the substantial metadata of this monitor detected by the host
	 * @return result the video metadata
	 */
	public static class GetMetadataResult { 
		public Metadata _ret_;
	}
	GetMetadataResult getMetadata() throws Exception;
	AsyncRequest getMetadata(AsyncRpcResponse<GetMetadataResult> cb);
	AsyncRequest getMetadata(AsyncRpcResponse<GetMetadataResult> cb, RpcCtrl ctrl);
	

	/**
	 * Returns the status of this monitor: whether it is detected and
	 * what resolutions it supports. 
	 * @return matching LocalMonitor.Status object
	 */
	public static class GetStatusResult { 
		public Status _ret_;
	}
	GetStatusResult getStatus() throws Exception;
	AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> cb);
	AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> cb, RpcCtrl ctrl);
	


	public static class StatusChangeEvent extends com.cydavik.xeruskvm.idl.idl.Event implements Cloneable {
		public StatusChangeEvent(){}

		public Status oldStatus = new Status();
		public Status newStatus = new Status();
		
		public Object clone() {
			StatusChangeEvent result = new StatusChangeEvent();
			result.oldStatus = (Status)this.oldStatus.clone();
			result.newStatus = (Status)this.newStatus.clone();
			result.source = this.source;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo("radm.LocalMonitor.StatusChangeEvent:1.0.0", com.cydavik.xeruskvm.idl.idl.Event.typeInfo);
		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
	};

	public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo("radm.LocalMonitor:1.0.0", null);
}
