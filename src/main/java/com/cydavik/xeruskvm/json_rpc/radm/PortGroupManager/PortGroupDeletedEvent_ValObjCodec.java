/*
 * Encodes and decodes PortGroupManager.PortGroupDeletedEvent by extending the
 * PortGroupListChangedEvent codec. Its JSON holds the event fields and the portGroups array from
 * the parent steps, plus the groupId string of the deleted group.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager;

import com.cydavik.xeruskvm.idl.radm.PortGroupManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortGroupDeletedEvent_ValObjCodec extends PortGroupListChangedEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PortGroupManager.PortGroupDeletedEvent.typeInfo, new PortGroupDeletedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		// Calling super writes the UserEvent fields and portGroups into the same JSON object, so
		// this method adds only groupId.
		super.encodeValObj(json, inst);
		
		final PortGroupManager.PortGroupDeletedEvent valobj = (PortGroupManager.PortGroupDeletedEvent) inst;

		json.put("groupId", valobj.groupId);
	}

	@Override
	public PortGroupManager.PortGroupDeletedEvent decodeValObj(final ValueObject inst, final JSONObject json, final Agent agent) throws JSONException {
		PortGroupManager.PortGroupDeletedEvent valobj = null;
		if(inst == null) {
			valobj = new PortGroupManager.PortGroupDeletedEvent();
			
		} else {
			valobj = (PortGroupManager.PortGroupDeletedEvent) inst;
		}
		
		// The parent decode fills the inherited fields and portGroups into valobj before groupId
		// is read. getString throws JSONException when groupId is absent.
		super.decodeValObj(valobj, json, agent);

		valobj.groupId = json.getString("groupId");

		return valobj;
	}
	
}
