/*
 * Serializes the device-added event by extending the changed-event codec. Its JSON therefore
 * carries the user-event fields, then the powerDevices list, then one device reference. The device
 * is written as its proxy encoding and read back as a PowerDevice proxy through
 * PowerDevice_Proxy.staticCast.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager;

import com.cydavik.xeruskvm.idl.radm.PowerDeviceManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PowerDevice_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerDeviceAddedEvent_ValObjCodec extends PowerDeviceChangedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerDeviceManager.PowerDeviceAddedEvent.typeInfo,
                new PowerDeviceAddedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException {
        super.encodeValObj(obj, val);

        PowerDeviceManager.PowerDeviceAddedEvent inst = (PowerDeviceManager.PowerDeviceAddedEvent)val;

        // A null device becomes JSONObject.NULL, so the key stays present. A non-null device must
        // be an ObjectProxy, or the cast throws ClassCastException.
        obj.put("device", inst.device == null ? JSONObject.NULL : ((ObjectProxy)inst.device).encode());
    }

    public PowerDeviceManager.PowerDeviceAddedEvent decodeValObj(ValueObject val, final JSONObject obj, Agent agent)
            throws JSONException {
        PowerDeviceManager.PowerDeviceAddedEvent inst =
                (PowerDeviceManager.PowerDeviceAddedEvent) (val == null ? new PowerDeviceManager.PowerDeviceAddedEvent() : val);
        // The parent fills the inherited fields and the powerDevices map into this same instance
        // before the device is read.
        super.decodeValObj(inst, obj, agent);

        // isNull is true for a missing key too, so an absent or null "device" reaches
        // ObjectProxy.decode as null rather than throwing.
        inst.device = PowerDevice_Proxy.staticCast(ObjectProxy.decode(obj.isNull("device") ? null : obj.getJSONObject("device"), agent));
        return inst;
    }
}
