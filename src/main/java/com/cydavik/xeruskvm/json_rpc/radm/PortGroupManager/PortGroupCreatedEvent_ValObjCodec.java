/*
 * Encodes and decodes PortGroupManager.PortGroupCreatedEvent on top of the
 * PortGroupListChangedEvent codec. Its JSON therefore carries the portGroups array plus groupId,
 * the created group's proxy and its Settings. In both directions the parent step runs first, and
 * that step in turn runs the UserEvent step, before these three fields are added.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager;

import com.cydavik.xeruskvm.idl.radm.PortGroupManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup.Settings_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PortGroupCreatedEvent_ValObjCodec extends PortGroupListChangedEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PortGroupManager.PortGroupCreatedEvent.typeInfo, new PortGroupCreatedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		
		final PortGroupManager.PortGroupCreatedEvent valobj = (PortGroupManager.PortGroupCreatedEvent) inst;

		json.put("groupId", valobj.groupId);
		// A null group is written as JSON null; otherwise the proxy's own encode output is nested
		// under group.
		json.put("group", valobj.group != null ? ((ObjectProxy) valobj.group).encode() : JSONObject.NULL);
		json.put("settings", Settings_Codec.encode(valobj.settings));
	}

	@Override
	public PortGroupManager.PortGroupCreatedEvent decodeValObj(final ValueObject inst, final JSONObject json, final Agent agent) throws JSONException {
		PortGroupManager.PortGroupCreatedEvent valobj = null;
		// A passed-in instance is filled in place, and a new event is created only when inst is
		// null.
		if(inst == null) {
			valobj = new PortGroupManager.PortGroupCreatedEvent();
			
		} else {
			valobj = (PortGroupManager.PortGroupCreatedEvent) inst;
		}
		
		super.decodeValObj(valobj, json, agent);

		valobj.groupId = json.getString("groupId");
		// isNull is also true for a missing key, so an absent or null group reaches
		// ObjectProxy.decode as null instead of throwing. groupId and settings, by contrast, are
		// required by getString and getJSONObject.
		valobj.group = PortGroup_Proxy.staticCast(ObjectProxy.decode(json.isNull("group") ? null : json.getJSONObject("group"), agent));
		valobj.settings = Settings_Codec.decode(json.getJSONObject("settings"), agent);

		return valobj;
	}
	
}
