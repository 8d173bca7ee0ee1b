/*
 * Registers and implements the JSON codec for the system shutdown event. It adds one boolean key,
 * resettingToFactoryDefaults, to the user-event keys of the codec it extends. Encoding and
 * decoding both run the parent first, so the flag sits in the same JSON object as the acting
 * user's name and IP address.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.SystemShutdownEvent_1_0_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemShutdownEvent_1_0_1_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(SystemShutdownEvent_1_0_1.typeInfo, new SystemShutdownEvent_1_0_1_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        SystemShutdownEvent_1_0_1 val = (SystemShutdownEvent_1_0_1)vo;
        json.put("resettingToFactoryDefaults", val.resettingToFactoryDefaults);
    }

    public SystemShutdownEvent_1_0_1 decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        SystemShutdownEvent_1_0_1 vo;
        if(target == null) {
            vo = new SystemShutdownEvent_1_0_1();
        } else {
            vo = (SystemShutdownEvent_1_0_1)target;
        }
        super.decodeValObj(vo, json, agent);
        // The key is required. A missing flag throws JSONException after the user fields have
        // already been decoded into the event.
        vo.resettingToFactoryDefaults = json.getBoolean("resettingToFactoryDefaults");
        return vo;
    }
}
