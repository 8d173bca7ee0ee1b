/*
 * Converts the virtual-media-shares-changed event between its Java object and JSON-RPC form,
 * carrying the shares as the JSON array "newShares". The UserEvent base codec handles the
 * inherited fields first in both directions. Each list element is converted by
 * VirtualMediaShare_Codec, so the element layout is defined there.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VirtualMediaSharesChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    /**
     * Registers one instance under the event's typeInfo so the ValueObjectCodec registry can find
     * this codec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                KvmManager_1_1_1.VirtualMediaSharesChangedEvent.typeInfo,
                new VirtualMediaSharesChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, final ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        final KvmManager_1_1_1.VirtualMediaSharesChangedEvent inst =
                (KvmManager_1_1_1.VirtualMediaSharesChangedEvent) vo;

        json.put("newShares", new JSONArray() { {
            final List list = inst.newShares;
            for(int i = 0; i < list.size(); i++) {
                final int index = i;
                // Elements are passed to VirtualMediaShare_Codec.encode without a null check, so
                // every entry of newShares is expected to be non-null.
                put(VirtualMediaShare_Codec.encode((KvmManager_1_1_1.VirtualMediaShare)list.get(index)));
            }
        }});
    }

    @Override
    public KvmManager_1_1_1.VirtualMediaSharesChangedEvent decodeValObj(ValueObject vo, final JSONObject json, final Agent agent) throws JSONException {
        final KvmManager_1_1_1.VirtualMediaSharesChangedEvent inst =
                vo == null ?
                        new KvmManager_1_1_1.VirtualMediaSharesChangedEvent() :
                        (KvmManager_1_1_1.VirtualMediaSharesChangedEvent) vo;

        // The base fields are filled first, so an existing vo passed in is updated in place and
        // returned.
        super.decodeValObj(inst, json, agent);
        inst.newShares = new ArrayList<KvmManager_1_1_1.VirtualMediaShare>() {{
                    final org.json.JSONArray array = json.getJSONArray("newShares");
                    for(int i = 0; i < array.length(); i++) {
                        final int index = i;
                        // getJSONObject throws JSONException on a JSON null entry, so unlike the
                        // device list in the tiered-devices event, a null in "newShares" makes the
                        // whole decode fail.
                        add(VirtualMediaShare_Codec.decode(array.getJSONObject(index), agent));
                    }
        }};
        return inst;
    }
}
