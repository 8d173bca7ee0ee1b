package com.cydavik.xeruskvm.idl.devsettings;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

/**
 * devsettings.Smtp:2.0.0 interface
 */
public interface Smtp_2_0_0 {
    static final TypeInfo typeInfo = new TypeInfo("devsettings.Smtp:2.0.0", null);
    static final int ERR_INVALID_PARAMS = 1;

    /**
     * SMTP configuration data
     */
    class Configuration implements Cloneable {
        public String host = new String();
        public int port = 0;
        public boolean useTls = false;
        public boolean allowOffTimeRangeCerts = false;
    	public String caCertChain = new String();
        public String sender = new String();
        public boolean useAuth = false;
        public String username = new String();
        public String password = new String();
        public int retryCount = 0;
        public int retryInterval = 0;

    	public Object clone(){
    		Configuration n = new Configuration();
    		n.host = host;
    		n.port = port;
    		n.useTls = useTls;
    		n.allowOffTimeRangeCerts = allowOffTimeRangeCerts;
    		n.caCertChain = caCertChain;
    		n.sender = sender;
    		n.useAuth = useAuth;
    		n.username = username;
    		n.password = password;
			n.retryCount = retryCount;
			n.retryInterval = retryInterval;
    		return n;
    	}

    };

    /**
     * Retrieves the configuration
     *
     * @returns  SMTP configuration(return)
     */

    class GetConfigurationResult {
    	public Configuration _ret_;
    }

    GetConfigurationResult getConfiguration() throws Exception;

    /**
     * Asynchronously retrieves the configuration
     *
     * @returns  SMTP configuration(return)
     */
    AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> responseObject);

    /**
     * Asynchronously retrieves the configuration
     *
     * @param rpcCtrl  Asynchronous call control
     * @returns  SMTP configuration(return)
     */
    AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * Configures SMTP
     *
     * @param cfg            SMTP configuration
     * @returns Operation status code(return)
     */

    class SetConfigurationResult {
    	public int _ret_;
    }

    SetConfigurationResult setConfiguration(Configuration cfg) throws Exception;

    /**
     * Asynchronously configures SMTP
     *
     * @param cfg            SMTP configuration
     * @returns Operation status code(return)
     */
    AsyncRequest setConfiguration(Configuration cfg, AsyncRpcResponse<SetConfigurationResult> responseObject);

    /**
     * Asynchronously configures SMTP
     *
     * @param cfg            SMTP configuration
     * @param rpcCtrl  Asynchronous call control
     * @returns Operation status code(return)
     */
    AsyncRequest setConfiguration(Configuration cfg, AsyncRpcResponse<SetConfigurationResult> responseObject, RpcCtrl rpcCtrl);

    /**
     * SMTP test result data
     */
    class TestResult implements Cloneable {
        public int status = 0;
        public String message = new String();

    	public Object clone(){
    		TestResult n = new TestResult();
    		n.status = status;
    		n.message = message;
    		return n;
    	}

    };

    /**
     * Tests SMTP configuration
     *
     * @param cfg            SMTP configuration
     * @param recipients     List of recipients
     * @returns            Test result(return)
     */

    class TestConfigurationResult {
    	public TestResult _ret_;
    }

    TestConfigurationResult testConfiguration(Configuration cfg, List<String> recipients) throws Exception;

    /**
     * Asynchronously tests SMTP configuration
     *
     * @param cfg            SMTP configuration
     * @param recipients     List of recipients
     * @returns            Test result(return)
     */
    AsyncRequest testConfiguration(Configuration cfg, List<String> recipients, AsyncRpcResponse<TestConfigurationResult> responseObject);

    /**
     * Asynchronously tests SMTP configuration
     *
     * @param cfg            SMTP configuration
     * @param recipients     List of recipients
     * @param rpcCtrl  Asynchronous call control
     * @returns            Test result(return)
     */
    AsyncRequest testConfiguration(Configuration cfg, List<String> recipients, AsyncRpcResponse<TestConfigurationResult> responseObject, RpcCtrl rpcCtrl);

}
