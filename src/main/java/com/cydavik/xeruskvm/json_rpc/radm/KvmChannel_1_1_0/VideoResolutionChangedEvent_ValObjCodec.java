/*
 * Converts the video-resolution-changed event between its object form and JSON, adding a port
 * reference and a nested resolution object to the base event fields. register() puts one instance
 * into ValueObjectCodec under the event's type info. Each direction calls the superclass first and
 * then hands the resolution to VideoResolution_Codec, so that codec's format decides the nested
 * shape.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmChannel_1_1_0;

import com.cydavik.xeruskvm.idl.radm.KvmChannel_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0_Proxy;
import com.cydavik.xeruskvm.json_rpc.radm.VideoResolution_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoResolutionChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(KvmChannel_1_1_0.VideoResolutionChangedEvent.typeInfo,
            new VideoResolutionChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vObj)
        throws JSONException {
        super.encodeValObj(jsonObj, vObj);

        KvmChannel_1_1_0.VideoResolutionChangedEvent inst = (KvmChannel_1_1_0.VideoResolutionChangedEvent) vObj;


        // A null port becomes JSON null, and the decoder turns that key back into a null-input
        // decode.
        jsonObj.put( "port", inst.port != null ? ((ObjectProxy) inst.port).encode() : JSONObject.NULL);
        // The resolution is passed straight to VideoResolution_Codec with no null branch, unlike
        // port.
        jsonObj.put( "newResolution", VideoResolution_Codec.encode(inst.newResolution));

    }

    @Override
    public KvmChannel_1_1_0.VideoResolutionChangedEvent decodeValObj(ValueObject val,
        JSONObject jsonObj, Agent agent) throws JSONException {
        KvmChannel_1_1_0.VideoResolutionChangedEvent inst = (val == null ? new KvmChannel_1_1_0.VideoResolutionChangedEvent() : (KvmChannel_1_1_0.VideoResolutionChangedEvent) val);
        super.decodeValObj(inst, jsonObj, agent);


        // Either a missing key or a JSON null value sends null to ObjectProxy.decode.
        inst.port = KvmPort_2_0_0_Proxy.staticCast(ObjectProxy.decode(
                jsonObj.isNull("port") ? null : jsonObj.getJSONObject("port"), agent));
        // getJSONObject throws unless newResolution is present and is an object, so this field is
        // required in the JSON; the agent is forwarded to the nested codec.
        inst.newResolution = com.cydavik.xeruskvm.json_rpc.radm.VideoResolution_Codec
                .decode(jsonObj.getJSONObject("newResolution"), agent);

        return inst;
    }

}
