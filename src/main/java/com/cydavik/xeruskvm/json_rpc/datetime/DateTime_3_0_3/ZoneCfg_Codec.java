/*
 * Maps a time zone configuration to and from a JSON object whose keys match the fields: an int id,
 * a name, and the enableAutoDST flag. decode needs all three keys, each convertible to the field's
 * type, or org.json throws JSONException.
 */
package com.cydavik.xeruskvm.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.xeruskvm.idl.datetime.DateTime_3_0_3;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ZoneCfg_Codec {

  public static DateTime_3_0_3.ZoneCfg decode(final JSONObject json, Agent agent) throws JSONException {
    DateTime_3_0_3.ZoneCfg inst = new DateTime_3_0_3.ZoneCfg();
    inst.id = json.getInt("id");
    inst.name = json.getString("name");
    inst.enableAutoDST = json.getBoolean("enableAutoDST");
    return inst;
  }

  public static JSONObject encode(final DateTime_3_0_3.ZoneCfg inst) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("id", inst.id);
    json.put("name", inst.name);
    json.put("enableAutoDST", inst.enableAutoDST);
    return json;
  }
}
