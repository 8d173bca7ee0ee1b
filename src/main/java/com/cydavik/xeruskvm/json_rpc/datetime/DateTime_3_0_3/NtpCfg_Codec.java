/*
 * Maps the NTP configuration to and from a JSON object with two string keys, server1 and server2.
 * decode requires both keys; getString throws JSONException when one is missing.
 */
package com.cydavik.xeruskvm.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.xeruskvm.idl.datetime.DateTime_3_0_3;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class NtpCfg_Codec {

  public static DateTime_3_0_3.NtpCfg decode(final JSONObject json, Agent agent) throws JSONException {
    DateTime_3_0_3.NtpCfg inst = new DateTime_3_0_3.NtpCfg();
    inst.server1 = json.getString("server1");
    inst.server2 = json.getString("server2");
    return inst;
  }

  public static JSONObject encode(final DateTime_3_0_3.NtpCfg inst) throws JSONException {
    JSONObject json = new JSONObject();
    // JSONObject.put with a null value removes the key, so a null server is left out of the
    // output.
    json.put("server1", inst.server1);
    json.put("server2", inst.server2);
    return json;
  }
}
