/*
 * Converts the local-port settings record to and from a flat JSON object with six keys; the three
 * enum fields pass through their int codecs, and the two booleans are stored directly.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort;

import com.cydavik.xeruskvm.idl.radm.LocalPort.Settings;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.radm.KeyboardLayout_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    
    /**
     * Every key is required: the org.json getters throw JSONException on a missing key or wrong
     * type, and an out-of-range enum number also throws, e.g. "hotkey": 9 fails in HotKey_Codec.
     */
    static public Settings decode(JSONObject result, Agent agent) 
            throws JSONException {
        Settings ret = new Settings();
     
        ret.enabled = result.getBoolean("enabled");
        ret.keyboardLayout = KeyboardLayout_Codec.decode(
                result.getInt("keyboardLayout"));
        ret.hotkey = HotKey_Codec.decode(result.getInt("hotkey"));
        ret.connectkey = ConnectKey_Codec.decode(result.getInt("connectkey"));
        ret.authMode = LocalUserAuthMode_Codec.decode(
                result.getInt("authMode"));
        ret.ignoreCCManagedMode = 
                result.getBoolean("ignoreCCManagedMode");
        
        return ret;
    }
    
    /**
     * A new JSONObject is built on each call; a null enum field makes its codec's switch throw
     * NullPointerException.
     */
    static public JSONObject encode(Settings val) throws JSONException {
        
        JSONObject result = new JSONObject();
        result.put("enabled", val.enabled);
        result.put("keyboardLayout", 
                KeyboardLayout_Codec.encode(val.keyboardLayout));
        result.put("hotkey", HotKey_Codec.encode(val.hotkey));
        result.put("connectkey", ConnectKey_Codec.encode(val.connectkey));
        result.put("authMode", LocalUserAuthMode_Codec.encode(val.authMode));
        result.put("ignoreCCManagedMode", val.ignoreCCManagedMode);
        
        return result;
    }
}
