/*
 * Copies the three string fields of CIM firmware info between the struct and a JSON object under
 * matching keys.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CimFirmwareInfo_Codec
{
    public CimFirmwareInfo_Codec() {
    }

    public static KvmManager.CimFirmwareInfo decode(JSONObject obj, Agent agent)
    throws JSONException
    {
        KvmManager.CimFirmwareInfo struct = new KvmManager.CimFirmwareInfo();
        // getString throws JSONException when a key is absent or is not a string, so all three
        // keys are required for decode to return a struct.
        struct.cimType = obj.getString("cimType");
        struct.hwVersion = obj.getString("hwVersion");
        struct.fwVersion = obj.getString("fwVersion");
        return struct;
    }

    public static JSONObject encode(KvmManager.CimFirmwareInfo struct)
    throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("cimType", struct.cimType);
        obj.put("hwVersion", struct.hwVersion);
        obj.put("fwVersion", struct.fwVersion);
        return obj;
    }

 }
