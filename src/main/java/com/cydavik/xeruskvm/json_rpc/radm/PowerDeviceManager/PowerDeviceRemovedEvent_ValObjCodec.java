/*
 * Serializes the device-removed event by extending the changed-event codec. Its JSON holds the
 * user-event fields and the powerDevices list, followed by the removed device's id and name as
 * plain strings. Decoding passes one instance down the chain, so inherited fields are filled
 * before deviceId and deviceName are read.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager;

import com.cydavik.xeruskvm.idl.radm.PowerDeviceManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerDeviceRemovedEvent_ValObjCodec extends PowerDeviceChangedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerDeviceManager.PowerDeviceRemovedEvent.typeInfo,
                new PowerDeviceRemovedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException {
        super.encodeValObj(obj, val);

        PowerDeviceManager.PowerDeviceRemovedEvent inst = (PowerDeviceManager.PowerDeviceRemovedEvent)val;

        obj.put("deviceId", inst.deviceId);
        obj.put("deviceName", inst.deviceName);
    }

    public PowerDeviceManager.PowerDeviceRemovedEvent decodeValObj(ValueObject val, final JSONObject obj, Agent agent)
            throws JSONException {
        // A subclass may supply its own instance; otherwise a new removed event is created.
        PowerDeviceManager.PowerDeviceRemovedEvent inst =
                (PowerDeviceManager.PowerDeviceRemovedEvent) (val == null ? new PowerDeviceManager.PowerDeviceRemovedEvent() : val);
        super.decodeValObj(inst, obj, agent);

        // getString throws JSONException if either key is missing, so both must be present.
        inst.deviceId = obj.getString("deviceId");
        inst.deviceName = obj.getString("deviceName");
        return inst;
    }
}
