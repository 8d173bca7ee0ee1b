/*
 * Encodes and decodes the device state-change event, turning oldState and newState into integer
 * codes through State_Codec and carrying the device name as a string. The parent event codec runs
 * first in both directions, and register binds an instance to the event's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.radm.Device;

import com.cydavik.xeruskvm.idl.radm.Device;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				Device.StateChangedEvent.typeInfo,
				new StateChangedEvent_ValObjCodec());
	}

	public StateChangedEvent_ValObjCodec() {
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject v)
			throws JSONException {
		super.encodeValObj(json, v);
		final Device.StateChangedEvent vo = (Device.StateChangedEvent)v;
		// States travel as integers, for example ACTIVE is written as 2.
		json.put("oldState", State_Codec.encode(vo.oldState));
		json.put("newState", State_Codec.encode(vo.newState));
		json.put("name", vo.name);
	}

	@Override
	public Device.StateChangedEvent decodeValObj(
			ValueObject v, final JSONObject json, final Agent agent)
			throws JSONException {
		final Device.StateChangedEvent vo;
		if (v == null)
			vo = new Device.StateChangedEvent();
		else
			vo = (Device.StateChangedEvent)v;
		super.decodeValObj(vo, json, agent);
		// A code outside 0 to 2 makes State_Codec throw JSONException, so a single unknown state
		// fails the whole event.
		vo.oldState = State_Codec.decode(json.getInt("oldState"));
		vo.newState = State_Codec.decode(json.getInt("newState"));
		vo.name = json.getString("name");
		return vo;
	}

}
