package com.cydavik.xeruskvm.idl.devsettings;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
 * devsettings.Zeroconf:2.0.0 interface
 */
public interface Zeroconf_2_0_0 {
    static final TypeInfo typeInfo = new TypeInfo("devsettings.Zeroconf:2.0.0", null);

    /**
     * Zeroconf settings data
     */
    class Settings implements Cloneable {
        public boolean mdnsEnabled = false;
        public boolean llmnrEnabled = false;

    	public Object clone(){
    		Settings n = new Settings();
    		n.mdnsEnabled = mdnsEnabled;
    		n.llmnrEnabled = llmnrEnabled;
    		return n;
    	}

    };

    /**
     * Gets Zeroconf settings
     *
     * @returns  settings(return)
     */

    class GetSettingsResult {
    	public Settings _ret_;
    }

    GetSettingsResult getSettings() throws Exception;

    /**
     * Asynchronously gets Zeroconf settings
     *
     * @returns  settings(return)
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> responseObject);

    /**
     * Asynchronously gets Zeroconf settings
     *
     * @param rpcCtrl  Asynchronous call control
     * @returns  settings(return)
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Sets Zeroconf settings
     *
     * @param settings       Zeroconf settings
     */

    Void setSettings(Settings settings) throws Exception;

    /**
     * Asynchronously sets Zeroconf settings
     *
     * @param settings       Zeroconf settings
     */
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> responseObject);

    /**
     * Asynchronously sets Zeroconf settings
     *
     * @param settings       Zeroconf settings
     * @param rpcCtrl  Asynchronous call control
     */
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> responseObject, RpcCtrl rpcCtrl);

    /**
     * Settings changed event
     */
    class SettingsChangedEvent extends Event implements Cloneable {

    	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Zeroconf_2_0_0.SettingsChangedEvent:1.0.0",Event.typeInfo);
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    	protected TypeInfo getClassTypeInfo() {
    		return typeInfo;
    	}

        public Object clone(){
            SettingsChangedEvent n = new SettingsChangedEvent();
    		n.oldSettings = (Settings)oldSettings.clone();
    		n.newSettings = (Settings)newSettings.clone();
            n.source = source;

    		return n;
    	}

    }

}
