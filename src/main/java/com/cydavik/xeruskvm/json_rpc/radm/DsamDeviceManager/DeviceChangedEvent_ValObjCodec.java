/*
 * Encodes and decodes the device-changed event, whose dsamList field is a list of device proxies
 * written as a JSON array. Element order is kept in both directions, and a null entry becomes JSON
 * null on the way out and a null argument to ObjectProxy.decode on the way in. The attached and
 * removed event codecs extend this one and pass their own instances down.
 */
package com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager;

import com.cydavik.xeruskvm.idl.radm.DsamDevice;
import com.cydavik.xeruskvm.idl.radm.DsamDeviceManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.DsamDevice_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				DsamDeviceManager.DeviceChangedEvent.typeInfo,
				new DeviceChangedEvent_ValObjCodec());
	}

	public DeviceChangedEvent_ValObjCodec() {
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject v)
			throws JSONException {
		super.encodeValObj(json, v);
		final DsamDeviceManager.DeviceChangedEvent vo = (DsamDeviceManager.DeviceChangedEvent)v;
		// The array is filled from the instance initializer of an anonymous JSONArray subclass,
		// one entry per list element; for example [devA, null] becomes [encoded devA, null].
		json.put("dsamList", new JSONArray() {{
			final List<DsamDevice> l = vo.dsamList;
			for (int i = 0; i < l.size(); ++i) {
				final int i2 = i;
				put((l.get(i2) != null) ? ((ObjectProxy)l.get(i2)).encode() : JSONObject.NULL);
			}
		}});
	}

	@Override
	public DsamDeviceManager.DeviceChangedEvent decodeValObj(
			ValueObject v, final JSONObject json, final Agent agent)
			throws JSONException {
		final DsamDeviceManager.DeviceChangedEvent vo;
		if (v == null)
			vo = new DsamDeviceManager.DeviceChangedEvent();
		else
			vo = (DsamDeviceManager.DeviceChangedEvent)v;
		super.decodeValObj(vo, json, agent);
		// dsamList must be present as an array or getJSONArray throws; an empty array yields an
		// empty list.
		vo.dsamList = new ArrayList<DsamDevice>() {{
			final JSONArray a = json.getJSONArray("dsamList");
			for (int i = 0; i < a.length(); ++i) {
				final int i2 = i;
				add(DsamDevice_Proxy.staticCast(ObjectProxy.decode(
						(a.isNull(i2) ? null : a.getJSONObject(i2)),
						agent)));
			}
		}};
		return vo;
	}

}
