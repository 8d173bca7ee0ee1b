/*
 * Declares the remote device contract: a typed descriptor, error codes, a copyable metadata
 * record, a three-value state enum, two change events and one result holder per call. Each call
 * comes in three forms. The blocking form returns its result holder or throws. The second form
 * takes an AsyncRpcResponse callback and returns an AsyncRequest. The third form also takes an
 * RpcCtrl. Each result holder keeps its value in a single _ret_ field.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface Device
{
    /**
     * This is a root descriptor, so the second argument is null. The nested event descriptors
     * instead pass their parent class's descriptor, mirroring the Java hierarchy.
     */
    public final static TypeInfo typeInfo =
        new TypeInfo("radm.Device:1.0.0", null);

    // Error codes
    public final static int ERR_INVALID_ARGUMENT = 1;
    /**
     * Codes are numbered per interface. KeySetManager also uses 2 but for a different error, so
     * read a code against the interface that raised it.
     */
    public final static int ERR_NOT_SUPPORTED = 2;

    /**
     * Every field starts non-null, as an empty string or index 0, so a freshly built instance can
     * be read without null checks.
     */
    public static class Metadata implements Cloneable {
        public String serialNumber = new String();
        public String product = new String();
        public String model = new String();
        public String fwVersion = new String();
        public String hwVersion = new String();
        public String macAddress = new String();
        public String privilegeArg = new String();
        public String uid = new String();
        public int idx = 0;
        /**
         * Builds a new instance and copies each field; strings are immutable, so sharing them is
         * enough. A field added to the class must also be added here, or clones lose it.
         */
        @Override
        public Object clone() {
            Metadata ret = new Metadata();
            ret.serialNumber = this.serialNumber;
            ret.product = this.product;
            ret.model = this.model;
            ret.fwVersion = this.fwVersion;
            ret.hwVersion = this.hwVersion;
            ret.macAddress = this.macAddress;
            ret.privilegeArg = this.privilegeArg;
            ret.uid = this.uid;
            ret.idx = this.idx;
            return ret;
        }
    }

    // Enum definitions
    public enum State {
        UNKNOWN,
        INACTIVE,
        ACTIVE;
    }

    // Event classes
    public static class StateChangedEvent extends Event implements Cloneable {

        public final static TypeInfo typeInfo =
            new TypeInfo("radm.Device.StateChangedEvent:1.0.0", Event.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * values()[0] resolves to UNKNOWN, so reordering State changes the default of both fields.
         */
        public Device.State oldState = Device.State.values()[0];
        public Device.State newState = Device.State.values()[0];
        public String name = new String();
        @Override
        public Object clone() {
            StateChangedEvent ret = new StateChangedEvent();
            ret.oldState = this.oldState;
            ret.newState = this.newState;
            ret.name = this.name;
            // source is inherited from Event and must be copied by hand, because the copy is built
            // with new rather than super.clone().
            ret.source = this.source;
            return ret;
        }
    }

    public static class NameChangedEvent extends UserEvent implements Cloneable {

        public final static TypeInfo typeInfo =
            new TypeInfo("radm.Device.NameChangedEvent:1.0.0", UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public String oldName = new String();
        public String newName = new String();
        @Override
        public Object clone() {
            NameChangedEvent ret = new NameChangedEvent();
            ret.oldName = this.oldName;
            ret.newName = this.newName;
            // actUserName and actIpAddr are inherited from UserEvent and are copied alongside
            // source, so the clone keeps every inherited field.
            ret.actUserName = this.actUserName;
            ret.actIpAddr = this.actIpAddr;
            ret.source = this.source;
            return ret;
        }
    }

    // Result classes
    public static class GetStateResult  {
        public Device.State _ret_;
    }

    public static class GetMetadataResult  {
        public Device.Metadata _ret_;
    }

    public static class GetNameResult  {
        public String _ret_;
    }

    public static class SetNameResult  {
        public int _ret_;
    }

// Method declarations

    /**
     * Return current device state.
     * 
     */
    Device.GetStateResult getState() throws Exception;
    AsyncRequest getState(AsyncRpcResponse<Device.GetStateResult> response);
    AsyncRequest getState(AsyncRpcResponse<Device.GetStateResult> response, RpcCtrl ngCtrl);
    Device.GetMetadataResult getMetadata() throws Exception;
    AsyncRequest getMetadata(AsyncRpcResponse<Device.GetMetadataResult> response);
    AsyncRequest getMetadata(AsyncRpcResponse<Device.GetMetadataResult> response, RpcCtrl ngCtrl);
    Device.GetNameResult getName() throws Exception;
    AsyncRequest getName(AsyncRpcResponse<Device.GetNameResult> response);
    AsyncRequest getName(AsyncRpcResponse<Device.GetNameResult> response, RpcCtrl ngCtrl);
    Device.SetNameResult setName(
            String name) throws Exception;
    AsyncRequest setName(
            String name,
            AsyncRpcResponse<Device.SetNameResult> response);
    AsyncRequest setName(
            String name,
            AsyncRpcResponse<Device.SetNameResult> response, RpcCtrl ngCtrl);

}
