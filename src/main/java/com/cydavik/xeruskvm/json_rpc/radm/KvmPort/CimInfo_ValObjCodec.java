/*
 * Converts a CimInfo value object to and from JSON as five string fields: cimName, serialNumber,
 * cimType, fwVersion and hwVersion. It extends ValueObjectCodec directly, so it writes and reads
 * no base fields, and register installs it under CimInfo's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CimInfo_ValObjCodec extends ValueObjectCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(KvmPort.CimInfo.typeInfo, new CimInfo_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		KvmPort.CimInfo inst = (KvmPort.CimInfo) obj;
		json.put("cimName", inst.cimName);
		json.put("serialNumber", inst.serialNumber);
		json.put("cimType", inst.cimType);
		json.put("fwVersion", inst.fwVersion);
		json.put("hwVersion", inst.hwVersion);
	}

	@Override
	public KvmPort.CimInfo decodeValObj(ValueObject target, final JSONObject json,
			final Agent agent) throws JSONException {

		KvmPort.CimInfo inst = null;
		// A null target yields a new CimInfo; a given target is cast and has all five fields
		// overwritten.
		if (target == null) {
			inst = new KvmPort.CimInfo();
		} else {
			inst = (KvmPort.CimInfo) target;
		}
		// getString throws JSONException when a key is missing.
		inst.cimName = json.getString("cimName");
		inst.serialNumber = json.getString("serialNumber");
		inst.cimType = json.getString("cimType");
		inst.fwVersion = json.getString("fwVersion");
		inst.hwVersion = json.getString("hwVersion");
		
		return inst;
	}
}
