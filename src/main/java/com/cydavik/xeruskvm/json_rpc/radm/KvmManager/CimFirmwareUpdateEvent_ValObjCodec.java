/*
 * Converts a CIM firmware update event to and from JSON, adding the oldVersion and newVersion
 * strings to the fields the user-event parent writes and reads. The started and completed codecs
 * extend this class without adding fields.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CimFirmwareUpdateEvent_ValObjCodec extends UserEvent_ValObjCodec {

	
	public static void register() {
		ValueObjectCodec.registerCodec(KvmManager.CimFirmwareUpdateEvent.typeInfo,
				new CimFirmwareUpdateEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
		super.encodeValObj(obj, valObj);

		KvmManager.CimFirmwareUpdateEvent inst = (KvmManager.CimFirmwareUpdateEvent) valObj;

		obj.put("oldVersion", inst.oldVersion);
		obj.put("newVersion", inst.newVersion);
	}

	@Override
	public KvmManager.CimFirmwareUpdateEvent decodeValObj(ValueObject inst, JSONObject obj, Agent agent) throws JSONException {
		// The instance is allocated only when this codec is called directly; the started and
		// completed subclasses pass their own instance, so this method never replaces it.
		if (inst == null) {
            inst = new KvmManager.CimFirmwareUpdateEvent();
        }

        KvmManager.CimFirmwareUpdateEvent valObj = (KvmManager.CimFirmwareUpdateEvent) inst;
        super.decodeValObj(valObj, obj, agent);

		// Both versions are required strings; a missing key throws JSONException.
		valObj.oldVersion =  obj.getString("oldVersion");
		valObj.newVersion =  obj.getString("newVersion");

		return valObj;
	}

}
