/*
 * JSON codec for an event reporting a new video resolution on a KVM port, built on
 * Event_ValObjCodec. The port is carried as a remote object reference that may be null, and the
 * resolution as a nested object handled by VideoResolution_Codec. Decoding fills either a supplied
 * instance or a new one, running the base fields first and then port and newResolution in the same
 * order that encodeValObj writes them.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmChannel;

import com.cydavik.xeruskvm.idl.radm.KvmChannel;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort_Proxy;
import com.cydavik.xeruskvm.json_rpc.radm.VideoResolution_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoResolutionChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(KvmChannel.VideoResolutionChangedEvent.typeInfo, new VideoResolutionChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        KvmChannel.VideoResolutionChangedEvent inst = (KvmChannel.VideoResolutionChangedEvent) obj;
        // A null port becomes JSON null; a non-null port must be an ObjectProxy for the cast to
        // succeed.
        json.put("port", inst.port != null ? ((ObjectProxy) inst.port).encode() : JSONObject.NULL);
        json.put("newResolution", VideoResolution_Codec.encode(inst.newResolution));
    }

    @Override
    public KvmChannel.VideoResolutionChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        KvmChannel.VideoResolutionChangedEvent obj;
        if (inst == null) {
            obj = new KvmChannel.VideoResolutionChangedEvent();
        } else {
            obj = (KvmChannel.VideoResolutionChangedEvent) inst;
        }
        super.decodeValObj(obj, json, agent);
        // isNull is also true when the port key is absent, so port is optional on input while
        // newResolution is required.
        ObjectProxy port = ObjectProxy.decode(json.isNull("port") ? null : json.getJSONObject("port"), agent);
        obj.port = KvmPort_Proxy.staticCast(port);
        // newResolution must be a JSON object; a JSON null here throws JSONException rather than
        // yielding a null resolution.
        obj.newResolution = VideoResolution_Codec.decode(json.getJSONObject("newResolution"), agent);
        return obj;
    }
}
