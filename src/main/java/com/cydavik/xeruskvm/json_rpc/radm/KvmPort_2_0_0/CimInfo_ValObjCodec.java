/*
 * Converts a CIM info value object to and from five string fields: name, serial number, type,
 * firmware version and hardware version. register adds one instance to the registry under
 * CimInfo's typeInfo. Unlike the event codecs, this one extends ValueObjectCodec directly and
 * makes no super call, so only these five fields are written and read.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CimInfo_ValObjCodec extends ValueObjectCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(
                KvmPort_2_0_0.CimInfo.typeInfo,
                new CimInfo_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        KvmPort_2_0_0.CimInfo inst =
                (KvmPort_2_0_0.CimInfo) vo;

        json.put("cimName", inst.cimName);
        json.put("serialNumber", inst.serialNumber);
        json.put("cimType", inst.cimType);
        json.put("fwVersion", inst.fwVersion);
        json.put("hwVersion", inst.hwVersion);
    }

    @Override
    public KvmPort_2_0_0.CimInfo decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        // When vo is null a new CimInfo is created; otherwise the given object is filled and
        // returned.
        KvmPort_2_0_0.CimInfo inst =
                vo == null ?
                        new KvmPort_2_0_0.CimInfo() :
                        (KvmPort_2_0_0.CimInfo) vo;

        // Each of the five keys is required, and getString throws JSONException if one is missing.
        inst.cimName = json.getString("cimName");
        inst.serialNumber = json.getString("serialNumber");
        inst.cimType = json.getString("cimType");
        inst.fwVersion = json.getString("fwVersion");
        inst.hwVersion = json.getString("hwVersion");
        return inst;
    }
}
