/*
 * Encodes and decodes the firmware-update event, adding oldVersion and newVersion strings to the
 * fields handled by the user-event codec. It is also the superclass of the started and completed
 * event codecs, which pass their own instances into decodeValObj.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CimFirmwareUpdateEvent_ValObjCodec extends UserEvent_ValObjCodec
{

	public static void register()
	{
		ValueObjectCodec.registerCodec(KvmManager_1_1_1.CimFirmwareUpdateEvent.typeInfo, new CimFirmwareUpdateEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		super.encodeValObj(json, vo);
		
		final KvmManager_1_1_1.CimFirmwareUpdateEvent inst = (KvmManager_1_1_1.CimFirmwareUpdateEvent)vo;
		json.put("oldVersion", inst.oldVersion);
		json.put("newVersion", inst.newVersion);
	}

	@Override
	public KvmManager_1_1_1.CimFirmwareUpdateEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException
	{
		final KvmManager_1_1_1.CimFirmwareUpdateEvent inst;
		// When a subclass codec calls in, vo is already its instance and is cast rather than
		// replaced, so the subclass type is kept. A null vo creates a plain firmware-update event.
		if (vo == null)
		{
			inst = new KvmManager_1_1_1.CimFirmwareUpdateEvent();
		}
		else
		{
			inst = (KvmManager_1_1_1.CimFirmwareUpdateEvent) vo;
		}
		
		super.decodeValObj(inst, json, agent);
		inst.oldVersion = json.getString("oldVersion");
		inst.newVersion = json.getString("newVersion");

		return inst;
	}

}
