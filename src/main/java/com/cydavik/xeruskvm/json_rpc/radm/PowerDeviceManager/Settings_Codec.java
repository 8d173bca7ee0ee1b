/*
 * Converts manager settings, which hold one integer powerCycleDelay, to and from a one-key JSON
 * object. Decode throws JSONException if the key is missing or cannot be read as an int.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager;

import com.cydavik.xeruskvm.idl.radm.PowerDeviceManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static PowerDeviceManager.Settings decode(JSONObject obj, Agent agent) throws JSONException {
        final PowerDeviceManager.Settings inst = new PowerDeviceManager.Settings();

        inst.powerCycleDelay = obj.getInt("powerCycleDelay");
        return inst;
    }

    public static JSONObject encode(PowerDeviceManager.Settings inst) throws JSONException {
        final JSONObject obj = new JSONObject();

        obj.put("powerCycleDelay", inst.powerCycleDelay);
        return obj;
    }
}
