/*
 * Encodes and decodes BulkConfiguration's RestoredEvent as a value object. It extends the
 * UserEvent codec, so super handles the inherited event fields and this class adds only isBackup.
 * register() hands ValueObjectCodec an instance keyed by RestoredEvent.typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.bulkcfg.BulkConfiguration_1_0_2;

import com.cydavik.xeruskvm.idl.bulkcfg.BulkConfiguration_1_0_2.RestoredEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RestoredEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(RestoredEvent.typeInfo, new RestoredEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        // The cast throws ClassCastException if vo is not a RestoredEvent.
        RestoredEvent val = (RestoredEvent)vo;
        json.put("isBackup", val.isBackup);
    }

    public RestoredEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        RestoredEvent vo;
        // A null target yields a fresh event. Otherwise the caller's object is filled in, the same
        // way this method passes vo to super so the base fields land on the RestoredEvent.
        if(target == null) {
            vo = new RestoredEvent();
        } else {
            vo = (RestoredEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        vo.isBackup = json.getBoolean("isBackup");
        return vo;
    }
}
