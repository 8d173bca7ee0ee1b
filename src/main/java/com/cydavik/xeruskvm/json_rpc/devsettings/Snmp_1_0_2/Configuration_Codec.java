/*
 * Maps the SNMP configuration to and from a flat JSON object whose keys are the field names. The
 * configuration has two boolean flags, v2enable and v3enable, and five strings.
 */
package com.cydavik.xeruskvm.json_rpc.devsettings.Snmp_1_0_2;

import com.cydavik.xeruskvm.idl.devsettings.Snmp_1_0_2.Configuration;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Configuration_Codec
{
    /**
     * Every key is required. The first one that is missing or of the wrong type throws
     * JSONException, and no Configuration is returned.
     */
    public static Configuration decode(JSONObject json, Agent agent) throws JSONException
    {
        Configuration vo = new Configuration();
        vo.v2enable = json.getBoolean("v2enable");
        vo.v3enable = json.getBoolean("v3enable");
        vo.readComm = json.getString("readComm");
        vo.writeComm = json.getString("writeComm");
        vo.sysContact = json.getString("sysContact");
        vo.sysName = json.getString("sysName");
        vo.sysLocation = json.getString("sysLocation");
        return vo;
    }

    public static JSONObject encode(Configuration value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("v2enable", value.v2enable);
        json.put("v3enable", value.v3enable);
        json.put("readComm", value.readComm);
        json.put("writeComm", value.writeComm);
        json.put("sysContact", value.sysContact);
        json.put("sysName", value.sysName);
        json.put("sysLocation", value.sysLocation);
        return json;
    }
}
