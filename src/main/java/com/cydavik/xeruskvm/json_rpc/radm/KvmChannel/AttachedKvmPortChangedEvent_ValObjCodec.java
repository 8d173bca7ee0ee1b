/*
 * JSON codec for an event reporting the port now attached to a KVM channel, built on
 * Event_ValObjCodec for the common event fields. The port is a remote object reference. Encoding
 * writes the proxy's own JSON form, or JSON null when no port is attached. Decoding turns that
 * form back into a proxy through ObjectProxy.decode and KvmPort_Proxy.staticCast.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmChannel;

import com.cydavik.xeruskvm.idl.radm.KvmChannel;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class AttachedKvmPortChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(KvmChannel.AttachedKvmPortChangedEvent.typeInfo, new AttachedKvmPortChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        KvmChannel.AttachedKvmPortChangedEvent inst = (KvmChannel.AttachedKvmPortChangedEvent) obj;
        // The port is cast to ObjectProxy, so it must be a proxy object; null becomes
        // JSONObject.NULL so that the key is always present.
        json.put("newPort", inst.newPort != null ? ((ObjectProxy) inst.newPort).encode() : JSONObject.NULL);
    }

    @Override
    public KvmChannel.AttachedKvmPortChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        KvmChannel.AttachedKvmPortChangedEvent obj;
        if (inst == null) {
            obj = new KvmChannel.AttachedKvmPortChangedEvent();
        } else {
            obj = (KvmChannel.AttachedKvmPortChangedEvent) inst;
        }
        super.decodeValObj(obj, json, agent);
        // isNull is true both for JSON null and for an absent key, so newPort is optional on input
        // and either case passes null to ObjectProxy.decode.
        ObjectProxy newPort = ObjectProxy.decode(json.isNull("newPort") ? null : json.getJSONObject("newPort"), agent);
        obj.newPort = KvmPort_Proxy.staticCast(newPort);
        return obj;
    }
}
