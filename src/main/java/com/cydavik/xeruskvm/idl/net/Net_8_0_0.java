package com.cydavik.xeruskvm.idl.net;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

// Provides access to network setup and configuration.
public interface Net_8_0_0
{

    public final static TypeInfo typeInfo = new TypeInfo("net.Net:8.0.0", null);


    // Generic operation success.
    public final static int SUCCESS = 0;

    // ***********************
    // DNS setup error codes
    // ***********************
    // Error: Too many DNS servers
    public final static int ERR_DNS_TOO_MANY_SERVERS = 100;

    // Error: Invalid DNS server
    public final static int ERR_DNS_INVALID_SERVER = 101;

    // Error: Too many DNS search suffixes
    public final static int ERR_DNS_TOO_MANY_SEARCH_SUFFIXES = 102;

    // Error: Invalid DNS search suffix
    public final static int ERR_DNS_INVALID_SEARCH_SUFFIX = 103;

    // ******************************
    // Routing setup error codes
    // ******************************
    // Error: Invalid IPv4 default gateway
    public final static int ERR_ROUTING_IPV4_INVALID_DFLT_GATEWAY_ADDR = 200;

    // Error: Invalid IPv6 default gateway
    public final static int ERR_ROUTING_IPV6_INVALID_DFLT_GATEWAY_ADDR = 201;

    // Error: Invalid destination network address
    public final static int ERR_ROUTING_IPV4_INVALID_DEST_ADDR = 202;

    // Error: Invalid destination network address
    public final static int ERR_ROUTING_IPV6_INVALID_DEST_ADDR = 203;

    // Error: Invalid destination network prefix length
    public final static int ERR_ROUTING_IPV4_INVALID_DEST_PREFIX_LEN = 204;

    // Error: Invalid destination network prefix length
    public final static int ERR_ROUTING_IPV6_INVALID_DEST_PREFIX_LEN = 205;

    // Error: Invalid next hop address
    public final static int ERR_ROUTING_IPV4_INVALID_NEXTHOP_ADDR = 206;

    // Error: Invalid next hop address
    public final static int ERR_ROUTING_IPV6_INVALID_NEXTHOP_ADDR = 207;

    // Error: Invalid interface for static route
    public final static int ERR_ROUTING_IPV4_INVALID_INTERFACE = 208;

    // Error: Invalid interface for static route
    public final static int ERR_ROUTING_IPV6_INVALID_INTERFACE = 209;

    // Error: Invalid destination network address (not a network address)
    public final static int ERR_ROUTING_IPV4_DEST_IS_NO_NETWORK_ADDR = 210;

    // Error: Invalid destination network address (not a network address)
    public final static int ERR_ROUTING_IPV6_DEST_IS_NO_NETWORK_ADDR = 211;

    // Error: Duplicate destination network address
    public final static int ERR_ROUTING_IPV4_DEST_IS_DUPLICATE = 212;

    // Error: Duplicate destination network address
    public final static int ERR_ROUTING_IPV6_DEST_IS_DUPLICATE = 213;

    // Error: A static route should have a nexthop IP address or an interface.
    public final static int ERR_ROUTING_IPV4_NO_NEXTHOP_OR_INTERFACE = 214;

    // Error: A static route should have a nexthop IP address or an interface.
    public final static int ERR_ROUTING_IPV6_NO_NEXTHOP_OR_INTERFACE = 215;

    // Error: Only one static route criteria should be used (nexthop or interface
    // but not both)
    public final static int ERR_ROUTING_IPV4_NEXTHOP_AND_INTERFACE_SET = 216;

    // Error: Only one static route criteria should be used (nexthop or interface
    // but not both)
    public final static int ERR_ROUTING_IPV6_NEXTHOP_AND_INTERFACE_SET = 217;

    // ******************************
    // Port forwarding setup error codes
    // ******************************
    // Error: Invalid primary unit downstream interface
    public final static int ERR_PF_INVALID_PRIMARY_UNIT_DOWNSTREAM_INTERFACE = 300;

    // Error: No working primary unit upstream interface
    public final static int ERR_PF_NO_WORKING_PRIMARY_UNIT_UPSTREAM_INTERFACE = 301;

    // Error: Port forwarding is not supported on this platform.
    public final static int ERR_PF_NOT_SUPPORTED = 302;

    // ******************************
    // Interface Setup error codes
    // ******************************
    // Error: Invalid IPv4 configuration method
    public final static int ERR_IF_IPV4_INVALID_CONFIG_METHOD = 400;

    // Error: Invalid IPv6 configuration method
    public final static int ERR_IF_IPV6_INVALID_CONFIG_METHOD = 401;

    // Error: Invalid IPv4 address
    public final static int ERR_IF_IPV4_INVALID_STATIC_ADDR = 402;

    // Error: Invalid IPv6 address
    public final static int ERR_IF_IPV6_INVALID_STATIC_ADDR = 403;

    // Error: Invalid IPv4 prefix length
    public final static int ERR_IF_IPV4_INVALID_STATIC_PREFIX_LEN = 404;

    // Error: Invalid IPv6 prefix length
    public final static int ERR_IF_IPV6_INVALID_STATIC_PREFIX_LEN = 405;

    // Error: Invalid IPv4 DHCP preferred client hostname
    public final static int ERR_IF_IPV4_INVALID_DHCP_PREF_HOSTNAME = 406;

    // Error: Invalid IPv6 DHCP preferred client hostname
    public final static int ERR_IF_IPV6_INVALID_DHCP_PREF_HOSTNAME = 407;

    // Error: Invalid EAP authentification identity
    public final static int ERR_IF_EAP_INVALID_IDENTITY = 408;

    // Error: Invalid EAP authentification password
    public final static int ERR_IF_EAP_INVALID_PASSWORD = 409;

    // Error: Invalid EAP client certificate
    public final static int ERR_IF_EAP_INVALID_CLIENT_CERT = 410;

    // Error: Invalid EAP client private key or private key password
    public final static int ERR_IF_EAP_INVALID_CLIENT_PRIV_KEY_OR_PWD = 411;

    // Error: The EAP client certificate does not match with the client private key
    public final static int ERR_IF_EAP_CLIENT_CERT_PRIV_KEY_MISMATCH = 412;

    // Error: Invalid EAP CA certificate
    public final static int ERR_IF_EAP_INVALID_CA_CERT = 413;

    // Error: Failed to verify server provided EAP certificate against the given
    // CA certificate
    public final static int ERR_IF_EAP_CA_CERT_VERIFY_FAILED = 414;

    // Error: Invalid EAP authentification server(s).
    public final static int ERR_IF_EAP_INVALID_AUTH_SERVER_NAME = 415;

    // ***********************
    // Ethernet IF error codes
    // ***********************
    // Unsupported ethernet link mode.
    public final static int ERR_ETH_IF_UNSUPPORTED_LINKMODE = 500;

    // Invalid MTU
    public final static int ERR_ETH_IF_INVALID_MTU = 501;

    // ************************
    // Wireless IF error codes
    // ************************
    // Error: Invalid SSID
    public final static int ERR_WLAN_IF_INVALID_SSID = 600;

    // Error: Invalid BSSID
    public final static int ERR_WLAN_IF_INVALID_BSSID = 601;

    // Error: Invalid passphrase/preshared-key
    public final static int ERR_WLAN_IF_INVALID_PSK = 602;

    // Error: Invalid MTU
    public final static int ERR_WLAN_IF_INVALID_MTU = 603;

    // Error: Wireless not supported by this platform
    public final static int ERR_WLAN_IF_NOT_SUPPORTED = 604;

    // ******************************
    // Bridge IF error codes
    // ******************************
    // Error: Bridge not supported by this platform
    public final static int ERR_BRIDGE_IF_NOT_SUPPORTED = 700;


    public static class GetSettingsResult {
        // Type: Settings_6_0_0
        public Settings_6_0_0 _ret_;
    };

    // Get system network settings (configuration).
    public GetSettingsResult getSettings() throws Exception;

    // Get system network settings (configuration).
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

    // Get system network settings (configuration).
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl ctrl);


    public static class SetSettingsResult {
        // Type: int
        public int _ret_;
    };

    // Set system network settings.
    public SetSettingsResult setSettings(
        // The network settings to apply (may overwrite current settings) <br>
        // Type: Settings_6_0_0
        Settings_6_0_0 settings
    ) throws Exception;

    // Set system network settings.
    public AsyncRequest setSettings(
        // The network settings to apply (may overwrite current settings) <br>
        // Type: Settings_6_0_0
        Settings_6_0_0 settings,
        AsyncRpcResponse<SetSettingsResult> response
    );

    // Set system network settings.
    public AsyncRequest setSettings(
        // The network settings to apply (may overwrite current settings) <br>
        // Type: Settings_6_0_0
        Settings_6_0_0 settings,
        AsyncRpcResponse<SetSettingsResult> response,
        RpcCtrl ctrl
    );


    public static class GetInfoResult {
        // Type: Info_3_1_0
        public Info_3_1_0 _ret_;
    };

    // Get system network information.
    public GetInfoResult getInfo() throws Exception;

    // Get system network information.
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> response);

    // Get system network information.
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> response, RpcCtrl ctrl);


    public static class GetPortForwardingProtocolMappingsResult {
        // Type: vector<PortForwardingProtocolMapping>
        public List<PortForwardingProtocolMapping> _ret_;
    };

    // Get the device-specific port forwarding protocol mappings.
    public GetPortForwardingProtocolMappingsResult getPortForwardingProtocolMappings() throws Exception;

    // Get the device-specific port forwarding protocol mappings.
    public AsyncRequest getPortForwardingProtocolMappings(AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> response);

    // Get the device-specific port forwarding protocol mappings.
    public AsyncRequest getPortForwardingProtocolMappings(AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> response, RpcCtrl ctrl);


}
