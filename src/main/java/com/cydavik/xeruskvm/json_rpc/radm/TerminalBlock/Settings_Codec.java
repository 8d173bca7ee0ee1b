/*
 * Serializes TerminalBlock.Settings as a flat JSON object with eight keys: three booleans, one
 * int, and four enum fields written as integer codes through the InputStatus, InputMode and
 * OutputMode codecs. decode reads back exactly the keys that encode writes, so renaming a key in
 * one method needs the same change in the other.
 */
package com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock;

import com.cydavik.xeruskvm.idl.radm.TerminalBlock;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    static public TerminalBlock.Settings decode(JSONObject jrst, Agent agent) throws JSONException {
        TerminalBlock.Settings rst = new TerminalBlock.Settings();
        // getBoolean and getInt throw JSONException when a key is missing or cannot be converted,
        // so a partial object fails instead of yielding defaults.
        rst.inputEnabled = jrst.getBoolean("inputEnabled");
        rst.activeInputState = InputStatus_Codec.decode(jrst.getInt("activeInputState"));
        rst.inputRemote = InputMode_Codec.decode(jrst.getInt("inputRemote"));
        rst.inputLocal = InputMode_Codec.decode(jrst.getInt("inputLocal"));
        rst.outputEnabled = jrst.getBoolean("outputEnabled");
        rst.outputMode = OutputMode_Codec.decode(jrst.getInt("outputMode"));
        rst.blinkPulseInterval = jrst.getInt("blinkPulseInterval");
        rst.kvmIdleOff = jrst.getBoolean("kvmIdleOff");
        return rst;
    }
    
    static public JSONObject encode(TerminalBlock.Settings val) throws JSONException {
        JSONObject mo = new JSONObject();
        mo.put("inputEnabled", val.inputEnabled);
        mo.put("activeInputState", InputStatus_Codec.encode(val.activeInputState));
        mo.put("inputRemote", InputMode_Codec.encode(val.inputRemote));
        mo.put("inputLocal", InputMode_Codec.encode(val.inputLocal));
        mo.put("outputEnabled", val.outputEnabled);
        mo.put("outputMode", OutputMode_Codec.encode(val.outputMode));
        mo.put("blinkPulseInterval", val.blinkPulseInterval);
        mo.put("kvmIdleOff", val.kvmIdleOff);
        return mo;
    }
}
