/*
 * Converts port-group Settings to and from JSON: name as a string, members as an array of encoded
 * object proxies, and config as a value object handled by the ValueObjectCodec registry. Decoding
 * reads the fields in the same order and rebuilds each member through KvmPort_2_0_0_Proxy.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.idl.radm.PortGroup_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Settings_Codec {
	public static JSONObject encode(PortGroup_1_1_0.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name", inst.name);
		json.put("members", new JSONArray(){{
			List<?> members = inst.members;
			for (int i = 0; i < members.size(); ++i) {
				// Null members become JSON null so array positions stay aligned; every other entry
				// must be an ObjectProxy or the cast fails.
				put(members.get(i) != null ? ((ObjectProxy) members.get(i)).encode() : JSONObject.NULL);
			}	
		}});
		json.put("config", ValueObjectCodec.encode(inst.config));
		return json;
	}
	
	public static PortGroup_1_1_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		PortGroup_1_1_0.Settings inst = new PortGroup_1_1_0.Settings();
		inst.name = json.getString("name");
		inst.members = new ArrayList<KvmPort_2_0_0>(){
			private static final long serialVersionUID = 1L;
			{		
				JSONArray jsonArray = json.getJSONArray("members");			
				for (int i = 0; i < jsonArray.length(); ++i) {
					final int index = i;
					// A JSON null entry is passed to ObjectProxy.decode as null instead of calling
					// getJSONObject, which would throw on it.
					add(KvmPort_2_0_0_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index), agent)));	
				}
			}};		
		// isNull is true for a missing key as well as a JSON null, and the TypeInfo names
		// GroupConfig as the type the registry should decode the config as.
		inst.config = (PortGroup_1_1_0.GroupConfig) ValueObjectCodec.decodeAs(json.isNull("config") ? null : json.getJSONObject("config"), agent, new TypeInfo("radm.PortGroup_1_1_0.GroupConfig:1.0.0", null));
		return inst;
	}
}
