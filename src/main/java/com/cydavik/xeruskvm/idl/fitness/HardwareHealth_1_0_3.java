package com.cydavik.xeruskvm.idl.fitness;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
 * The HardwareHealth interface defines all relevant methods to inquire the health of the hardware. If there are any
 * failures inside the hardware which are able to degrade flawless operation they might be reported.
 */

public interface HardwareHealth_1_0_3 {
    public static final TypeInfo typeInfo = new TypeInfo("fitness.HardwareHealth:1.0.3", null);

    /**
     * Numerical failure types.
     */
    public static final int FAILURE_TYPE_NETWORK_DEVICE_NOT_DETECTED = 1;
    public static final int FAILURE_TYPE_I2C_BUS_STUCK = 2;
    public static final int FAILURE_TYPE_SUB_CTRL_NOT_REACHABLE = 3;
    public static final int FAILURE_TYPE_SUB_CTRL_MALFUNCTION = 4;
    public static final int FAILURE_TYPE_OUTLET_POWER_STATE_INCONSISTENT = 5;
    public static final int FAILURE_TYPE_SUB_CTRL_INCOMPATIBLE = 6;

    /**
     * The data entry contains all defined data elements describing hardware failures of the installed hardware.
     *
     */
    public static class Failure implements Cloneable {
        /** unique identifier of the failure, and the order in which it was raised */
        public int creationOrderId = 0;

        /** component identifier that links the failure to a component, e.g. subctrl id */
        public String componentId = new String();

        /** The type of failure is defined with its numerical FAILURE type. */
        public int type = 0;

        /**
         * The failure type can be converted into a readable description. Additionally more information is provided i.e.
         * the affected devices.
         */
        public String description = new String();

        /** Information if the failure is currently asserted or cleared. */
        public boolean isAsserted = false;

        /** The last time stamp when the failure has been asserted */
        public java.util.Date lastAssertTimeStamp = new java.util.Date();

        /** The last time stamp when the failure has been cleared */
        public java.util.Date lastDeassertTimeStamp = new java.util.Date();

        /** log count of failure being asserted, i.e., cleared to asserted, or vice versa */
        public int assertCount = 0;

        public Object clone() {
            HardwareHealth_1_0_3.Failure my = new HardwareHealth_1_0_3.Failure();

            my.creationOrderId = this.creationOrderId;
            my.componentId = this.componentId;
            my.type = this.type;
            my.description = this.description;
            my.isAsserted = this.isAsserted;
            my.lastAssertTimeStamp = this.lastAssertTimeStamp;
            my.lastDeassertTimeStamp = this.lastDeassertTimeStamp;
            my.assertCount = this.assertCount;

            return my;
        }
    }

    /**
     * Sent whenever a failure status has changed.
     * <p>
     * This event contains:
     * <ul>
     * <li><b>source</b> - Reference to the corresponding hardware health interface.
     * <li><b>componentId</b> - Component identifier that links the failure to a
     * component, e.g. subctrl id
     * <li><b>failureType</b> - the FAILURE_TYPE_* representing the failure.
     * <li><b>isAsserted</b> - the current status of the failure.
     * </ul>
     */
    public static class FailureStatusChangedEvent extends Event implements Cloneable {
        public static final TypeInfo typeInfo =
                new TypeInfo("fitness.HardwareHealth_1_0_3.FailureStatusChangedEvent:1.0.0", Event.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /** Component identifier that links the failure to a component, e.g. subctrl id */
        public String componentId = new String();

        /**
         * Failure type with numerical failure codes (FAILURE_TYPE_).
         */
        public int failureType = 0;

        /** information if the failure is currently asserted or cleared */
        public boolean isAsserted = false;

        public Object clone() {
            HardwareHealth_1_0_3.FailureStatusChangedEvent my = new HardwareHealth_1_0_3.FailureStatusChangedEvent();

            my.componentId = this.componentId;
            my.failureType = this.failureType;
            my.isAsserted = this.isAsserted;
            my.source = this.source;

            return my;
        }
    }

    /** Return value of the HardwareHealth.getFailures() method. */
    public static class GetFailuresResult {
        public java.util.List<com.cydavik.xeruskvm.idl.fitness.HardwareHealth_1_0_3.Failure> _ret_;
    }

    /**
     * Returns a list of hardware failures which might degrade regular operation of the system.
     *
     * @throws Exception
     */
    public GetFailuresResult getFailures() throws Exception;

    /**
     * Returns a list of hardware failures which might degrade regular operation of the system.
     */
    public AsyncRequest getFailures(AsyncRpcResponse<GetFailuresResult> asyncResponse);

    public AsyncRequest getFailures(AsyncRpcResponse<GetFailuresResult> asyncResponse, RpcCtrl rpcCtrl);
}
