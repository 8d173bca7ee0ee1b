/*
 * Encodes and decodes the terminal block status-changed event. After UserEvent_ValObjCodec handles
 * the inherited event fields, the old and new status are written as nested objects built by
 * Status_Codec, each holding inputStatus and outputStatus codes. register() installs one instance
 * with ValueObjectCodec under the event's type info.
 */
package com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock;

import com.cydavik.xeruskvm.idl.radm.TerminalBlock;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(TerminalBlock.StatusChangedEvent.typeInfo, new StatusChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jvo, ValueObject vo) throws JSONException {
        super.encodeValObj(jvo, vo);
        
        TerminalBlock.StatusChangedEvent ev = (TerminalBlock.StatusChangedEvent)vo;
        // Each status becomes its own nested JSON object, for example
        // {"inputStatus":1,"outputStatus":2} for CLOSED and BLINKING.
        jvo.put("oldStatus", Status_Codec.encode(ev.oldStatus));
        jvo.put("newStatus", Status_Codec.encode(ev.newStatus));
    }

    @Override
    public TerminalBlock.StatusChangedEvent decodeValObj(ValueObject vo,
            JSONObject jvo, Agent agent) throws JSONException {
        TerminalBlock.StatusChangedEvent rst;
        
        // An event passed in is filled in place, and null creates a new one.
        if (vo == null)
            rst = new TerminalBlock.StatusChangedEvent();
        else
            rst = (TerminalBlock.StatusChangedEvent)vo;

        super.decodeValObj(rst, jvo, agent);
        rst.oldStatus = Status_Codec.decode(jvo.getJSONObject("oldStatus"), agent);
        rst.newStatus = Status_Codec.decode(jvo.getJSONObject("newStatus"), agent);

        return rst;
    }
    
}
