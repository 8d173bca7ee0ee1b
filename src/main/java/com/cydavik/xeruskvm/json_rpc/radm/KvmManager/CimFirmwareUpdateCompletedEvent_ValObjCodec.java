/*
 * Registers and handles the firmware-update-completed event, which carries no fields beyond the
 * generic firmware-update event, so encoding simply passes the call to the parent.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CimFirmwareUpdateCompletedEvent_ValObjCodec extends CimFirmwareUpdateEvent_ValObjCodec {

	
	public static void register() {
		ValueObjectCodec.registerCodec(KvmManager.CimFirmwareUpdateCompletedEvent.typeInfo,
				new CimFirmwareUpdateCompletedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
		super.encodeValObj(obj, valObj);
	}

	@Override
	public KvmManager.CimFirmwareUpdateCompletedEvent decodeValObj(ValueObject inst, JSONObject obj, Agent agent)
			throws JSONException {
		// This override creates a completed-event instance when none is given. The parent then
		// fills the user-event fields and both version strings into it, and the result is returned
		// with the narrower type.
		if (inst == null) {
            inst = new KvmManager.CimFirmwareUpdateCompletedEvent();
        }

        KvmManager.CimFirmwareUpdateCompletedEvent valObj = (KvmManager.CimFirmwareUpdateCompletedEvent) inst;
        super.decodeValObj(valObj, obj, agent);

		return valObj;
	}

}
