/*
 * Encodes and decodes the event reporting a new port group. It builds on the port-group list
 * codec, so the JSON also carries the full portGroups array. On top of that it adds the group's id
 * string, an object reference for the group, and the group's settings via the PortGroup_1_1_0
 * Settings_Codec. Decoding turns the reference back into a proxy tied to the given Agent.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager_1_1_0;

import com.cydavik.xeruskvm.idl.radm.PortGroupManager_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0.Settings_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief A class for encoding/decoding the JSON-RPC data blob for the
 * PortGroupManager_1_1_0.PortGroupCreatedEvent structure.
 */
public class PortGroupCreatedEvent_ValObjCodec extends PortGroupListChangedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PortGroupManager_1_1_0.PortGroupCreatedEvent.typeInfo,
            new PortGroupCreatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonData, obj);

        PortGroupManager_1_1_0.PortGroupCreatedEvent inst = (PortGroupManager_1_1_0.PortGroupCreatedEvent)obj;

        jsonData.put("groupId", inst.groupId);
        // A null group is written as JSON null rather than omitted, so the key is always present.
        // Otherwise the group must be an ObjectProxy for the cast to succeed.
        jsonData.put("group", (inst.group != null) ? ((ObjectProxy)inst.group).encode() : JSONObject.NULL);
        jsonData.put("settings", Settings_Codec.encode(inst.settings));
    }

    @Override
    public PortGroupManager_1_1_0.PortGroupCreatedEvent decodeValObj(ValueObject instIn,
            JSONObject jsonData,
            Agent agent)
            throws JSONException
    {
        PortGroupManager_1_1_0.PortGroupCreatedEvent inst;
        if (instIn == null) {
            inst = new PortGroupManager_1_1_0.PortGroupCreatedEvent();
        } else {
            inst = (PortGroupManager_1_1_0.PortGroupCreatedEvent)instIn;
        }

        super.decodeValObj(inst, jsonData, agent);
        inst.groupId = jsonData.getString("groupId");
        // isNull is true for a missing key or a JSON null, so both cases hand null to
        // ObjectProxy.decode before staticCast.
        inst.group = PortGroup_1_1_0_Proxy.staticCast(
                ObjectProxy.decode(jsonData.isNull("group") ? null : jsonData.getJSONObject("group"), agent));
        // Settings are decoded after the parent's portGroups and this event's groupId, so a bad
        // settings object fails only after those fields are already set on inst.
        inst.settings = Settings_Codec.decode(jsonData.getJSONObject("settings"), agent);
        return inst;
    }
}
