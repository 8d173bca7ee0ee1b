package com.cydavik.xeruskvm.idl.datetime;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * datetime.DateTime:3.0.3 interface
 */
public interface DateTime_3_0_3 {
    static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime:3.0.3", null);

    /**
     * Zone info data structure
     */
    class ZoneInfo implements Cloneable {
        public int id = 0;
        public String name = new String();
        public boolean hasDSTInfo = false;

        public Object clone(){
            ZoneInfo n = new ZoneInfo();
    		n.id = id;
    		n.name = name;
    		n.hasDSTInfo = hasDSTInfo;
    		return n;
    	}

    }
        
    /**
     * Retrieves list of available time zones
     *
     * @param useCache       Whether to use cached data
     * @returns list of available time zones(return)
     */

    class GetZoneInfosResult {
        public List<ZoneInfo> zoneInfos;
    }
    GetZoneInfosResult getZoneInfos(boolean useCache) throws Exception;
    
    AsyncRequest getZoneInfos(boolean useCache, AsyncRpcResponse<GetZoneInfosResult> responseObject);
    
    AsyncRequest getZoneInfos(boolean useCache, AsyncRpcResponse<GetZoneInfosResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Test connection to NTP server
     *
     * @param host       Hostname or IP address
     * @returns Status of connection(return)
     */

    class CheckNtpServerResult {
        public boolean _ret_;
    }
    CheckNtpServerResult checkNtpServer(String host) throws Exception;
    
    AsyncRequest checkNtpServer(String host, AsyncRpcResponse<CheckNtpServerResult> responseObject);
    
    AsyncRequest checkNtpServer(String host, AsyncRpcResponse<CheckNtpServerResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Returns list of active hosts that are sync'ed with
     *
     * @returns  List of active hosts(return)
     */

    class GetActiveNtpServersResult {
        public List<String> _ret_;
    }
    GetActiveNtpServersResult getActiveNtpServers() throws Exception;
    
    AsyncRequest getActiveNtpServers(AsyncRpcResponse<GetActiveNtpServersResult> responseObject);
    
    AsyncRequest getActiveNtpServers(AsyncRpcResponse<GetActiveNtpServersResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Possible protocols for time and date assignment
     */
    public static enum Protocol {
        STATIC,
        NTP;
    }
        
    /**
     * NTP configuration data structure
     */
    class NtpCfg implements Cloneable {
        public String server1 = new String();
        public String server2 = new String();

        public Object clone(){
            NtpCfg n = new NtpCfg();
    		n.server1 = server1;
    		n.server2 = server2;
    		return n;
    	}

    }

    /**
     * Zone config data structure
     */
    class ZoneCfg implements Cloneable {
        public int id = 0;
        public String name = new String();
        public boolean enableAutoDST = false;

        public Object clone(){
            ZoneCfg n = new ZoneCfg();
    		n.id = id;
    		n.name = name;
    		n.enableAutoDST = enableAutoDST;
    		return n;
    	}

    }

    /**
     * Overall config data structure
     */
    class Cfg implements Cloneable {
        public ZoneCfg zoneCfg = new ZoneCfg();
        public Protocol protocol = Protocol.values()[0];
        public Date deviceTime = new Date();
        public NtpCfg ntpCfg = new NtpCfg();

        public Object clone(){
            Cfg n = new Cfg();
    		n.zoneCfg = (ZoneCfg)zoneCfg.clone();
    		n.protocol = protocol;
    		n.deviceTime = deviceTime;
    		n.ntpCfg = (NtpCfg)ntpCfg.clone();
    		return n;
    	}

    };

    /**
     * Returns configuration data
     *
     * @returns  Config data structure(return)
     */

    class GetCfgResult {
        public Cfg cfg;
    }
    GetCfgResult getCfg() throws Exception;
    
    AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> responseObject);
    
    AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Configure timezone and other properties
     *
     * @returns            Operation status code(return)
     */

    class SetCfgResult {
        public int _ret_;
    }
    SetCfgResult setCfg(Cfg cfg) throws Exception;
    
    AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> responseObject);
    
    AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Returns current time zone, time and data
     *
     * @param useCache       Whether to use cached data
     * @returns Timezone(return)
     * @returns Daylight savings enabled(return)
     * @returns UTC offcet(return)
     * @returns Current date and time(return)
     */

    class GetTimeResult {
        public ZoneInfo zone;
        public boolean dstEnabled;
        public int utcOffset;
        public Date currentTime;
    }
    GetTimeResult getTime(boolean useCache) throws Exception;
    
    AsyncRequest getTime(boolean useCache, AsyncRpcResponse<GetTimeResult> responseObject);
    
    AsyncRequest getTime(boolean useCache, AsyncRpcResponse<GetTimeResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Clock changed event
     */
    class ClockChangedEvent extends Event implements Cloneable {

    	public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime_3_0_3.ClockChangedEvent:1.0.0",Event.typeInfo);
        public Date oldTime = new Date();
        public Date newTime = new Date();
    	protected TypeInfo getClassTypeInfo() {
    		return typeInfo;
    	}

        public Object clone(){
            ClockChangedEvent n = new ClockChangedEvent();
    		n.oldTime = oldTime;
    		n.newTime = newTime;
            n.source = source;

    		return n;
    	}

    }

    /**
     * Configuration changed event
     */
    class ConfigurationChangedEvent extends Event implements Cloneable {

    	public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime_3_0_3.ConfigurationChangedEvent:1.0.0",Event.typeInfo);
    	
    	protected TypeInfo getClassTypeInfo() {
    		return typeInfo;
    	}

        public Object clone(){
            ConfigurationChangedEvent n = new ConfigurationChangedEvent();
    		n.source = source;

    		return n;
    	}

    }

}
