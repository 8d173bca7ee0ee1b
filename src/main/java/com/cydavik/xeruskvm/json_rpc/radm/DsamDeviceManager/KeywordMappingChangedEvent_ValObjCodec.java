/*
 * Implements the JSON codec for the event that reports a change in the keyword-to-serial-port
 * mapping, carrying the mapping before and after as maps from a keyword string to a list of port
 * proxies. Each map is written as an array of {key, value} pairs, where value is an array of
 * encoded proxies or JSON null. Decoding reverses this into HashMaps of ArrayLists, resolving each
 * proxy through the agent. oldMapping and newMapping are handled by identical code.
 */
package com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager;

import com.cydavik.xeruskvm.idl.radm.DsamDeviceManager;
import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort_Proxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeywordMappingChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				DsamDeviceManager.KeywordMappingChangedEvent.typeInfo,
				new KeywordMappingChangedEvent_ValObjCodec());
	}

	public KeywordMappingChangedEvent_ValObjCodec() {
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject v)
			throws JSONException {
		super.encodeValObj(json, v);
		final DsamDeviceManager.KeywordMappingChangedEvent vo = (DsamDeviceManager.KeywordMappingChangedEvent)v;
		// Pairs are emitted in the map's entrySet iteration order; for example {"a": [p1, null]}
		// becomes [{"key":"a","value":[encoded p1, null]}], and an empty map gives an empty array.
		json.put("oldMapping", new JSONArray() {{
			for (Iterator<Map.Entry<String, List<SerialAccessPort>>> iter = vo.oldMapping.entrySet().iterator();
					iter.hasNext(); ) {
				final Map.Entry<String, List<SerialAccessPort>> e = iter.next();
				put(new JSONObject() {{
					put("key", e.getKey());
					put("value", new JSONArray() {{
						final List<SerialAccessPort> l = e.getValue();
						for (int i = 0; i < l.size(); ++i) {
							final int i2 = i;
							// Each port must be an ObjectProxy, or the cast throws
							// ClassCastException.
							put((l.get(i2) != null) ? ((ObjectProxy)l.get(i2)).encode() : JSONObject.NULL);
						}
					}});
				}});
			}
		}});
		json.put("newMapping", new JSONArray() {{
			for (Iterator<Map.Entry<String, List<SerialAccessPort>>> iter = vo.newMapping.entrySet().iterator();
					iter.hasNext(); ) {
				final Map.Entry<String, List<SerialAccessPort>> e = iter.next();
				put(new JSONObject() {{
					put("key", e.getKey());
					put("value", new JSONArray() {{
						final List<SerialAccessPort> l = e.getValue();
						for (int i = 0; i < l.size(); ++i) {
							final int i2 = i;
							put((l.get(i2) != null) ? ((ObjectProxy)l.get(i2)).encode() : JSONObject.NULL);
						}
					}});
				}});
			}
		}});
	}

	@Override
	public DsamDeviceManager.KeywordMappingChangedEvent decodeValObj(
			ValueObject v, final JSONObject json, final Agent agent)
			throws JSONException {
		final DsamDeviceManager.KeywordMappingChangedEvent vo;
		if (v == null)
			vo = new DsamDeviceManager.KeywordMappingChangedEvent();
		else
			vo = (DsamDeviceManager.KeywordMappingChangedEvent)v;
		super.decodeValObj(vo, json, agent);
		// A key repeated in the JSON keeps only its last value, since HashMap.put replaces the
		// earlier entry.
		vo.oldMapping = new HashMap<String, List<SerialAccessPort>>() {{
			final JSONArray a = json.getJSONArray("oldMapping");
			for (int i = 0; i < a.length(); ++i) {
				final int i2 = i;
				final JSONObject elem = a.getJSONObject(i2);
				put(elem.getString("key"),
						new ArrayList<SerialAccessPort>() {{
							// This a and i belong to the anonymous ArrayList and shadow the outer
							// ones, so a here is the element's value array, not the mapping array.
							final JSONArray a = elem.getJSONArray("value");
							for (int i = 0; i < a.length(); ++i) {
								final int i2 = i;
								add(SerialAccessPort_Proxy.staticCast(ObjectProxy.decode(
										(a.isNull(i2) ? null : a.getJSONObject(i2)),
										agent)));
							}
						}});
			}
		}};
		// Decoded the same way as oldMapping; both arrays are required, and every element must be
		// an object with key and value.
		vo.newMapping = new HashMap<String, List<SerialAccessPort>>() {{
			final JSONArray a = json.getJSONArray("newMapping");
			for (int i = 0; i < a.length(); ++i) {
				final int i2 = i;
				final JSONObject elem = a.getJSONObject(i2);
				put(elem.getString("key"),
						new ArrayList<SerialAccessPort>() {{
							final JSONArray a = elem.getJSONArray("value");
							for (int i = 0; i < a.length(); ++i) {
								final int i2 = i;
								add(SerialAccessPort_Proxy.staticCast(ObjectProxy.decode(
										(a.isNull(i2) ? null : a.getJSONObject(i2)),
										agent)));
							}
						}});
			}
		}};
		return vo;
	}

}
