/*
 * Encodes and decodes the event for a removed port group. It inherits the portGroups array
 * handling from the list-changed codec and adds only the deleted group's id string. Unlike the
 * created event, it carries no object reference or settings.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager_1_1_0;

import com.cydavik.xeruskvm.idl.radm.PortGroupManager_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief A class for encoding/decoding the JSON-RPC data blob for the
 * PortGroupManager_1_1_0.PortGroupDeletedEvent structure.
 */
public class PortGroupDeletedEvent_ValObjCodec extends PortGroupListChangedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PortGroupManager_1_1_0.PortGroupDeletedEvent.typeInfo,
            new PortGroupDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonData, obj);

        PortGroupManager_1_1_0.PortGroupDeletedEvent inst = (PortGroupManager_1_1_0.PortGroupDeletedEvent)obj;

        jsonData.put("groupId", inst.groupId);
    }

    @Override
    public PortGroupManager_1_1_0.PortGroupDeletedEvent decodeValObj(ValueObject instIn,
            JSONObject jsonData,
            Agent agent)
            throws JSONException
    {
        PortGroupManager_1_1_0.PortGroupDeletedEvent inst;
        // With no instance supplied, this codec creates the event. When one is passed in, it fills
        // that instance so the parent's fields and groupId end up in the same object.
        if (instIn == null) {
            inst = new PortGroupManager_1_1_0.PortGroupDeletedEvent();
        } else {
            inst = (PortGroupManager_1_1_0.PortGroupDeletedEvent)instIn;
        }

        super.decodeValObj(inst, jsonData, agent);
        // getString throws JSONException if groupId is missing, by which point the parent has
        // already filled its fields into inst.
        inst.groupId = jsonData.getString("groupId");
        return inst;
    }
}
