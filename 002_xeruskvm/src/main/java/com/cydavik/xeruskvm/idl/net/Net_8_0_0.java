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
    public final static int SUCCESS = (int)(0);

    // ***********************
    // DNS setup error codes
    // ***********************
    // Error: Too many DNS servers
    public final static int ERR_DNS_TOO_MANY_SERVERS = (int)(100);

    // Error: Invalid DNS server
    public final static int ERR_DNS_INVALID_SERVER = (int)(101);

    // Error: Too many DNS search suffixes
    public final static int ERR_DNS_TOO_MANY_SEARCH_SUFFIXES = (int)(102);

    // Error: Invalid DNS search suffix
    public final static int ERR_DNS_INVALID_SEARCH_SUFFIX = (int)(103);

    // ******************************
    // Routing setup error codes
    // ******************************
    // Error: Invalid IPv4 default gateway
    public final static int ERR_ROUTING_IPV4_INVALID_DFLT_GATEWAY_ADDR = (int)(200);

    // Error: Invalid IPv6 default gateway
    public final static int ERR_ROUTING_IPV6_INVALID_DFLT_GATEWAY_ADDR = (int)(201);

    // Error: Invalid destination network address
    public final static int ERR_ROUTING_IPV4_INVALID_DEST_ADDR = (int)(202);

    // Error: Invalid destination network address
    public final static int ERR_ROUTING_IPV6_INVALID_DEST_ADDR = (int)(203);

    // Error: Invalid destination network prefix length
    public final static int ERR_ROUTING_IPV4_INVALID_DEST_PREFIX_LEN = (int)(204);

    // Error: Invalid destination network prefix length
    public final static int ERR_ROUTING_IPV6_INVALID_DEST_PREFIX_LEN = (int)(205);

    // Error: Invalid next hop address
    public final static int ERR_ROUTING_IPV4_INVALID_NEXTHOP_ADDR = (int)(206);

    // Error: Invalid next hop address
    public final static int ERR_ROUTING_IPV6_INVALID_NEXTHOP_ADDR = (int)(207);

    // Error: Invalid interface for static route
    public final static int ERR_ROUTING_IPV4_INVALID_INTERFACE = (int)(208);

    // Error: Invalid interface for static route
    public final static int ERR_ROUTING_IPV6_INVALID_INTERFACE = (int)(209);

    // Error: Invalid destination network address (not a network address)
    public final static int ERR_ROUTING_IPV4_DEST_IS_NO_NETWORK_ADDR = (int)(210);

    // Error: Invalid destination network address (not a network address)
    public final static int ERR_ROUTING_IPV6_DEST_IS_NO_NETWORK_ADDR = (int)(211);

    // Error: Duplicate destination network address
    public final static int ERR_ROUTING_IPV4_DEST_IS_DUPLICATE = (int)(212);

    // Error: Duplicate destination network address
    public final static int ERR_ROUTING_IPV6_DEST_IS_DUPLICATE = (int)(213);

    // Error: A static route should have a nexthop IP address or an interface.
    public final static int ERR_ROUTING_IPV4_NO_NEXTHOP_OR_INTERFACE = (int)(214);

    // Error: A static route should have a nexthop IP address or an interface.
    public final static int ERR_ROUTING_IPV6_NO_NEXTHOP_OR_INTERFACE = (int)(215);

    // Error: Only one static route criteria should be used (nexthop or interface
    // but not both)
    public final static int ERR_ROUTING_IPV4_NEXTHOP_AND_INTERFACE_SET = (int)(216);

    // Error: Only one static route criteria should be used (nexthop or interface
    // but not both)
    public final static int ERR_ROUTING_IPV6_NEXTHOP_AND_INTERFACE_SET = (int)(217);

    // ******************************
    // Port forwarding setup error codes
    // ******************************
    // Error: Invalid primary unit downstream interface
    public final static int ERR_PF_INVALID_PRIMARY_UNIT_DOWNSTREAM_INTERFACE = (int)(300);

    // Error: No working primary unit upstream interface
    public final static int ERR_PF_NO_WORKING_PRIMARY_UNIT_UPSTREAM_INTERFACE = (int)(301);

    // Error: Port forwarding is not supported on this platform.
    public final static int ERR_PF_NOT_SUPPORTED = (int)(302);

    // ******************************
    // Interface Setup error codes
    // ******************************
    // Error: Invalid IPv4 configuration method
    public final static int ERR_IF_IPV4_INVALID_CONFIG_METHOD = (int)(400);

    // Error: Invalid IPv6 configuration method
    public final static int ERR_IF_IPV6_INVALID_CONFIG_METHOD = (int)(401);

    // Error: Invalid IPv4 address
    public final static int ERR_IF_IPV4_INVALID_STATIC_ADDR = (int)(402);

    // Error: Invalid IPv6 address
    public final static int ERR_IF_IPV6_INVALID_STATIC_ADDR = (int)(403);

    // Error: Invalid IPv4 prefix length
    public final static int ERR_IF_IPV4_INVALID_STATIC_PREFIX_LEN = (int)(404);

    // Error: Invalid IPv6 prefix length
    public final static int ERR_IF_IPV6_INVALID_STATIC_PREFIX_LEN = (int)(405);

    // Error: Invalid IPv4 DHCP preferred client hostname
    public final static int ERR_IF_IPV4_INVALID_DHCP_PREF_HOSTNAME = (int)(406);

    // Error: Invalid IPv6 DHCP preferred client hostname
    public final static int ERR_IF_IPV6_INVALID_DHCP_PREF_HOSTNAME = (int)(407);

    // Error: Invalid EAP authentification identity
    public final static int ERR_IF_EAP_INVALID_IDENTITY = (int)(408);

    // Error: Invalid EAP authentification password
    public final static int ERR_IF_EAP_INVALID_PASSWORD = (int)(409);

    // Error: Invalid EAP client certificate
    public final static int ERR_IF_EAP_INVALID_CLIENT_CERT = (int)(410);

    // Error: Invalid EAP client private key or private key password
    public final static int ERR_IF_EAP_INVALID_CLIENT_PRIV_KEY_OR_PWD = (int)(411);

    // Error: The EAP client certificate does not match with the client private key
    public final static int ERR_IF_EAP_CLIENT_CERT_PRIV_KEY_MISMATCH = (int)(412);

    // Error: Invalid EAP CA certificate
    public final static int ERR_IF_EAP_INVALID_CA_CERT = (int)(413);

    // Error: Failed to verify server provided EAP certificate against the given
    // CA certificate
    public final static int ERR_IF_EAP_CA_CERT_VERIFY_FAILED = (int)(414);

    // Error: Invalid EAP authentification server(s).
    public final static int ERR_IF_EAP_INVALID_AUTH_SERVER_NAME = (int)(415);

    // ***********************
    // Ethernet IF error codes
    // ***********************
    // Unsupported ethernet link mode.
    public final static int ERR_ETH_IF_UNSUPPORTED_LINKMODE = (int)(500);

    // Invalid MTU
    public final static int ERR_ETH_IF_INVALID_MTU = (int)(501);

    // ************************
    // Wireless IF error codes
    // ************************
    // Error: Invalid SSID
    public final static int ERR_WLAN_IF_INVALID_SSID = (int)(600);

    // Error: Invalid BSSID
    public final static int ERR_WLAN_IF_INVALID_BSSID = (int)(601);

    // Error: Invalid passphrase/preshared-key
    public final static int ERR_WLAN_IF_INVALID_PSK = (int)(602);

    // Error: Invalid MTU
    public final static int ERR_WLAN_IF_INVALID_MTU = (int)(603);

    // Error: Wireless not supported by this platform
    public final static int ERR_WLAN_IF_NOT_SUPPORTED = (int)(604);

    // ******************************
    // Bridge IF error codes
    // ******************************
    // Error: Bridge not supported by this platform
    public final static int ERR_BRIDGE_IF_NOT_SUPPORTED = (int)(700);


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
