/*
 * Registers and implements the JSON codec for a port's name-change event, adding oldName and
 * newName to the fields its parent event codec handles. Encoding and decoding both call the parent
 * first, so the inherited fields are handled before this event's own.
 */
package com.cydavik.xeruskvm.json_rpc.radm.BasePort;

import com.cydavik.xeruskvm.idl.radm.BasePort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class NameChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				BasePort.NameChangedEvent.typeInfo,
				new NameChangedEvent_ValObjCodec());
	}

	public NameChangedEvent_ValObjCodec() {
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject v)
			throws JSONException {
		super.encodeValObj(json, v);
		final BasePort.NameChangedEvent vo = (BasePort.NameChangedEvent)v;
		json.put("oldName", vo.oldName);
		json.put("newName", vo.newName);
	}

	@Override
	public BasePort.NameChangedEvent decodeValObj(
			ValueObject v, final JSONObject json, final Agent agent)
			throws JSONException {
		final BasePort.NameChangedEvent vo;
		// A null target means a fresh event is built; otherwise the caller's instance, which may
		// be a subclass, is filled in place.
		if (v == null)
			vo = new BasePort.NameChangedEvent();
		else
			vo = (BasePort.NameChangedEvent)v;
		super.decodeValObj(vo, json, agent);
		vo.oldName = json.getString("oldName");
		vo.newName = json.getString("newName");
		return vo;
	}

}
