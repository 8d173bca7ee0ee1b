/*
 * Serializes an event holding string-keyed power device proxies on top of the user-event codec.
 * The added and removed event codecs extend this class and so inherit its powerDevices handling.
 * The map travels as a JSON array of key/value objects, and each value is an ObjectProxy encoding
 * or null.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager;

import com.cydavik.xeruskvm.idl.radm.PowerDevice;
import com.cydavik.xeruskvm.idl.radm.PowerDeviceManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PowerDevice_Proxy;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PowerDeviceChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerDeviceManager.PowerDeviceChangedEvent.typeInfo,
                new PowerDeviceChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException {
        super.encodeValObj(obj, val);

        final PowerDeviceManager.PowerDeviceChangedEvent inst = (PowerDeviceManager.PowerDeviceChangedEvent)val;

        // The anonymous JSONArray fills itself in its instance initializer. Each entry becomes one
        // object, and the order follows the map's iteration order. For example, a map with "a"
        // mapped to null yields [{"key":"a","value":null}].
        obj.put("powerDevices", new JSONArray() {{
            // powerDevices must be non-null; an empty map gives an empty array.
            for (Map.Entry<String, PowerDevice> entry : inst.powerDevices.entrySet()) {
                JSONObject item = new JSONObject();
                item.put("key", entry.getKey());
                item.put("value", entry.getValue() == null ? JSONObject.NULL : ((ObjectProxy)entry.getValue()).encode());
                put(item);
            }
        }});
    }

    public PowerDeviceManager.PowerDeviceChangedEvent decodeValObj(ValueObject val, final JSONObject obj, Agent agent)
            throws JSONException {
        // A passed-in instance, such as one from the added or removed event codecs, is reused so
        // all levels fill one object.
        PowerDeviceManager.PowerDeviceChangedEvent inst =
                (PowerDeviceManager.PowerDeviceChangedEvent) (val == null ? new PowerDeviceManager.PowerDeviceChangedEvent() : val);
        super.decodeValObj(inst, obj, agent);

        // A new HashMap is rebuilt from the array on every decode. A repeated key keeps the last
        // item's value.
        inst.powerDevices = new HashMap<String, PowerDevice>() {{
            JSONArray list = obj.getJSONArray("powerDevices");
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                put(item.getString("key"),
                    PowerDevice_Proxy.staticCast(ObjectProxy.decode(item.isNull("value") ? null : item.getJSONObject("value"), agent)));
            }
        }};
        return inst;
    }
}
