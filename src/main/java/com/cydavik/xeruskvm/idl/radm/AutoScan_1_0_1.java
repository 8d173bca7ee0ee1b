/*
 * Declares the client side of the radm.AutoScan 1.0.1 RPC interface: a Settings value is read with
 * getSettings and written with setSettings, and the NFS state is read with getNfsStatus. Two
 * events report changes to either. Each operation has a blocking form that returns a small holder
 * whose _ret_ field carries the value, and it may throw. Each also has two asynchronous overloads
 * that hand the same holder to an AsyncRpcResponse callback and return an AsyncRequest; one of
 * them also takes an RpcCtrl.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface AutoScan_1_0_1 {
    /**
     * Interface fields are implicitly public static final. The null parent makes this the root of
     * its TypeInfo chain, while the nested events pass their superclass's typeInfo instead.
     */
    TypeInfo typeInfo = new TypeInfo("radm.AutoScan:1.0.1", null);
    enum NfsStatus {
        INACTIVE,
        RESOLVING,
        MOUNTING,
        MOUNTED,
        SUSPENDED,
        FAILED
    }
    /**
     * Mutable value sent to setSettings and returned inside GetSettingsResult. The constructor
     * leaves no field null, so a fresh instance is all false, zero and non-null strings.
     */
    class Settings implements Cloneable {
        public Settings() {
            this.enabled = false;
            this.scale = 0;
            this.interval = 0;
            this.nfsServerHost = new String();
            this.nfsDirectory = new String();
            this.maxStoredFiles = 0;
        }
        public boolean enabled;
        public int scale;
        public int interval;
        public String nfsServerHost;
        public String nfsDirectory;
        public int maxStoredFiles;
        @Override
        public Object clone() {
            Settings clonedObj = new Settings();
            clonedObj.enabled = this.enabled;
            clonedObj.scale = this.scale;
            clonedObj.interval = this.interval;
            clonedObj.nfsServerHost = this.nfsServerHost;
            clonedObj.nfsDirectory = this.nfsDirectory;
            clonedObj.maxStoredFiles = this.maxStoredFiles;
            return clonedObj;
        }

    }
    class GetSettingsResult {
        public Settings _ret_;
    }
    class SettingsChangedEvent extends UserEvent implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.AutoScan_1_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Both start as default Settings rather than null, so clone can call clone on them without
         * a check. A null here would make clone throw NullPointerException.
         */
        public Settings oldSettings = new AutoScan_1_0_1.Settings();
        public Settings newSettings = new AutoScan_1_0_1.Settings();
        @Override
        public Object clone() {
            AutoScan_1_0_1.SettingsChangedEvent clonedObj = new AutoScan_1_0_1.SettingsChangedEvent();
            // Deep-copies both Settings through Settings.clone, so editing the clone's settings
            // never changes this event.
            clonedObj.oldSettings = (AutoScan_1_0_1.Settings) this.oldSettings.clone();
            clonedObj.newSettings = (AutoScan_1_0_1.Settings) this.newSettings.clone();
            clonedObj.actUserName = this.actUserName;
            clonedObj.actIpAddr = this.actIpAddr;
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    /**
     * Plain int codes, implicitly static and final, of the same type as SetSettingsResult._ret_.
     */
    int ERR_INVALID_ARGUMENT = 1;

    int ERR_TIER_MODE_CONFLICT = 2;

    class SetSettingsResult {
        public int _ret_;
    }

    class GetNfsStatusResult {
        public AutoScan_1_0_1.NfsStatus _ret_;
    }

    class NfsStatusChangedEvent extends Event implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.AutoScan_1_0_1.NfsStatusChangedEvent:1.0.0", Event.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * values()[0] picks the first declared constant, INACTIVE, as the default, so reordering
         * NfsStatus would silently change it.
         */
        public AutoScan_1_0_1.NfsStatus newStatus = AutoScan_1_0_1.NfsStatus.values()[0];
        public String nfsServer = new String();
        public String failureMessage = new String();
        @Override
        public Object clone() {
            AutoScan_1_0_1.NfsStatusChangedEvent clonedObj = new AutoScan_1_0_1.NfsStatusChangedEvent();
            clonedObj.newStatus = this.newStatus;
            clonedObj.nfsServer = this.nfsServer;
            clonedObj.failureMessage = this.failureMessage;
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    /**
     * Blocking form. The overloads below return an AsyncRequest at once and deliver the
     * GetSettingsResult to cb instead.
     */
    public AutoScan_1_0_1.GetSettingsResult getSettings() throws Exception;

    public AsyncRequest getSettings(AsyncRpcResponse<AutoScan_1_0_1.GetSettingsResult> cb);
    public AsyncRequest getSettings(AsyncRpcResponse<AutoScan_1_0_1.GetSettingsResult> cb, RpcCtrl rpcCtrl);
    public AutoScan_1_0_1.SetSettingsResult setSettings(AutoScan_1_0_1.Settings autoScanSettings) throws Exception;

    public AsyncRequest setSettings(AutoScan_1_0_1.Settings autoScanSettings, AsyncRpcResponse<AutoScan_1_0_1.SetSettingsResult> cb);
    public AsyncRequest setSettings(AutoScan_1_0_1.Settings autoScanSettings, AsyncRpcResponse<AutoScan_1_0_1.SetSettingsResult> cb, RpcCtrl rpcCtrl);
    public AutoScan_1_0_1.GetNfsStatusResult getNfsStatus() throws Exception;

    public AsyncRequest getNfsStatus(AsyncRpcResponse<AutoScan_1_0_1.GetNfsStatusResult> cb);
    public AsyncRequest getNfsStatus(AsyncRpcResponse<AutoScan_1_0_1.GetNfsStatusResult> cb, RpcCtrl rpcCtrl);
}
