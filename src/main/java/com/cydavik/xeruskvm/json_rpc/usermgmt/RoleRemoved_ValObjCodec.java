/*
 * Converts RoleRemoved value objects to and from JSON, leaving every field to the inherited
 * RoleEvent codec. register must run before the shared ValueObjectCodec registry can find this
 * codec by RoleRemoved.typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.RoleRemoved;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleRemoved_ValObjCodec extends RoleEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(RoleRemoved.typeInfo, 
				new RoleRemoved_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
	}
			
	@Override
	public RoleRemoved decodeValObj(ValueObject val, JSONObject json,
		Agent agent) throws JSONException {
		
		// A caller-supplied object is filled in place, and a fresh one is made only for null; a
		// non-null val that is not a RoleRemoved throws ClassCastException.
		RoleRemoved obj = (val == null) ? new RoleRemoved() : (RoleRemoved) val;
		super.decodeValObj(obj, json, agent);
		return obj;
	}
}
