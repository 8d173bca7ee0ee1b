/*
 * Serialises the device-removed event by extending the device-changed codec, so the JSON holds the
 * parent's device list plus the removed device's deviceId and serialNumber as strings. register
 * ties an instance to the event's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager;

import com.cydavik.xeruskvm.idl.radm.DsamDeviceManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRemovedEvent_ValObjCodec extends DeviceChangedEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				DsamDeviceManager.DeviceRemovedEvent.typeInfo,
				new DeviceRemovedEvent_ValObjCodec());
	}

	public DeviceRemovedEvent_ValObjCodec() {
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject v)
			throws JSONException {
		// The parent's fields are written first into the same json object.
		super.encodeValObj(json, v);
		final DsamDeviceManager.DeviceRemovedEvent vo = (DsamDeviceManager.DeviceRemovedEvent)v;
		json.put("deviceId", vo.deviceId);
		json.put("serialNumber", vo.serialNumber);
	}

	@Override
	public DsamDeviceManager.DeviceRemovedEvent decodeValObj(
			ValueObject v, final JSONObject json, final Agent agent)
			throws JSONException {
		final DsamDeviceManager.DeviceRemovedEvent vo;
		if (v == null)
			vo = new DsamDeviceManager.DeviceRemovedEvent();
		else
			vo = (DsamDeviceManager.DeviceRemovedEvent)v;
		// The parent decode runs first and fills dsamList on this same instance; both identifying
		// strings are then required.
		super.decodeValObj(vo, json, agent);
		vo.deviceId = json.getString("deviceId");
		vo.serialNumber = json.getString("serialNumber");
		return vo;
	}

}
