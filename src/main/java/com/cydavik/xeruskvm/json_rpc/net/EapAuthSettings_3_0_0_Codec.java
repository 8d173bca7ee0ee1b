/*
 * Maps EAP authentication settings between an object and a flat JSON object with fourteen keys.
 * These are the identity and password, a client certificate chain with its private key and key
 * password, the outer and inner method choices, a CA chain, several certificate-check flags and
 * the server name. Strings and flags are copied unchanged. The two method enums travel as ordinal
 * numbers, so the wire form depends on the enum constants keeping their order.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.EapAuthSettings_3_0_0;
import com.cydavik.xeruskvm.idl.net.EapInnerAuthMethod_2_0_0;
import com.cydavik.xeruskvm.idl.net.EapOuterAuthMethod_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EapAuthSettings_3_0_0_Codec
{
    public static EapAuthSettings_3_0_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        EapAuthSettings_3_0_0 result = new EapAuthSettings_3_0_0();
        // Every string key must be present, because getString throws JSONException for a missing
        // key.
        result.identity = json.getString("identity");
        result.password = json.getString("password");
        // clearPassword and clearClientPrivKey are separate booleans read next to the fields they
        // are named for.
        result.clearPassword = json.getBoolean("clearPassword");
        result.clientCertChain = json.getString("clientCertChain");
        result.clientPrivKey = json.getString("clientPrivKey");
        result.clearClientPrivKey = json.getBoolean("clearClientPrivKey");
        result.clientPrivKeyPassword = json.getString("clientPrivKeyPassword");
        // The number is used directly as an index into values(), so it must lie between 0 and
        // values().length - 1. For example, 1 selects the second constant. A value outside that
        // range throws ArrayIndexOutOfBoundsException, not JSONException.
        result.outerMethod = EapOuterAuthMethod_2_0_0.values()[json.getInt("outerMethod")];
        // The same index rule applies, bounded by the length of the inner method enum.
        result.innerMethod = EapInnerAuthMethod_2_0_0.values()[json.getInt("innerMethod")];
        result.caCertChain = json.getString("caCertChain");
        result.forceTrustedCert = json.getBoolean("forceTrustedCert");
        result.allowOffTimeRangeCerts = json.getBoolean("allowOffTimeRangeCerts");
        result.allowNotYetValidCertsIfTimeBeforeBuild = json.getBoolean("allowNotYetValidCertsIfTimeBeforeBuild");
        result.authServerName = json.getString("authServerName");
        return result;
    }

    public static JSONObject encode(EapAuthSettings_3_0_0 value) throws JSONException
    {
        JSONObject result = new JSONObject();
        // org.json drops a key whose value is null. A null string field therefore produces JSON
        // that decode rejects with JSONException.
        result.put("identity", value.identity);
        result.put("password", value.password);
        result.put("clearPassword", value.clearPassword);
        result.put("clientCertChain", value.clientCertChain);
        result.put("clientPrivKey", value.clientPrivKey);
        result.put("clearClientPrivKey", value.clearClientPrivKey);
        result.put("clientPrivKeyPassword", value.clientPrivKeyPassword);
        // ordinal() gives the constant's position, which is the inverse of the values() index used
        // in decode. A null method throws NullPointerException.
        result.put("outerMethod", value.outerMethod.ordinal());
        result.put("innerMethod", value.innerMethod.ordinal());
        result.put("caCertChain", value.caCertChain);
        result.put("forceTrustedCert", value.forceTrustedCert);
        result.put("allowOffTimeRangeCerts", value.allowOffTimeRangeCerts);
        result.put("allowNotYetValidCertsIfTimeBeforeBuild", value.allowNotYetValidCertsIfTimeBeforeBuild);
        result.put("authServerName", value.authServerName);
        return result;
    }
}
