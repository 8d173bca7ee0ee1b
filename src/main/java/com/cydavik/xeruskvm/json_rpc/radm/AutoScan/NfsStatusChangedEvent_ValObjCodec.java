/*
 * Converts the auto-scan NFS status-changed event to and from JSON, on top of the base event
 * fields. The new status travels as an integer through NfsStatus_Codec, while the server and the
 * failure message are plain strings. register adds an instance to ValueObjectCodec, keyed by the
 * event's type info.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AutoScan;

import com.cydavik.xeruskvm.idl.radm.AutoScan;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class NfsStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register(){
		ValueObjectCodec.registerCodec(AutoScan.NfsStatusChangedEvent.typeInfo, new NfsStatusChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		
		AutoScan.NfsStatusChangedEvent inst = (AutoScan.NfsStatusChangedEvent) valObj;
		
		
		
		json.put("newStatus", NfsStatus_Codec.encode(inst.newStatus));
		
		// org.json's put removes a key whose value is null, so a null nfsServer or failureMessage
		// leaves that key absent from the output.
		json.put("nfsServer", inst.nfsServer);
		
		json.put("failureMessage", inst.failureMessage);
	}

	@Override
	public AutoScan.NfsStatusChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		AutoScan.NfsStatusChangedEvent inst = null;
		
		if(valObj == null) {
			inst = new AutoScan.NfsStatusChangedEvent();
		} else {
			inst = (AutoScan.NfsStatusChangedEvent) valObj;
		}
		
		super.decodeValObj(inst, json, agent);
		
		
		// The status is read as an integer; a value outside 0 to 5 throws JSONException from
		// NfsStatus_Codec.
		inst.newStatus = NfsStatus_Codec.decode(json.getInt("newStatus"));
		
		// getString throws JSONException when the key is missing.
		inst.nfsServer = json.getString("nfsServer");
		
		inst.failureMessage = json.getString("failureMessage");
		
		return inst;
	}

}
