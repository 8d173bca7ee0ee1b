/*
 * Maps a USB Settings value to and from a JSON object holding its single hostPortsEnabled boolean;
 * decode builds a new Settings on each call and does not use agent.
 */
package com.cydavik.xeruskvm.json_rpc.usb.Usb_1_0_4;

import com.cydavik.xeruskvm.idl.usb.Usb_1_0_4;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static Usb_1_0_4.Settings decode(JSONObject jsonData, Agent agent) throws JSONException {
        Usb_1_0_4.Settings r = new Usb_1_0_4.Settings();
        // getBoolean throws JSONException if the key is missing.
        r.hostPortsEnabled = jsonData.getBoolean("hostPortsEnabled");
        return r;
    }

    public static JSONObject encode(Usb_1_0_4.Settings value) throws JSONException {
        JSONObject jsonData = new JSONObject();
        jsonData.put("hostPortsEnabled", value.hostPortsEnabled);
        return jsonData;
    }
}
