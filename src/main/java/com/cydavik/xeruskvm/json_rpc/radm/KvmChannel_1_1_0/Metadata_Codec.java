/*
 * Maps channel metadata to and from a flat JSON object with five keys, one per field.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmChannel_1_1_0;

import com.cydavik.xeruskvm.idl.radm.KvmChannel_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Metadata_Codec {
    /**
     * Each field is read with a get call that throws JSONException on a missing key, so a partly
     * filled Metadata is never returned.
     */
    public static KvmChannel_1_1_0.Metadata decode(JSONObject jsonObj, Agent agent) throws JSONException {
        KvmChannel_1_1_0.Metadata inst = new KvmChannel_1_1_0.Metadata();

        inst.label = jsonObj.getString("label");
        inst.channelId = jsonObj.getInt("channelId");
        inst.maxRemoteClients = jsonObj.getInt("maxRemoteClients");
        inst.maxLocalClients = jsonObj.getInt("maxLocalClients");
        inst.maxUsbChannels = jsonObj.getInt("maxUsbChannels");

        return inst;
    }

    /**
     * Keys match decode exactly, so decoding the output of encode gives back the same field
     * values.
     */
    public static JSONObject encode(KvmChannel_1_1_0.Metadata inst) throws JSONException {
        JSONObject retVal = new JSONObject();

        retVal.put( "label", inst.label);
        retVal.put( "channelId", inst.channelId);
        retVal.put( "maxRemoteClients", inst.maxRemoteClients);
        retVal.put( "maxLocalClients", inst.maxLocalClients);
        retVal.put( "maxUsbChannels", inst.maxUsbChannels);

        return retVal;
    }

}
