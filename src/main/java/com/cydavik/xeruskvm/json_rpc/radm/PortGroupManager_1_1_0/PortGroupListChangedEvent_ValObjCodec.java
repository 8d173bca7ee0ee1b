/*
 * Encodes and decodes the event that carries the current set of port groups as a map from id
 * string to group object. The map is sent as a JSON array of objects with key and value fields.
 * Each value is an encoded object reference or JSON null. Decoding rebuilds a HashMap of proxies
 * tied to the caller's Agent. The created and deleted event codecs extend this one, so their JSON
 * always includes this array.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager_1_1_0;

import com.cydavik.xeruskvm.idl.radm.PortGroupManager_1_1_0;
import com.cydavik.xeruskvm.idl.radm.PortGroup_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0_Proxy;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief A class for encoding/decoding the JSON-RPC data blob for the
 * PortGroupManager_1_1_0.PortGroupListChangedEvent structure.
 */
public class PortGroupListChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PortGroupManager_1_1_0.PortGroupListChangedEvent.typeInfo,
            new PortGroupListChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonData, obj);

        final PortGroupManager_1_1_0.PortGroupListChangedEvent inst = (PortGroupManager_1_1_0.PortGroupListChangedEvent)obj;

        // The anonymous JSONArray runs the loop in its instance initializer. inst is final so the
        // inner class can read it.
        jsonData.put("portGroups", new JSONArray() {{
            // Entries follow the map's own iteration order, and a null portGroups map throws
            // NullPointerException here.
            for (Map.Entry<String, PortGroup_1_1_0> el : inst.portGroups.entrySet()) {
                JSONObject jsonKeyValPair = new JSONObject();
                jsonKeyValPair.put("key", el.getKey());
                // A null map value becomes JSON null, keeping the pair with its key instead of
                // dropping it.
                jsonKeyValPair.put("value", el.getValue() != null ? ((ObjectProxy)el.getValue()).encode() : JSONObject.NULL);
                put(jsonKeyValPair);
            }
        }});
    }

    @Override
    public PortGroupManager_1_1_0.PortGroupListChangedEvent decodeValObj(ValueObject instIn,
            final JSONObject jsonData,
            final Agent agent)
            throws JSONException
    {
        PortGroupManager_1_1_0.PortGroupListChangedEvent inst;
        if (instIn == null) {
            inst = new PortGroupManager_1_1_0.PortGroupListChangedEvent();
        } else {
            inst = (PortGroupManager_1_1_0.PortGroupListChangedEvent)instIn;
        }

        super.decodeValObj(inst, jsonData, agent);
        // The anonymous HashMap subclass fills itself in its initializer, reading the final
        // jsonData and agent parameters. A repeated key keeps the last pair in array order, so two
        // pairs with key g1 leave only the second.
        inst.portGroups = new HashMap<String, PortGroup_1_1_0>()
                {{
                    JSONArray jsonPortGroups = jsonData.getJSONArray("portGroups");
                    for (int i = 0; i < jsonPortGroups.length(); i++) {
                        // getJSONObject and getString throw JSONException on a non-object element
                        // or a missing key, which aborts the whole map.
                        JSONObject jsonKeyValPair = jsonPortGroups.getJSONObject(i);
                        put(jsonKeyValPair.getString("key"),
                            PortGroup_1_1_0_Proxy.staticCast(
                            ObjectProxy.decode(jsonKeyValPair.isNull("value") ? null : jsonKeyValPair.getJSONObject("value"),
                            agent)
                            ));
                    }
                }};
        return inst;
    }
}
