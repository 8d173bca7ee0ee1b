/*
 * Encodes and decodes BulkConfiguration's SavedEvent as a value object. It builds on the UserEvent
 * codec: super writes and reads the shared event fields, and this class adds the isBackup flag.
 * register() gives ValueObjectCodec an instance under SavedEvent.typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.bulkcfg.BulkConfiguration_1_0_2;

import com.cydavik.xeruskvm.idl.bulkcfg.BulkConfiguration_1_0_2.SavedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(SavedEvent.typeInfo, new SavedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        // Throws ClassCastException when vo is not a SavedEvent.
        SavedEvent val = (SavedEvent)vo;
        json.put("isBackup", val.isBackup);
    }

    public SavedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        SavedEvent vo;
        // Decodes into the given target when there is one, and into a new SavedEvent only when
        // target is null. The base fields are then filled through super on that same object.
        if(target == null) {
            vo = new SavedEvent();
        } else {
            vo = (SavedEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        vo.isBackup = json.getBoolean("isBackup");
        return vo;
    }
}
