/*
 * Maps the Zeroconf settings, the two boolean flags mdnsEnabled and llmnrEnabled, to and from a
 * JSON object with keys named like the fields.
 */
package com.cydavik.xeruskvm.json_rpc.devsettings.Zeroconf_2_0_0;

import com.cydavik.xeruskvm.idl.devsettings.Zeroconf_2_0_0.Settings;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    /**
     * Both keys are required. getBoolean throws JSONException when one is missing or cannot be
     * read as a boolean.
     */
    public static Settings decode(JSONObject json, Agent agent) throws JSONException
    {
        Settings vo = new Settings();
        vo.mdnsEnabled = json.getBoolean("mdnsEnabled");
        vo.llmnrEnabled = json.getBoolean("llmnrEnabled");
        return vo;
    }

    public static JSONObject encode(Settings value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("mdnsEnabled", value.mdnsEnabled);
        json.put("llmnrEnabled", value.llmnrEnabled);
        return json;
    }
}
