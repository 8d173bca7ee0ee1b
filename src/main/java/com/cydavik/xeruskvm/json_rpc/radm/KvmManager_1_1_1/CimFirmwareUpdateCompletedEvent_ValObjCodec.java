/*
 * Handles the firmware-update-completed event, which has no fields of its own, so encoding and
 * decoding are passed entirely to the firmware-update event codec. On decode it hands its own
 * instance to the superclass. The superclass therefore fills oldVersion and newVersion into this
 * completed-event object instead of creating a base event, and the caller gets the completed type
 * back.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CimFirmwareUpdateCompletedEvent_ValObjCodec extends CimFirmwareUpdateEvent_ValObjCodec
{

	public static void register()
	{
		ValueObjectCodec.registerCodec(KvmManager_1_1_1.CimFirmwareUpdateCompletedEvent.typeInfo, new CimFirmwareUpdateCompletedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		super.encodeValObj(json, vo);
	}

	@Override
	public KvmManager_1_1_1.CimFirmwareUpdateCompletedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException
	{
		final KvmManager_1_1_1.CimFirmwareUpdateCompletedEvent inst;
		if (vo == null)
		{
			inst = new KvmManager_1_1_1.CimFirmwareUpdateCompletedEvent();
		}
		else
		{
			inst = (KvmManager_1_1_1.CimFirmwareUpdateCompletedEvent) vo;
		}
		
		super.decodeValObj(inst, json, agent);

		return inst;
	}

}
