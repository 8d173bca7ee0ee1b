/*
 * Converts the tiered-devices-changed event between its Java object and JSON-RPC form, carrying
 * its device references in the JSON array "newDevices". register adds one instance to the
 * ValueObjectCodec registry under the event's typeInfo. Both directions first hand the object to
 * the Event base codec and then handle the array, so the inherited fields and the list share one
 * JSON object.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.idl.radm.TieredDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.TieredDevice_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TieredDevicesChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(
                KvmManager_1_1_1.TieredDevicesChangedEvent.typeInfo,
                new TieredDevicesChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, final ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        final KvmManager_1_1_1.TieredDevicesChangedEvent inst =
                (KvmManager_1_1_1.TieredDevicesChangedEvent) vo;

        json.put("newDevices", new JSONArray() { {
            final List list = inst.newDevices;
            for(int i = 0; i < list.size(); i++) {
                    final int index = i;
                    // A null entry is written as JSONObject.NULL and any other entry is cast to
                    // ObjectProxy and written as its encoded reference, so a list of three whose
                    // middle entry is null gives [ref, null, ref].
                    put(list.get(index) != null ?
                            ((ObjectProxy) list.get(index)).encode() :
                            JSONObject.NULL);
            }
        }});
    }

    @Override
    public KvmManager_1_1_1.TieredDevicesChangedEvent decodeValObj(ValueObject vo, final JSONObject json, final Agent agent) throws JSONException {
        final KvmManager_1_1_1.TieredDevicesChangedEvent inst =
                vo == null ?
                        new KvmManager_1_1_1.TieredDevicesChangedEvent() :
                        (KvmManager_1_1_1.TieredDevicesChangedEvent) vo;

        super.decodeValObj(inst, json, agent);
        inst.newDevices = new ArrayList<TieredDevice>() {{
                    // getJSONArray throws JSONException if "newDevices" is missing or not an
                    // array.
                    final org.json.JSONArray array = json.getJSONArray("newDevices");
                    for(int i = 0; i < array.length(); i++) {
                            final int index = i;
                            // A JSON null entry reaches ObjectProxy.decode as null instead of
                            // being read with getJSONObject, which would throw on it.
                            add(TieredDevice_Proxy.staticCast(ObjectProxy.decode(array.isNull(index) ? null :
                                    array.getJSONObject(index), agent)));
                    }
        }};
        return inst;
    }
}
