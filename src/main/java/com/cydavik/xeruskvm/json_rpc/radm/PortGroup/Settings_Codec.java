/*
 * Converts PortGroup.Settings to and from JSON. The name is stored as a string, members as an
 * array of encoded KvmPort proxies, and config through the generic ValueObjectCodec registry.
 * Decoding rebuilds each member with ObjectProxy.decode followed by KvmPort_Proxy.staticCast, and
 * it decodes config with GroupConfig as the expected type.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroup;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.idl.radm.PortGroup;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	
	public static PortGroup.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		PortGroup.Settings valobj = new PortGroup.Settings();
		
		valobj.name = json.getString("name");
		// The list is filled by an instance initializer of an anonymous ArrayList subclass, and
		// that subclass is Serializable, which is why it declares serialVersionUID.
		valobj.members = new ArrayList<KvmPort>() {
			private static final long serialVersionUID = 1L;

			{
				final JSONArray jsonArray = json.getJSONArray("members");
				for (int i = 0; i < jsonArray.length(); i++) {
					final int i2 = i;
					// A JSON null member is passed to ObjectProxy.decode as null, and every index
					// still adds one entry, so the list length matches the array length.
					add(KvmPort_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(i2) ? null : jsonArray.getJSONObject(i2), agent)));
				}
			}
		};
		valobj.config = (PortGroup.GroupConfig) ValueObjectCodec.decodeAs(json.isNull("config") ? null : json.getJSONObject("config"), agent, new TypeInfo("radm.PortGroup.GroupConfig:1.0.0", null));
	
		return valobj;
		
	}

	public static JSONObject encode(final PortGroup.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("name", inst.name);
		json.put("members", new JSONArray() {
			{
				final List<KvmPort> list = inst.members;

				for (int i = 0; i < list.size(); i++) {
					final int i2 = i;
					// Null members are written as JSON null, so members [p1, null] become [<p1
					// proxy JSON>, null]. Non-null members must be ObjectProxy instances for the
					// cast to succeed.
					put(list.get(i2) != null ? ((ObjectProxy) list.get(i2)).encode() : JSONObject.NULL);
				}
			}
		});
		json.put("config", ValueObjectCodec.encode(inst.config));
		
		return json;	
	}
	
	
}
