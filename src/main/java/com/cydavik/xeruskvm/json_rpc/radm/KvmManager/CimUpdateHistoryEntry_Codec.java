/*
 * Converts a CIM update history entry between its struct and JSON, storing the timestamp as whole
 * seconds in JSON and as a Date in the struct.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CimUpdateHistoryEntry_Codec
{
    public CimUpdateHistoryEntry_Codec() {
    }

    public static KvmManager.CimUpdateHistoryEntry decode(JSONObject obj, Agent agent)
    throws JSONException
    {
        KvmManager.CimUpdateHistoryEntry struct = new KvmManager.CimUpdateHistoryEntry();
        struct.port = obj.getInt("port");
        struct.name = obj.getString("name");
        struct.type = obj.getString("type");
        // The seconds are read as an int and multiplied by 1000L in long arithmetic, so the
        // product cannot overflow int; for example, 90 becomes a Date at 90000 ms.
        struct.timestamp = new Date(obj.getInt("timestamp") * 1000L);
        struct.oldVersion = obj.getString("oldVersion");
        struct.imageVersion = obj.getString("imageVersion");
        struct.successful = obj.getBoolean("successful");
        return struct;
    }

    public static JSONObject encode(KvmManager.CimUpdateHistoryEntry struct)
    throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("port", struct.port);
        obj.put("name", struct.name);
        obj.put("type", struct.type);
        // Integer division drops the milliseconds, so a Date at 1999 ms is sent as 1 and decodes
        // back to 1000 ms.
        obj.put("timestamp", struct.timestamp.getTime() / 1000L);
        obj.put("oldVersion", struct.oldVersion);
        obj.put("imageVersion", struct.imageVersion);
        obj.put("successful", struct.successful);
        return obj;
    }

 }
