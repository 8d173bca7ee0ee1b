/*
 * Encodes and decodes PortGroupManager.PortGroupListChangedEvent, whose portGroups field maps
 * group id strings to PortGroup proxies. Each map entry is written as an object with key and value
 * fields inside a JSON array. The UserEvent codec handles the inherited event fields first in both
 * directions. The created and deleted event codecs extend this class and depend on it to handle
 * portGroups.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager;

import com.cydavik.xeruskvm.idl.radm.PortGroup;
import com.cydavik.xeruskvm.idl.radm.PortGroupManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup_Proxy;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PortGroupListChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PortGroupManager.PortGroupListChangedEvent.typeInfo, new PortGroupListChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		
		final PortGroupManager.PortGroupListChangedEvent valobj = (PortGroupManager.PortGroupListChangedEvent) inst;

		// Array order follows the map's entrySet iteration, so {"g1" → proxy} becomes
		// [{"key":"g1","value":<proxy JSON>}]. A null value is written as JSON null.
		json.put("portGroups", new JSONArray() {
			{
				final Map<String, PortGroup> list = valobj.portGroups;

				for (Map.Entry<String, PortGroup> entry : list.entrySet()) {
					JSONObject json2 = new JSONObject();

					json2.put("key", entry.getKey());
					json2.put("value", entry.getValue() != null ? ((ObjectProxy) entry.getValue()).encode() : JSONObject.NULL);

					put(json2);
				}
			}
		});
	}

	@Override
	public PortGroupManager.PortGroupListChangedEvent decodeValObj(final ValueObject inst, final JSONObject json, final Agent agent) throws JSONException {
		PortGroupManager.PortGroupListChangedEvent valobj = null;
		if(inst == null) {
			valobj = new PortGroupManager.PortGroupListChangedEvent();
			
		} else {
			valobj = (PortGroupManager.PortGroupListChangedEvent) inst;
		}
		
		super.decodeValObj(valobj, json, agent);

		// Entries are put into a new HashMap in array order, so a repeated key keeps only its last
		// value. A missing or null value reaches ObjectProxy.decode as null, while a missing key
		// string makes getString throw.
		valobj.portGroups = new HashMap<String, PortGroup>() {
			{
				final JSONArray jsonArray = json.getJSONArray("portGroups");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObj = jsonArray.getJSONObject(i);
					this.put(jsonObj.getString("key"), PortGroup_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("value") ? null : jsonObj.getJSONObject("value"), agent)));
				}
			}
		};

		return valobj;
	}
	
}
