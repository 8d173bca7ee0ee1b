/*
 * Declares the remote interface for a serial access port, built on AccessPort. The enumerations
 * and the cloneable Settings and ExitCommandItem structures describe how the port is configured,
 * and two event classes carry old and new values when settings or the detected interface type
 * change. Each operation comes in three forms: a blocking call that returns a result holder or
 * throws, an asynchronous call that takes an AsyncRpcResponse and returns an AsyncRequest, and the
 * same asynchronous call with an added RpcCtrl. The result holders only wrap the returned value in
 * their _ret_ field.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;

import java.util.ArrayList;
import java.util.List;

public interface SerialAccessPort extends AccessPort {

    /**
     * The parent is AccessPort.typeInfo, so this type information mirrors the Java extends
     * relationship.
     */
    static final TypeInfo typeInfo = new TypeInfo("radm.SerialAccessPort:1.0.0", AccessPort.typeInfo);

    // Enumerations
    public enum Emulation {
        /**
         * Settings picks its default with Emulation.values()[0], so the first constant, VT100, is
         * the default, and reordering these constants changes it.
         */
        VT100,
        VT220,
        VT320,
        ANSI
    };

    public enum Encoding {
        /**
         * DEFAULT is listed first, so it is the encoding a new Settings object starts with.
         */
        DEFAULT,
        US_ASCII,
        ISO_8859_1,
        ISO_8859_15,
        UTF_8,
        SHIFT_JIS,
        EUC_JP,
        EUC_CN,
        EUC_KR,
        EIGHTBIT_ASCII
    };

    public enum DeviceInterfaceType {
        /**
         * DEV_IFTYPE_AUTO is first, so it is the default for Settings.devIfType and for both
         * fields of DetectedInterfaceTypeChangedEvent.
         */
        DEV_IFTYPE_AUTO,
        DEV_IFTYPE_DTE,
        DEV_IFTYPE_DCE
    };

    public enum Parity {
        /**
         * PARITY_NONE is first, so a new Settings object starts with no parity.
         */
        PARITY_NONE,
        PARITY_ODD,
        PARITY_EVEN
    };

    public enum FlowControl {
        /**
         * FLOW_CTRL_NONE is first, so a new Settings object starts without flow control.
         */
        FLOW_CTRL_NONE,
        FLOW_CTRL_HARDWARE,
        FLOW_CTRL_SOFTWARE
    };

    public enum EscapeKeyModifier {
        /**
         * NO_MODIFIER is first, so it is the escape modifier a new Settings object starts with.
         */
        NO_MODIFIER,
        CONTROL
    };

    // Structures
    public static class ExitCommandItem implements Cloneable {
        public String command = new String();
        public int delay = 0;

        /**
         * Strings are immutable, so copying both fields gives a fully independent item.
         */
        public Object clone() {
            ExitCommandItem clonedObj = new ExitCommandItem();
            clonedObj.command = this.command;
            clonedObj.delay = this.delay;
            return clonedObj;
        }
    };

    public static class Settings implements Cloneable {
        public String name = new String();
        /**
         * Each enum field starts at its first constant, and each numeric field starts at zero;
         * nothing here checks ranges such as baud rate or stop bits.
         */
        public Emulation emulation = Emulation.values()[0];
        public Encoding encoding = Encoding.values()[0];
        public DeviceInterfaceType devIfType = SerialAccessPort.DeviceInterfaceType.values()[0];
        public int baudRate = 0;
        public Parity parity = Parity.values()[0];
        public FlowControl flowCtrl = FlowControl.values()[0];
        public int stopBits = 0;
        public int txCharDelayMs = 0;
        public int txLineDelayMs = 0;
        public int breakDurationMs = 0;
        public boolean multiWriteMode = false;
        public boolean alwaysActive = false;
        public String escChar = new String();
        public EscapeKeyModifier escKeyModifier = EscapeKeyModifier.values()[0];
        /**
         * exitCommand starts as an empty list rather than null, so callers can add items at once.
         */
        public List<ExitCommandItem> exitCommand = new ArrayList<ExitCommandItem>();
        public int sshDpaPort = 0;

        public Object clone() {
            Settings clonedObj = new Settings();
            clonedObj.name = this.name;
            clonedObj.emulation = this.emulation;
            clonedObj.encoding = this.encoding;
            clonedObj.devIfType = this.devIfType;
            clonedObj.baudRate = this.baudRate;
            clonedObj.parity = this.parity;
            clonedObj.flowCtrl = this.flowCtrl;
            clonedObj.stopBits = this.stopBits;
            clonedObj.txCharDelayMs = this.txCharDelayMs;
            clonedObj.txLineDelayMs = this.txLineDelayMs;
            clonedObj.breakDurationMs = this.breakDurationMs;
            clonedObj.multiWriteMode = this.multiWriteMode;
            clonedObj.alwaysActive = this.alwaysActive;
            clonedObj.escChar = this.escChar;
            clonedObj.escKeyModifier = this.escKeyModifier;
            // Only the list is copied: adding or removing entries on the clone leaves the original
            // alone, but the ExitCommandItem objects are shared, so editing an item's fields
            // changes both.
            clonedObj.exitCommand = new ArrayList<ExitCommandItem>(this.exitCommand);
            clonedObj.sshDpaPort = this.sshDpaPort;
            return clonedObj;
        }
    };

    // Interface Methods
    public GetParentResult getParent() throws Exception;
    /**
     * The asynchronous overloads use the same GetParentResult holder as the blocking form, with
     * the value in its _ret_ field.
     */
    public com.cydavik.xeruskvm.util.AsyncRequest getParent(AsyncRpcResponse<GetParentResult> response);
    public com.cydavik.xeruskvm.util.AsyncRequest getParent(AsyncRpcResponse<GetParentResult> response, RpcCtrl rpcCtrl);

    public GetSettingsResult getSettings() throws Exception;
    public com.cydavik.xeruskvm.util.AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);
    public com.cydavik.xeruskvm.util.AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl);

    /**
     * The outcome is reported as a plain int in SetSettingsResult._ret_.
     */
    public SetSettingsResult setSettings(Settings p1SettingsObj) throws Exception;
    public com.cydavik.xeruskvm.util.AsyncRequest setSettings(Settings p1SettingsObj, AsyncRpcResponse<SetSettingsResult> response);
    public com.cydavik.xeruskvm.util.AsyncRequest setSettings(Settings p1SettingsObj, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl rpcCtrl);

    public GetDetectedInterfaceTypeResult getDetectedInterfaceType() throws Exception;
    public com.cydavik.xeruskvm.util.AsyncRequest getDetectedInterfaceType(AsyncRpcResponse<GetDetectedInterfaceTypeResult> response);
    public com.cydavik.xeruskvm.util.AsyncRequest getDetectedInterfaceType(AsyncRpcResponse<GetDetectedInterfaceTypeResult> response, RpcCtrl rpcCtrl);

    // Interface Event Classes
    public static class SettingsChangedEvent extends UserEvent implements Cloneable {
        /**
         * The parent is UserEvent.typeInfo, matching the superclass, so this event carries the
         * acting user's name and IP address.
         */
        public static final TypeInfo typeInfo = new TypeInfo("radm.SerialAccessPort.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returns the static typeInfo, so each instance reports its own event type rather than the
         * base type.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();

        public Object clone() {
            SettingsChangedEvent clonedObj = new SettingsChangedEvent();
            // Both Settings objects are cloned, so the copy's settings are separate objects,
            // although their exit command items are still shared through Settings.clone.
            clonedObj.oldSettings = (Settings) this.oldSettings.clone();
            clonedObj.newSettings = (Settings) this.newSettings.clone();
            // actUserName and actIpAddr come from UserEvent, and source comes from its base class,
            // so clone must copy them by hand.
            clonedObj.actUserName = this.actUserName;
            clonedObj.actIpAddr = this.actIpAddr;
            clonedObj.source = this.source;
            return clonedObj;
        }
    };

    /**
     * This event extends Event, not UserEvent, so it has no acting user and its clone copies only
     * source besides the two interface types.
     */
    public static class DetectedInterfaceTypeChangedEvent extends Event implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.SerialAccessPort.DetectedInterfaceTypeChangedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public DeviceInterfaceType oldIfType = SerialAccessPort.DeviceInterfaceType.values()[0];
        public DeviceInterfaceType newIfType = SerialAccessPort.DeviceInterfaceType.values()[0];

        public Object clone() {
            DetectedInterfaceTypeChangedEvent clonedObj = new DetectedInterfaceTypeChangedEvent();
            clonedObj.oldIfType = this.oldIfType;
            clonedObj.newIfType = this.newIfType;
            clonedObj.source = this.source;
            return clonedObj;
        }
    };

    // Return Structure Classes
    class GetParentResult {
        /**
         * Each holder's _ret_ field is null, or 0 for the int, until it is filled in.
         */
        public Device _ret_;
    }

    class GetSettingsResult {
        public Settings _ret_;
    }

    class SetSettingsResult {
        public int _ret_;
    }

    class GetDetectedInterfaceTypeResult {
        public DeviceInterfaceType _ret_;
    }

}
