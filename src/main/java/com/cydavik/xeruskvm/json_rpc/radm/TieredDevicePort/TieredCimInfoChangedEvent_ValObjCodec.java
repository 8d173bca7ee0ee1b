/*
 * Codec for TieredCimInfoChangedEvent built on the generic event codec: after the inherited
 * fields, oldInfo and newInfo are written and read through the ValueObjectCodec registry rather
 * than a fixed codec. Decoding asks for each as the TieredCimInfo type named in a TypeInfo and
 * casts the result.
 */
package com.cydavik.xeruskvm.json_rpc.radm.TieredDevicePort;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.TieredDevicePort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class TieredCimInfoChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(TieredDevicePort.TieredCimInfoChangedEvent.typeInfo, new TieredCimInfoChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		TieredDevicePort.TieredCimInfoChangedEvent event = (TieredDevicePort.TieredCimInfoChangedEvent) valObj;
		json.put("oldInfo", ValueObjectCodec.encode(event.oldInfo));
		json.put("newInfo", ValueObjectCodec.encode(event.newInfo));
	}
	
	@Override
	public TieredDevicePort.TieredCimInfoChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		// Creating the instance before the super call lets the base event codec fill this same
		// object.
		if (inst == null) {
			inst = new TieredDevicePort.TieredCimInfoChangedEvent();
		}
		TieredDevicePort.TieredCimInfoChangedEvent result = (TieredDevicePort.TieredCimInfoChangedEvent) inst;
		super.decodeValObj(result, json, agent);
		// isNull is true for both a missing key and a JSON null, and in either case null is handed
		// to decodeAs instead of calling getJSONObject, which would throw.
		result.oldInfo = (TieredDevicePort.TieredCimInfo) ValueObjectCodec.decodeAs(json.isNull("oldInfo") ? null : json.getJSONObject("oldInfo"), agent, new TypeInfo("radm.TieredDevicePort.TieredCimInfo:1.0.0", null));
		result.newInfo = (TieredDevicePort.TieredCimInfo) ValueObjectCodec.decodeAs(json.isNull("newInfo") ? null : json.getJSONObject("newInfo"), agent, new TypeInfo("radm.TieredDevicePort.TieredCimInfo:1.0.0", null));
		return result;
	}

}
