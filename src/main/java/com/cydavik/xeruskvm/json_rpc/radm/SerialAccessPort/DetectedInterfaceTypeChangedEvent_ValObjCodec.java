/*
 * Serializes serial port events that report a change of the detected device interface type.
 * register() binds a codec instance to the event's type info, and the base Event codec handles
 * shared fields. The old and new types are written as the integers 0 to 2 through
 * DeviceInterfaceType_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort;

import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DetectedInterfaceTypeChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(SerialAccessPort.DetectedInterfaceTypeChangedEvent.typeInfo,
				new DetectedInterfaceTypeChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		SerialAccessPort.DetectedInterfaceTypeChangedEvent castInst = (SerialAccessPort.DetectedInterfaceTypeChangedEvent) inst;
		json.put("oldIfType", DeviceInterfaceType_Codec.encode(castInst.oldIfType));
		json.put("newIfType", DeviceInterfaceType_Codec.encode(castInst.newIfType));
	}

	@Override
	public SerialAccessPort.DetectedInterfaceTypeChangedEvent decodeValObj(ValueObject inst_, JSONObject json, Agent agent)
			throws JSONException {
		SerialAccessPort.DetectedInterfaceTypeChangedEvent inst;
		// Decoding into a supplied instance lets the base codec and this method fill one object;
		// null makes a new event.
		if (inst_ == null) {
			inst = new SerialAccessPort.DetectedInterfaceTypeChangedEvent();
		} else {
			inst = (SerialAccessPort.DetectedInterfaceTypeChangedEvent) inst_;
		}
		super.decodeValObj(inst, json, agent);
		// A value outside 0..2 makes decode throw JSONException, which ends decoding of the whole
		// event.
		inst.oldIfType = DeviceInterfaceType_Codec.decode(json.getInt("oldIfType"));
		inst.newIfType = DeviceInterfaceType_Codec.decode(json.getInt("newIfType"));
		return inst;
	}
}
