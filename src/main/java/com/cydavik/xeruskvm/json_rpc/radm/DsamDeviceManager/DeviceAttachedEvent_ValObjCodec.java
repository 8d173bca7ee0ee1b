/*
 * Handles JSON for the event raised when a device is attached, extending the device-changed codec
 * so the device list is processed before the single attached device reference. The device travels
 * as an encoded object proxy, or as JSON null when absent.
 */
package com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager;

import com.cydavik.xeruskvm.idl.radm.DsamDeviceManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.radm.DsamDevice_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAttachedEvent_ValObjCodec extends DeviceChangedEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				DsamDeviceManager.DeviceAttachedEvent.typeInfo,
				new DeviceAttachedEvent_ValObjCodec());
	}

	public DeviceAttachedEvent_ValObjCodec() {
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject v)
			throws JSONException {
		super.encodeValObj(json, v);
		final DsamDeviceManager.DeviceAttachedEvent vo = (DsamDeviceManager.DeviceAttachedEvent)v;
		// The cast assumes the device is an ObjectProxy; any other DsamDevice throws
		// ClassCastException.
		json.put("device", (vo.device != null) ? ((ObjectProxy)vo.device).encode() : JSONObject.NULL);
	}

	@Override
	public DsamDeviceManager.DeviceAttachedEvent decodeValObj(
			ValueObject v, final JSONObject json, final Agent agent)
			throws JSONException {
		final DsamDeviceManager.DeviceAttachedEvent vo;
		if (v == null)
			vo = new DsamDeviceManager.DeviceAttachedEvent();
		else
			vo = (DsamDeviceManager.DeviceAttachedEvent)v;
		super.decodeValObj(vo, json, agent);
		// JSON null is passed on as a null argument instead of calling getJSONObject, which would
		// throw on a null value.
		vo.device = DsamDevice_Proxy.staticCast(ObjectProxy.decode(
				(json.isNull("device") ? null : json.getJSONObject("device")),
				agent));
		return vo;
	}

}
