/*
 * Supplies the registered JSON codec for the device name-change event: the parent user-event codec
 * handles the shared fields, then oldName and newName are added or read as plain strings.
 */
package com.cydavik.xeruskvm.json_rpc.radm.Device;

import com.cydavik.xeruskvm.idl.radm.Device;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class NameChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				Device.NameChangedEvent.typeInfo,
				new NameChangedEvent_ValObjCodec());
	}

	public NameChangedEvent_ValObjCodec() {
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject v)
			throws JSONException {
		super.encodeValObj(json, v);
		final Device.NameChangedEvent vo = (Device.NameChangedEvent)v;
		json.put("oldName", vo.oldName);
		json.put("newName", vo.newName);
	}

	@Override
	public Device.NameChangedEvent decodeValObj(
			ValueObject v, final JSONObject json, final Agent agent)
			throws JSONException {
		final Device.NameChangedEvent vo;
		// Reusing a passed-in instance lets a codec for a derived event decode into one object;
		// when v is null a new event is created.
		if (v == null)
			vo = new Device.NameChangedEvent();
		else
			vo = (Device.NameChangedEvent)v;
		super.decodeValObj(vo, json, agent);
		// Both names are required strings; if one is absent, JSONException is thrown after the
		// parent fields have already been set on vo.
		vo.oldName = json.getString("oldName");
		vo.newName = json.getString("newName");
		return vo;
	}

}
