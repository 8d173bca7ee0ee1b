/*
 * Converts a date-time configuration to and from a JSON object, handing the nested zone, protocol
 * and NTP parts to their own codecs and carrying the device time as whole seconds.
 */
package com.cydavik.xeruskvm.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.xeruskvm.idl.datetime.DateTime_3_0_3;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Cfg_Codec {

  public static DateTime_3_0_3.Cfg decode(final JSONObject json, Agent agent) throws JSONException {
    DateTime_3_0_3.Cfg inst = new DateTime_3_0_3.Cfg();

    inst.zoneCfg = ZoneCfg_Codec.decode(json.getJSONObject("zoneCfg"), agent);
    inst.protocol = Protocol_Codec.decode(json.getInt("protocol"));
    // The wire value is in seconds; multiplying by 1000 gives the milliseconds Date expects, e.g.
    // 1700 becomes 1700000.
    inst.deviceTime = new Date(json.getLong("deviceTime") * 1000);
    inst.ntpCfg = NtpCfg_Codec.decode(json.getJSONObject("ntpCfg"), agent);    

    return inst;
  }

  public static JSONObject encode(final DateTime_3_0_3.Cfg inst) throws JSONException {
    JSONObject json = new JSONObject();

    json.put("zoneCfg", ZoneCfg_Codec.encode(inst.zoneCfg));
    json.put("protocol", Protocol_Codec.encode(inst.protocol));
    // Integer division drops any sub-second part, so 1700999 ms is sent as 1700.
    json.put("deviceTime", inst.deviceTime.getTime() / 1000);
    json.put("ntpCfg", NtpCfg_Codec.encode(inst.ntpCfg));

    return json;
  }

}
