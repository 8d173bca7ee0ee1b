/*
 * Turns an AccessPort.Status into a JSON object with integer state and availability fields and
 * back, handing each field to its enum codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AccessPort;

import com.cydavik.xeruskvm.idl.radm.AccessPort.Status;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
	/**
	 * The agent is not used. Decoding throws JSONException if either key is missing, is not an
	 * integer, or is out of its enum's range.
	 */
	public static Status decode(JSONObject json, Agent agent) throws JSONException {
		Status inst = new Status();
		
		inst.state = State_Codec.decode(json.getInt("state"));
		
		inst.availability = Availability_Codec.decode(json.getInt("availability"));
		
		return inst;
	}

    /**
     * A null status or a null field throws NullPointerException.
     */
    public static JSONObject encode(Status inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("state", State_Codec.encode(inst.state));

        json.put("availability", Availability_Codec.encode(inst.availability));
        
        return json;
    }
}
