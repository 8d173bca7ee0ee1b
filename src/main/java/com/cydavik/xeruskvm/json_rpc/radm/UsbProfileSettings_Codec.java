/*
 * Converts UsbProfileSettings to and from JSON: six boolean flags are copied key by key, and the
 * "vmedia" array is handled element by element by VirtualMediaChannel_Codec in both directions.
 * decode and encode use the same keys, so a value encoded and decoded again keeps its flags and
 * channel order.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.radm.UsbProfileSettings;
import com.cydavik.xeruskvm.idl.radm.VirtualMediaChannel;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsbProfileSettings_Codec {

    public static UsbProfileSettings decode(final JSONObject json, final Agent agent) throws JSONException {
        final UsbProfileSettings inst = new UsbProfileSettings();
        // Every key is required: getBoolean throws JSONException when a key is absent or not a
        // boolean, so no partly filled object is returned.
        inst.forceFullSpeed = json.getBoolean("forceFullSpeed");
        inst.vmediaFirst = json.getBoolean("vmediaFirst");
        // Built as an anonymous ArrayList subclass whose initializer fills it; serialVersionUID is
        // declared because ArrayList is Serializable. Elements keep the array's order, and an
        // empty array gives an empty list.
        inst.vmedia = new ArrayList<VirtualMediaChannel>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("vmedia");
                for (int i = 0; i < arr.length(); i++) {
                    add(VirtualMediaChannel_Codec.decode(arr.getJSONObject(i), agent));
                }
            } 
        };
        inst.hidMultiReport = json.getBoolean("hidMultiReport");
        inst.enableKeyboard = json.getBoolean("enableKeyboard");
        inst.enableRelativeMouse = json.getBoolean("enableRelativeMouse");
        inst.enableAbsoluteMouse = json.getBoolean("enableAbsoluteMouse");
        return inst;
    }

    public static JSONObject encode(final UsbProfileSettings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("forceFullSpeed", inst.forceFullSpeed);
        json.put("vmediaFirst", inst.vmediaFirst);
        json.put("vmedia", new JSONArray() {
            {
                // A null vmedia list throws NullPointerException here; an empty one yields an
                // empty JSON array.
                List<VirtualMediaChannel> arr = inst.vmedia;
                for (int i = 0; i < arr.size(); i++) {
                    put(VirtualMediaChannel_Codec.encode(arr.get(i)));
                }
            }
        });
        json.put("hidMultiReport", inst.hidMultiReport);
        json.put("enableKeyboard", inst.enableKeyboard);
        json.put("enableRelativeMouse", inst.enableRelativeMouse);
        json.put("enableAbsoluteMouse", inst.enableAbsoluteMouse);
        return json;
    }
}
