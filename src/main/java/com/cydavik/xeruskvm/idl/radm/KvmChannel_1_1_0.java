/*
 * Declares the client side of the radm.KvmChannel 1.1.0 RPC interface. It reads a channel's
 * Metadata, the KvmPort_2_0_0 attached to it, whether a local client is present, the connected
 * remote client count and the current VideoResolution. Each read has a blocking form returning a
 * holder with a _ret_ field, and two asynchronous overloads that deliver the holder to an
 * AsyncRpcResponse, one also taking an RpcCtrl. Three events report a changed attached port, a
 * user-driven switch and a resolution change. Only the switch event derives from UserEvent; the
 * other two derive from Event.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface KvmChannel_1_1_0 {
    TypeInfo typeInfo = new TypeInfo("radm.KvmChannel:1.1.0", null);
    /**
     * Value type returned inside GetMetadataResult. The constructor sets label to a non-null
     * String and all four counts to zero.
     */
    class Metadata implements Cloneable {
        public Metadata() {
            this.label = new String();
            this.channelId = 0;
            this.maxRemoteClients = 0;
            this.maxLocalClients = 0;
            this.maxUsbChannels = 0;
        }
        public String label;
        public int channelId;
        public int maxRemoteClients;
        public int maxLocalClients;
        public int maxUsbChannels;
        @Override
        public Object clone() {
            // Every field is a primitive or an immutable String, so this plain field copy shares
            // nothing mutable with the original.
            Metadata clonedObj = new Metadata();
            clonedObj.label = this.label;
            clonedObj.channelId = this.channelId;
            clonedObj.maxRemoteClients = this.maxRemoteClients;
            clonedObj.maxLocalClients = this.maxLocalClients;
            clonedObj.maxUsbChannels = this.maxUsbChannels;
            return clonedObj;
        }

    }
    class GetMetadataResult {
        public KvmChannel_1_1_0.Metadata _ret_;
    }
    class GetAttachedKvmPortResult {
        public KvmPort_2_0_0 _ret_;
    }
    class HasLocalClientResult {
        public boolean _ret_;
    }
    class GetConnectedRemoteClientCountResult {
        public int _ret_;
    }
    class GetVideoResolutionResult {
        public VideoResolution _ret_;
    }
    class AttachedKvmPortChangedEvent extends Event implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.KvmChannel_1_1_0.AttachedKvmPortChangedEvent:1.0.0", Event.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Has no initializer, so newPort is null on a new event until set. clone copies the
         * reference, so both events point to the same port object.
         */
        public KvmPort_2_0_0 newPort;
        @Override
        public Object clone() {
            KvmChannel_1_1_0.AttachedKvmPortChangedEvent clonedObj = new KvmChannel_1_1_0.AttachedKvmPortChangedEvent();
            clonedObj.newPort = this.newPort;
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    /**
     * Besides port, carries connection flags and a remote client count, plus the acting user's
     * name and IP address inherited from UserEvent. port starts null because it has no
     * initializer.
     */
    class KvmSwitchEvent extends UserEvent implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.KvmChannel_1_1_0.KvmSwitchEvent:1.0.0", UserEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public KvmPort_2_0_0 port;
        public boolean connected;
        public int connectedRemoteClients;
        public boolean hasLocalClient;
        @Override
        public Object clone() {
            KvmChannel_1_1_0.KvmSwitchEvent clonedObj = new KvmChannel_1_1_0.KvmSwitchEvent();
            clonedObj.port = this.port;
            clonedObj.connected = this.connected;
            clonedObj.connectedRemoteClients = this.connectedRemoteClients;
            clonedObj.hasLocalClient = this.hasLocalClient;
            clonedObj.actUserName = this.actUserName;
            clonedObj.actIpAddr = this.actIpAddr;
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    class VideoResolutionChangedEvent extends Event implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.KvmChannel_1_1_0.VideoResolutionChangedEvent:1.0.0", Event.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public KvmPort_2_0_0 port;
        /**
         * Starts as a fresh VideoResolution so clone can call clone on it without a null check.
         */
        public VideoResolution newResolution = new VideoResolution();
        @Override
        public Object clone() {
            KvmChannel_1_1_0.VideoResolutionChangedEvent clonedObj = new KvmChannel_1_1_0.VideoResolutionChangedEvent();
            clonedObj.port = this.port;
            // Deep-copies the resolution through VideoResolution.clone, cast back from Object,
            // while port stays a shared reference. The cast throws ClassCastException if that
            // clone returns another type.
            clonedObj.newResolution = (VideoResolution) this.newResolution.clone();
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    /**
     * Blocking form. The two overloads after it return an AsyncRequest at once and pass the same
     * holder to cb.
     */
    public KvmChannel_1_1_0.GetMetadataResult getMetadata() throws Exception;

    public AsyncRequest getMetadata(AsyncRpcResponse<KvmChannel_1_1_0.GetMetadataResult> cb);
    public AsyncRequest getMetadata(AsyncRpcResponse<KvmChannel_1_1_0.GetMetadataResult> cb, RpcCtrl rpcCtrl);
    public KvmChannel_1_1_0.GetAttachedKvmPortResult getAttachedKvmPort() throws Exception;

    public AsyncRequest getAttachedKvmPort(AsyncRpcResponse<KvmChannel_1_1_0.GetAttachedKvmPortResult> cb);
    public AsyncRequest getAttachedKvmPort(AsyncRpcResponse<KvmChannel_1_1_0.GetAttachedKvmPortResult> cb, RpcCtrl rpcCtrl);
    public KvmChannel_1_1_0.HasLocalClientResult hasLocalClient() throws Exception;

    public AsyncRequest hasLocalClient(AsyncRpcResponse<KvmChannel_1_1_0.HasLocalClientResult> cb);
    public AsyncRequest hasLocalClient(AsyncRpcResponse<KvmChannel_1_1_0.HasLocalClientResult> cb, RpcCtrl rpcCtrl);
    public KvmChannel_1_1_0.GetConnectedRemoteClientCountResult getConnectedRemoteClientCount() throws Exception;

    public AsyncRequest getConnectedRemoteClientCount(AsyncRpcResponse<KvmChannel_1_1_0.GetConnectedRemoteClientCountResult> cb);
    public AsyncRequest getConnectedRemoteClientCount(AsyncRpcResponse<KvmChannel_1_1_0.GetConnectedRemoteClientCountResult> cb, RpcCtrl rpcCtrl);
    /**
     * Same three-form pattern: a blocking call returning GetVideoResolutionResult, or an
     * asynchronous call through cb with an optional RpcCtrl.
     */
    public KvmChannel_1_1_0.GetVideoResolutionResult getVideoResolution() throws Exception;

    public AsyncRequest getVideoResolution(AsyncRpcResponse<KvmChannel_1_1_0.GetVideoResolutionResult> cb);
    public AsyncRequest getVideoResolution(AsyncRpcResponse<KvmChannel_1_1_0.GetVideoResolutionResult> cb, RpcCtrl rpcCtrl);
}
