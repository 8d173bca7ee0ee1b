/*
 * Serializes serial port settings-change events. register() files a codec instance under the
 * event's type info. encode and decode let the UserEvent codec process inherited fields first,
 * then write or read the full old and new port Settings as nested objects through this package's
 * Settings_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort;

import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(SerialAccessPort.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		SerialAccessPort.SettingsChangedEvent castInst = (SerialAccessPort.SettingsChangedEvent) inst;
		json.put("oldSettings", Settings_Codec.encode(castInst.oldSettings));
		json.put("newSettings", Settings_Codec.encode(castInst.newSettings));
	}

	@Override
	public SerialAccessPort.SettingsChangedEvent decodeValObj(ValueObject inst_, JSONObject json, Agent agent)
			throws JSONException {
		SerialAccessPort.SettingsChangedEvent inst;
		// A null target yields a new event; otherwise the given one is filled in place, so the
		// base codec's fields and this method's fields end up on one object.
		if (inst_ == null) {
			inst = new SerialAccessPort.SettingsChangedEvent();
		} else {
			inst = (SerialAccessPort.SettingsChangedEvent) inst_;
		}
		super.decodeValObj(inst, json, agent);
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return inst;
	}
}
