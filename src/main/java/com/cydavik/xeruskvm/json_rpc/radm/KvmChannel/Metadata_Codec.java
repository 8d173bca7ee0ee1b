/*
 * Converts KVM channel metadata (a label, a channel id and the maximum numbers of remote clients,
 * local clients and USB channels) to and from a flat JSON object with one key per field. Both
 * methods use identical key names, so renaming a key in one breaks round trips unless the other
 * changes too.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmChannel;

import com.cydavik.xeruskvm.idl.radm.KvmChannel;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Metadata_Codec {

    /**
     * Every key is required; a missing key or a non-numeric limit throws JSONException, and no
     * partly filled metadata is returned.
     */
    public static KvmChannel.Metadata decode(JSONObject json, Agent agent) throws JSONException {
        KvmChannel.Metadata inst = new KvmChannel.Metadata();
        inst.label = json.getString("label");
        inst.channelId = json.getInt("channelId");
        inst.maxRemoteClients = json.getInt("maxRemoteClients");
        inst.maxLocalClients = json.getInt("maxLocalClients");
        inst.maxUsbChannels = json.getInt("maxUsbChannels");
        return inst;
    }

    public static JSONObject encode(KvmChannel.Metadata inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("label", inst.label);
        json.put("channelId", inst.channelId);
        json.put("maxRemoteClients", inst.maxRemoteClients);
        json.put("maxLocalClients", inst.maxLocalClients);
        json.put("maxUsbChannels", inst.maxUsbChannels);
        return json;
    }
}
