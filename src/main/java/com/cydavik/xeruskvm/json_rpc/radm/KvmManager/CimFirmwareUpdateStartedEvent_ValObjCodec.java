/*
 * Registers and handles the firmware-update-started event, which has the same fields as the
 * generic firmware-update event; encoding only calls the parent.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CimFirmwareUpdateStartedEvent_ValObjCodec extends CimFirmwareUpdateEvent_ValObjCodec {

	
	public static void register() {
		ValueObjectCodec.registerCodec(KvmManager.CimFirmwareUpdateStartedEvent.typeInfo,
				new CimFirmwareUpdateStartedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
		super.encodeValObj(obj, valObj);
	}

	@Override
	public KvmManager.CimFirmwareUpdateStartedEvent decodeValObj(ValueObject inst, JSONObject obj, Agent agent)
			throws JSONException {
		// A started-event instance is created here when none is passed, so the parent's decode
		// fills this concrete type instead of creating a generic event.
		if (inst == null) {
            inst = new KvmManager.CimFirmwareUpdateStartedEvent();
        }

        KvmManager.CimFirmwareUpdateStartedEvent valObj = (KvmManager.CimFirmwareUpdateStartedEvent) inst;
        super.decodeValObj(valObj, obj, agent);

		return valObj;
	}

}
