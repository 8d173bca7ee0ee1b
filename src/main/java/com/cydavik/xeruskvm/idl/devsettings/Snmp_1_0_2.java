package com.cydavik.xeruskvm.idl.devsettings;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
 * devsettings.Snmp:1.0.2 interface
 */
public interface Snmp_1_0_2 {
    static final TypeInfo typeInfo = new TypeInfo("devsettings.Snmp:1.0.2", null);
    static final int ERR_INVALID_PARAMS = 1;

    /**
     * SNMP configuration data
     */
    class Configuration implements Cloneable {
        public boolean v2enable = false;
        public boolean v3enable = false;
        public String readComm = new String();
        public String writeComm = new String();
        public String sysContact = new String();
        public String sysName = new String();
        public String sysLocation = new String();

    	public Object clone(){
    		Configuration n = new Configuration();
    		n.v2enable = v2enable;
    		n.v3enable = v3enable;
    		n.readComm = readComm;
    		n.writeComm = writeComm;
    		n.sysContact = sysContact;
    		n.sysName = sysName;
    		n.sysLocation = sysLocation;
    		return n;
    	}

    }
      
    /**
     * Retrieves the configuration
     *
     * @returns            SNMP configuration(return)
     */

    class GetConfigurationResult {
    	public Configuration _ret_;
    }

    GetConfigurationResult getConfiguration() throws Exception;

    /**
     * Asynchronously retrieves the configuration
     *
     * @returns            SNMP configuration(return)
     */
    AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> responseObject);

    /**
     * Asynchronously retrieves the configuration
     *
     * @param rpcCtrl  Asynchronous call control
     * @returns            SNMP configuration(return)
     */
    AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Configures SNMP
     *
     * @param cfg            SNMP configuration
     * @returns Operation status code(return)
     */

    class SetConfigurationResult {
    	public int _ret_;
    }

    SetConfigurationResult setConfiguration(Configuration cfg) throws Exception;

    /**
     * Asynchronously configures SNMP
     *
     * @param cfg            SNMP configuration
     * @returns Operation status code(return)
     */
    AsyncRequest setConfiguration(Configuration cfg, AsyncRpcResponse<SetConfigurationResult> responseObject);

    /**
     * Asynchronously configures SNMP
     *
     * @param cfg            SNMP configuration
     * @param rpcCtrl  Asynchronous call control
     * @returns Operation status code(return)
     */
    AsyncRequest setConfiguration(Configuration cfg, AsyncRpcResponse<SetConfigurationResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Retrieves the device's engine id
     *
     * @returns  Engine id(return)
     */

    class GetV3EngineIdResult {
    	public String _ret_;
    }

    GetV3EngineIdResult getV3EngineId() throws Exception;

    /**
     * Asynchronously retrieves the device's engine id
     *
     * @returns  Engine id(return)
     */
    AsyncRequest getV3EngineId(AsyncRpcResponse<GetV3EngineIdResult> responseObject);

    /**
     * Asynchronously retrieves the device's engine id
     *
     * @param rpcCtrl  Asynchronous call control
     * @returns  Engine id(return)
     */
    AsyncRequest getV3EngineId(AsyncRpcResponse<GetV3EngineIdResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Configuration changed event
     */
    class ConfigurationChangedEvent extends Event implements Cloneable {

    	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Snmp_1_0_2.ConfigurationChangedEvent:1.0.0",Event.typeInfo);
        public String userName = new String();
        public String ipAddr = new String();
        public Configuration oldConfig = new Configuration();
        public Configuration newConfig = new Configuration();
    	protected TypeInfo getClassTypeInfo() {
    		return typeInfo;
    	}

        public Object clone(){
            ConfigurationChangedEvent n = new ConfigurationChangedEvent();
    		n.userName = userName;
    		n.ipAddr = ipAddr;
    		n.oldConfig = (Configuration)oldConfig.clone();
    		n.newConfig = (Configuration)newConfig.clone();
            n.source = source;

    		return n;
    	}

    }

}
