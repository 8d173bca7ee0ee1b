/*
 * JSON codec for the terminal block settings-changed event. UserEvent_ValObjCodec handles the
 * fields inherited from the user event, and this class adds the old and new settings, each
 * serialized by Settings_Codec as a nested object. register() hands an instance to
 * ValueObjectCodec under the event's type info.
 */
package com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock;

import com.cydavik.xeruskvm.idl.radm.TerminalBlock;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(TerminalBlock.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jvo, ValueObject vo) throws JSONException {
        super.encodeValObj(jvo, vo);
        
        TerminalBlock.SettingsChangedEvent ev = (TerminalBlock.SettingsChangedEvent)vo;
        jvo.put("oldSettings", Settings_Codec.encode(ev.oldSettings));
        jvo.put("newSettings", Settings_Codec.encode(ev.newSettings));
    }

    @Override
    public TerminalBlock.SettingsChangedEvent decodeValObj(ValueObject vo,
            JSONObject jvo, Agent agent) throws JSONException {
        TerminalBlock.SettingsChangedEvent rst;
        
        // An existing instance passed in is filled in place, and null creates a new event.
        if (vo == null)
            rst = new TerminalBlock.SettingsChangedEvent();
        else
            rst = (TerminalBlock.SettingsChangedEvent)vo;

        // Base fields are decoded into rst first. A missing oldSettings or newSettings key makes
        // getJSONObject throw JSONException.
        super.decodeValObj(rst, jvo, agent);
        rst.oldSettings = Settings_Codec.decode(jvo.getJSONObject("oldSettings"), agent);
        rst.newSettings = Settings_Codec.decode(jvo.getJSONObject("newSettings"), agent);

        return rst;
    }
    
}
