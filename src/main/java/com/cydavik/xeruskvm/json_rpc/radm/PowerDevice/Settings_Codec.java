/*
 * Maps a power device's connection and SNMP settings to a flat JSON object with twelve keys, and
 * back. The four enum fields travel as integers through the DeviceType, SnmpSecurityLevel,
 * SnmpAuthProtocol and SnmpPrivProtocol codecs. Strings, the port and the SNMPv3 flag are copied
 * as they are. Encode and decode use the same key names and codes.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerDevice;

import com.cydavik.xeruskvm.idl.radm.PowerDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static PowerDevice.Settings decode(final JSONObject obj, Agent agent) throws JSONException {
        PowerDevice.Settings inst = new PowerDevice.Settings();

        // Each get call throws JSONException when its key is missing, and each enum codec throws
        // for an unknown code, so decode either fills every field or fails. For example,
        // "secLevel": 3 fails because only 0 to 2 are defined.
        inst.type = DeviceType_Codec.decode(obj.getInt("type"));
        inst.name = obj.getString("name");
        inst.host = obj.getString("host");
        inst.port = obj.getInt("port");
        inst.useSnmpV3 = obj.getBoolean("useSnmpV3");
        inst.community = obj.getString("community");
        inst.userName = obj.getString("userName");
        inst.secLevel = SnmpSecurityLevel_Codec.decode(obj.getInt("secLevel"));
        inst.authProtocol = SnmpAuthProtocol_Codec.decode(obj.getInt("authProtocol"));
        inst.authPass = obj.getString("authPass");
        inst.privProtocol = SnmpPrivProtocol_Codec.decode(obj.getInt("privProtocol"));
        inst.privPass = obj.getString("privPass");
        return inst;
    }

    public static JSONObject encode(PowerDevice.Settings inst) throws JSONException {
        final JSONObject obj = new JSONObject();

        // Enum fields are written as their integer codes, so the output matches what decode
        // expects.
        obj.put("type", DeviceType_Codec.encode(inst.type));
        obj.put("name", inst.name);
        obj.put("host", inst.host);
        obj.put("port", inst.port);
        obj.put("useSnmpV3", inst.useSnmpV3);
        obj.put("community", inst.community);
        obj.put("userName", inst.userName);
        obj.put("secLevel", SnmpSecurityLevel_Codec.encode(inst.secLevel));
        obj.put("authProtocol", SnmpAuthProtocol_Codec.encode(inst.authProtocol));
        obj.put("authPass", inst.authPass);
        obj.put("privProtocol", SnmpPrivProtocol_Codec.encode(inst.privProtocol));
        obj.put("privPass", inst.privPass);
        return obj;
    }
}
