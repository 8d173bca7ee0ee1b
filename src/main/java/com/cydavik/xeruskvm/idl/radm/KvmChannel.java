/*
 * Declares one KVM channel on a device: its metadata, the currently attached KVM port, whether a
 * local viewer is present, how many remote clients are connected and the current video resolution.
 * Three events report a change of attached port, a switch together with its connection counts, and
 * a new resolution. Each query has blocking, callback and callback-plus-RpcCtrl forms, with the
 * value wrapped in a _ret_ holder.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface KvmChannel
{
    /**
     * This is a root descriptor with a null parent; each nested event descriptor instead names
     * Event or UserEvent as its parent.
     */
    public final static TypeInfo typeInfo =
        new TypeInfo("radm.KvmChannel:1.0.0", null);

    /**
     * The limits start at 0 and the label starts empty. The clone copies all five fields directly,
     * since they are immutable values.
     */
    public static class Metadata implements Cloneable {
        /** Channel label */
        public String label = new String();
        /** Channel identifier on the device */
        public int channelId = 0;
        /** Maximum number of allowed remote viewers */
        public int maxRemoteClients = 0;
        /** Maximum number of allowed local viewers */
        public int maxLocalClients = 0;
        /** Maximum number of USB channels */
        public int maxUsbChannels = 0;
        @Override
        public Object clone() {
            Metadata ret = new Metadata();
            ret.label = this.label;
            ret.channelId = this.channelId;
            ret.maxRemoteClients = this.maxRemoteClients;
            ret.maxLocalClients = this.maxLocalClients;
            ret.maxUsbChannels = this.maxUsbChannels;
            return ret;
        }
    }

    // Event classes
    public static class AttachedKvmPortChangedEvent extends Event implements Cloneable {

        public final static TypeInfo typeInfo =
            new TypeInfo("radm.KvmChannel.AttachedKvmPortChangedEvent:1.0.0", Event.typeInfo);

        /**
         * Static fields are not overridden, so this method is what lets an instance report its own
         * descriptor rather than Event's.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Starts as null, so a listener must handle an event that has no port set.
         */
        public KvmPort newPort = null;
        @Override
        public Object clone() {
            AttachedKvmPortChangedEvent ret = new AttachedKvmPortChangedEvent();
            ret.newPort = this.newPort;
            ret.source = this.source;
            return ret;
        }
    }

    public static class KvmSwitchEvent extends UserEvent implements Cloneable {

        public final static TypeInfo typeInfo =
            new TypeInfo("radm.KvmChannel.KvmSwitchEvent:1.0.0", UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Carries the port together with its client state: whether it is connected, the remote
         * client total and whether a local client is present, defaulting to false, 0 and false.
         */
        public KvmPort port = null;
        public boolean connected = false;
        public int connectedRemoteClients = 0;
        public boolean hasLocalClient = false;
        @Override
        public Object clone() {
            KvmSwitchEvent ret = new KvmSwitchEvent();
            ret.port = this.port;
            ret.connected = this.connected;
            ret.connectedRemoteClients = this.connectedRemoteClients;
            ret.hasLocalClient = this.hasLocalClient;
            ret.actUserName = this.actUserName;
            // actUserName and actIpAddr are inherited from UserEvent and copied by hand, as is
            // source.
            ret.actIpAddr = this.actIpAddr;
            ret.source = this.source;
            return ret;
        }
    }

    public static class VideoResolutionChangedEvent extends Event implements Cloneable {

        public final static TypeInfo typeInfo =
            new TypeInfo("radm.KvmChannel.VideoResolutionChangedEvent:1.0.0", Event.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public KvmPort port = null;
        /**
         * Unlike port, this field starts as a new VideoResolution object rather than null.
         */
        public VideoResolution newResolution = new VideoResolution();
        @Override
        public Object clone() {
            VideoResolutionChangedEvent ret = new VideoResolutionChangedEvent();
            ret.port = this.port;
            // Calls the resolution's own clone() instead of copying the reference, as is done for
            // port.
            ret.newResolution = (VideoResolution)this.newResolution.clone();
            ret.source = this.source;
            return ret;
        }
    }

    // Result classes
    public static class GetMetadataResult  {
        public KvmChannel.Metadata _ret_;
    }

    public static class GetAttachedKvmPortResult  {
        public KvmPort _ret_;
    }

    public static class HasLocalClientResult  {
        public boolean _ret_;
    }

    public static class GetConnectedRemoteClientCountResult  {
        public int _ret_;
    }

    public static class GetVideoResolutionResult  {
        public VideoResolution _ret_;
    }

// Method declarations

    /**
     * Get KVM channel meta data
     * 
     */
    KvmChannel.GetMetadataResult getMetadata() throws Exception;
    /**
     * Shares the name getMetadata with Device but returns KvmChannel's own Metadata holder; the
     * two interfaces are unrelated types.
     */
    AsyncRequest getMetadata(AsyncRpcResponse<KvmChannel.GetMetadataResult> response);
    AsyncRequest getMetadata(AsyncRpcResponse<KvmChannel.GetMetadataResult> response, RpcCtrl ngCtrl);
    /**
     * Get currently attached KVM port
     * 
     */
    KvmChannel.GetAttachedKvmPortResult getAttachedKvmPort() throws Exception;
    AsyncRequest getAttachedKvmPort(AsyncRpcResponse<KvmChannel.GetAttachedKvmPortResult> response);
    AsyncRequest getAttachedKvmPort(AsyncRpcResponse<KvmChannel.GetAttachedKvmPortResult> response, RpcCtrl ngCtrl);
    /**
     * Checks if a local viewer is connected
     * 
     */
    KvmChannel.HasLocalClientResult hasLocalClient() throws Exception;
    AsyncRequest hasLocalClient(AsyncRpcResponse<KvmChannel.HasLocalClientResult> response);
    AsyncRequest hasLocalClient(AsyncRpcResponse<KvmChannel.HasLocalClientResult> response, RpcCtrl ngCtrl);
    /**
     * Get number of connected remote clients
     * 
     */
    KvmChannel.GetConnectedRemoteClientCountResult getConnectedRemoteClientCount() throws Exception;
    AsyncRequest getConnectedRemoteClientCount(AsyncRpcResponse<KvmChannel.GetConnectedRemoteClientCountResult> response);
    AsyncRequest getConnectedRemoteClientCount(AsyncRpcResponse<KvmChannel.GetConnectedRemoteClientCountResult> response, RpcCtrl ngCtrl);
    /**
     * Get currently connected video resolution
     * 
     */
    KvmChannel.GetVideoResolutionResult getVideoResolution() throws Exception;
    /**
     * Returns the same VideoResolution type that VideoResolutionChangedEvent carries in
     * newResolution.
     */
    AsyncRequest getVideoResolution(AsyncRpcResponse<KvmChannel.GetVideoResolutionResult> response);
    AsyncRequest getVideoResolution(AsyncRpcResponse<KvmChannel.GetVideoResolutionResult> response, RpcCtrl ngCtrl);

}
