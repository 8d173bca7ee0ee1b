/*
 * Declares the client contract for a device firmware service. It reads product, platform and
 * version details, reboots the device, runs several kinds of reset and reads the update history.
 * It also inspects, discards or installs an uploaded image. Every operation comes in a blocking
 * form plus two asynchronous forms that report through an AsyncRpcResponse and return an
 * AsyncRequest handle, the last also taking an RpcCtrl. Operations with no output return Void; the
 * others wrap their outputs in a small holder whose _ret_ carries the return value.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface Firmware_2_0_4 {
    
    /**
     * Three text fields, each starting as an empty string; clone copies the references, which
     * gives a full copy because String is immutable.
     */
    public class Info implements Cloneable {
        public String product = new String();
        public String platform = new String();
        public String version = new String();
        public Object clone() {
            Info ret = new Info();
            ret.product = product;
            ret.platform = platform;
            ret.version = version;
            return ret;
        }
    }
    
	/**
	 * Names the remote interface and its version; the second TypeInfo argument is null.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("firmware.Firmware:2.0.4", null);

	
	public static class GetInfoResult {
		public Info _ret_;
	}


	public GetInfoResult getInfo() throws Exception;
	
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> asyncResponse);
	
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> asyncResponse, RpcCtrl ctrl);
    
	/**
	 * Returns Void, so success yields only null and failure comes back as the thrown exception.
	 */
	public Void reboot() throws Exception;
	
	public AsyncRequest reboot(AsyncRpcResponse<Void> asyncResponse);
	
	public AsyncRequest reboot(AsyncRpcResponse<Void> asyncResponse, RpcCtrl ctrl);
    
	public Void factoryReset() throws Exception;
	
	public AsyncRequest factoryReset(AsyncRpcResponse<Void> asyncResponse);
	
	public AsyncRequest factoryReset(AsyncRpcResponse<Void> asyncResponse, RpcCtrl ctrl);
    
	public static class HardFactoryResetResult {
		public int _ret_;
	}


	/**
	 * Unlike factoryReset, this reports an int status in _ret_.
	 */
	public HardFactoryResetResult hardFactoryReset() throws Exception;
	
	public AsyncRequest hardFactoryReset(AsyncRpcResponse<HardFactoryResetResult> asyncResponse);
	
	public AsyncRequest hardFactoryReset(AsyncRpcResponse<HardFactoryResetResult> asyncResponse, RpcCtrl ctrl);
    
	public static class ManufacturingResetResult {
		public int _ret_;
	}


	public ManufacturingResetResult manufacturingReset() throws Exception;
	
	public AsyncRequest manufacturingReset(AsyncRpcResponse<ManufacturingResetResult> asyncResponse);
	
	public AsyncRequest manufacturingReset(AsyncRpcResponse<ManufacturingResetResult> asyncResponse, RpcCtrl ctrl);
    
	public static class GetVersionResult {
		public String _ret_;
	}


	public GetVersionResult getVersion() throws Exception;
	
	public AsyncRequest getVersion(AsyncRpcResponse<GetVersionResult> asyncResponse);
	
	public AsyncRequest getVersion(AsyncRpcResponse<GetVersionResult> asyncResponse, RpcCtrl ctrl);
    
	public static class GetUpdateHistoryResult {
		/**
		 * Each entry carries a timestamp, the old and image versions, product, platform, an image
		 * checksum, a status and details.
		 */
		public List<UpdateHistoryEntry_2_0_0> _ret_;
	}


	public GetUpdateHistoryResult getUpdateHistory() throws Exception;
	
	public AsyncRequest getUpdateHistory(AsyncRpcResponse<GetUpdateHistoryResult> asyncResponse);
	
	public AsyncRequest getUpdateHistory(AsyncRpcResponse<GetUpdateHistoryResult> asyncResponse, RpcCtrl ctrl);
    
	public static class GetImageStatusResult {
		public ImageStatus _ret_;
	}


	public GetImageStatusResult getImageStatus() throws Exception;
	
	public AsyncRequest getImageStatus(AsyncRpcResponse<GetImageStatusResult> asyncResponse);
	
	public AsyncRequest getImageStatus(AsyncRpcResponse<GetImageStatusResult> asyncResponse, RpcCtrl ctrl);
    
	public Void discardImage() throws Exception;
	
	public AsyncRequest discardImage(AsyncRpcResponse<Void> asyncResponse);
	
	public AsyncRequest discardImage(AsyncRpcResponse<Void> asyncResponse, RpcCtrl ctrl);
    
	/**
	 * _ret_ is a boolean and the image details come back separately in info, so a caller reads
	 * info together with the flag.
	 */
	public static class GetImageInfoResult {
		public boolean _ret_;
		public ImageInfo_1_0_1 info;
	}


	public GetImageInfoResult getImageInfo() throws Exception;
	
	public AsyncRequest getImageInfo(AsyncRpcResponse<GetImageInfoResult> asyncResponse);
	
	public AsyncRequest getImageInfo(AsyncRpcResponse<GetImageInfoResult> asyncResponse, RpcCtrl ctrl);
    
	/**
	 * flags is a list, so several update options can be passed at once, or an empty list for none.
	 */
	public Void startUpdate(List<UpdateFlags> flags) throws Exception;
	
	public AsyncRequest startUpdate(List<UpdateFlags> flags, AsyncRpcResponse<Void> asyncResponse);
	
	public AsyncRequest startUpdate(List<UpdateFlags> flags, AsyncRpcResponse<Void> asyncResponse, RpcCtrl ctrl);
    
}
