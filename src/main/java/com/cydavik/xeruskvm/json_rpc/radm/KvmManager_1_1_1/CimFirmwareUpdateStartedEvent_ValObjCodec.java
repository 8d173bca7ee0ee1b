/*
 * Codec for the firmware-update-started event, registered under that event's type info. It adds no
 * fields and passes all work to the firmware-update event codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CimFirmwareUpdateStartedEvent_ValObjCodec extends CimFirmwareUpdateEvent_ValObjCodec
{

	public static void register()
	{
		ValueObjectCodec.registerCodec(KvmManager_1_1_1.CimFirmwareUpdateStartedEvent.typeInfo, new CimFirmwareUpdateStartedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		super.encodeValObj(json, vo);
	}

	@Override
	public KvmManager_1_1_1.CimFirmwareUpdateStartedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException
	{
		final KvmManager_1_1_1.CimFirmwareUpdateStartedEvent inst;
		if (vo == null)
		{
			inst = new KvmManager_1_1_1.CimFirmwareUpdateStartedEvent();
		}
		else
		{
			inst = (KvmManager_1_1_1.CimFirmwareUpdateStartedEvent) vo;
		}
		
		// Passing inst here makes the superclass cast it instead of creating a new object, so the
		// returned event is of the started type and still carries the decoded version strings.
		super.decodeValObj(inst, json, agent);

		return inst;
	}

}
