/*
 * Converts TerminalBlock.Status to a two-key JSON object and back, passing each field to the
 * InputStatus or OutputStatus codec. For example, {"inputStatus":0,"outputStatus":1} decodes to
 * OPEN and ON.
 */
package com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock;

import com.cydavik.xeruskvm.idl.radm.TerminalBlock;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
    static public TerminalBlock.Status decode(JSONObject jrst, Agent agent) throws JSONException {
        TerminalBlock.Status rst = new TerminalBlock.Status();
        // An unknown code or a missing key throws JSONException, so no partly filled Status is
        // returned.
        rst.inputStatus = InputStatus_Codec.decode(jrst.getInt("inputStatus"));
        rst.outputStatus = OutputStatus_Codec.decode(jrst.getInt("outputStatus"));
        return rst;
    }
    
    static public JSONObject encode(TerminalBlock.Status val) throws JSONException {
        JSONObject mo = new JSONObject();
        mo.put("inputStatus", InputStatus_Codec.encode(val.inputStatus));
        mo.put("outputStatus", OutputStatus_Codec.encode(val.outputStatus));
        return mo;
    }
}
