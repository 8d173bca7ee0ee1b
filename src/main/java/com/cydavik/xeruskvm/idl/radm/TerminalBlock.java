/*
 * Declares the remote interface for a terminal block with one input and one output. Settings
 * configures how the input and output behave, and Status reports their current state. Each of
 * getSettings, setSettings and getStatus has a blocking form and two asynchronous forms that take
 * an AsyncRpcResponse, one of them with an added RpcCtrl. The two change events extend UserEvent,
 * carry copies of the old and new values, and are deep-copied by clone.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;

public interface TerminalBlock {

    /**
     * These error codes are plain int constants, kept apart from the enumerations.
     */
    public final static int ERR_INVALID_ARGUMENT = 0x0001;
    public final static int ERR_BUSY_PULSING = 0x0002;

    public enum InputMode
    {
        FULL_ACCESS,
        VIDEO_ONLY,
        NO_ACCESS
    };

    public enum OutputMode
    {
        DEVICE_OFF,
        DEVICE_ON,
        DEVICE_BLINK,
        DEVICE_PULSE,
        KVMSTATUS
    };

    public enum InputStatus
    {
        OPEN,
        CLOSED
    };

    public enum OutputStatus
    {
        OFF,
        ON,
        BLINKING
    };

    /**
     * The parent is null, so this type, unlike SerialAccessPort, has no base type in the type
     * hierarchy.
     */
    static final TypeInfo typeInfo = new TypeInfo("radm.TerminalBlock:1.0.0", null);

    public static class Settings implements Cloneable {
        public boolean inputEnabled;
        public InputStatus activeInputState;
        public InputMode inputRemote;
        public InputMode inputLocal;
        public boolean outputEnabled;
        public OutputMode outputMode;
        public int blinkPulseInterval;
        public boolean kvmIdleOff;

        /**
         * Defaults come from the first constants: OPEN for activeInputState, FULL_ACCESS for both
         * input modes and DEVICE_OFF for outputMode, with both enable flags false and the interval
         * zero.
         */
        public Settings() {
            inputEnabled = false;
            activeInputState = InputStatus.values()[0];
            inputRemote = InputMode.values()[0];
            inputLocal = InputMode.values()[0];
            outputEnabled = false;
            outputMode = OutputMode.values()[0];
            blinkPulseInterval = 0;
            kvmIdleOff = false;
        }

        /**
         * Every field is a primitive or an enum constant, so this field-by-field copy shares no
         * mutable state with the original.
         */
        public Object clone() {
            Settings clonedObj = new Settings();

            clonedObj.inputEnabled = this.inputEnabled;
            clonedObj.activeInputState = this.activeInputState;
            clonedObj.inputRemote = this.inputRemote;
            clonedObj.inputLocal = this.inputLocal;
            clonedObj.outputEnabled = this.outputEnabled;
            clonedObj.outputMode = this.outputMode;
            clonedObj.blinkPulseInterval = this.blinkPulseInterval;
            clonedObj.kvmIdleOff = this.kvmIdleOff;

            return clonedObj;
        }

    }

    public static class Status implements Cloneable {
        public InputStatus inputStatus;
        public OutputStatus outputStatus;

        /**
         * A new Status reads OPEN and OFF, the first constants of each enumeration.
         */
        public Status() {
            inputStatus = InputStatus.values()[0];
            outputStatus = OutputStatus.values()[0];
        }

        public Object clone() {
            Status clonedObj = new Status();
            clonedObj.inputStatus = this.inputStatus;
            clonedObj.outputStatus = this.outputStatus;
            return clonedObj;
        }

    }

    /**
     * The blocking form returns a GetSettingsResult and signals failure by throwing; the
     * asynchronous forms return an AsyncRequest and use the same result holder type.
     */
    public GetSettingsResult getSettings() throws Exception;
    public com.cydavik.xeruskvm.util.AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);
    public com.cydavik.xeruskvm.util.AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl);

    public SetSettingsResult setSettings(Settings p1SettingsObj) throws Exception;
    public com.cydavik.xeruskvm.util.AsyncRequest setSettings(Settings p1SettingsObj, AsyncRpcResponse<SetSettingsResult> response);
    public com.cydavik.xeruskvm.util.AsyncRequest setSettings(Settings p1SettingsObj, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl rpcCtrl);

    public GetStatusResult getStatus() throws Exception;
    public com.cydavik.xeruskvm.util.AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> response);
    public com.cydavik.xeruskvm.util.AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> response, RpcCtrl rpcCtrl);


    /**
     * Unlike SerialAccessPort's result holders, these are declared public static explicitly; _ret_
     * stays null until it is filled in.
     */
    public static class GetSettingsResult {
        public Settings _ret_;
    }

    public static class SetSettingsResult {
        public int _ret_;
    }

    public static class GetStatusResult {
        public Status _ret_;
    }


    public static class SettingsChangedEvent extends UserEvent implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.TerminalBlock.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public Settings oldSettings;
        public Settings newSettings;

        /**
         * Both Settings objects are created up front, so a new event never holds null settings and
         * clone can call clone on them safely.
         */
        public SettingsChangedEvent() {
            oldSettings = new Settings();
            newSettings = new Settings();
        }

        public Object clone() {
            SettingsChangedEvent clonedObj = new SettingsChangedEvent();
            // Cloning both Settings objects means that changing the copy's old or new settings
            // leaves the original event unchanged.
            clonedObj.oldSettings = (Settings) this.oldSettings.clone();
            clonedObj.newSettings = (Settings) this.newSettings.clone();
            // actUserName, actIpAddr and source come from the superclasses and are copied by hand.
            clonedObj.actUserName = this.actUserName;
            clonedObj.actIpAddr = this.actIpAddr;
            clonedObj.source = this.source;
            return clonedObj;
        }

    }

    public static class StatusChangedEvent extends UserEvent implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.TerminalBlock.StatusChangedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public Status oldStatus;
        public Status newStatus;

        /**
         * Both Status objects are created up front, so clone can copy them without a null check.
         */
        public StatusChangedEvent() {
            oldStatus = new Status();
            newStatus = new Status();
        }

        public Object clone() {
            StatusChangedEvent clonedObj = new StatusChangedEvent();
            clonedObj.oldStatus = (Status) this.oldStatus.clone();
            clonedObj.newStatus = (Status) this.newStatus.clone();
            clonedObj.actUserName = this.actUserName;
            clonedObj.actIpAddr = this.actIpAddr;
            clonedObj.source = this.source;
            return clonedObj;
        }

    }


}
