/*
 * Converts the pair of local and remote access modes between the struct and a JSON object, writing
 * each mode as the integer produced by KvmAccessMode_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KvmAccessFlags_Codec
{
    public KvmAccessFlags_Codec() {
    }

    public static KvmManager.KvmAccessFlags decode(JSONObject obj, Agent agent)
    throws JSONException
    {
        KvmManager.KvmAccessFlags struct = new KvmManager.KvmAccessFlags();
        // A value outside 0 to 2 makes KvmAccessMode_Codec.decode throw JSONException, so an
        // unknown mode fails the whole decode.
        struct.localAccess = KvmAccessMode_Codec.decode(obj.getInt("localAccess"));
        struct.remoteAccess = KvmAccessMode_Codec.decode(obj.getInt("remoteAccess"));
        return struct;
    }

    public static JSONObject encode(KvmManager.KvmAccessFlags struct)
    throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("localAccess", KvmAccessMode_Codec.encode(struct.localAccess));
        obj.put("remoteAccess", KvmAccessMode_Codec.encode(struct.remoteAccess));
        return obj;
    }

 }
