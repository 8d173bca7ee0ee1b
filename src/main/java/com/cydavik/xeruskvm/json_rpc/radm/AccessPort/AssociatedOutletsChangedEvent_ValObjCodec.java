/*
 * Converts an access port's associated-outlets-changed event to and from JSON, on top of the
 * user-event fields handled by the superclass codec. register installs one instance in
 * ValueObjectCodec under the event's type info. Encoding writes the inherited fields first and
 * then two arrays of encoded outlet proxies. Decoding fills a new or supplied event the same way,
 * turning each array entry back into an OutletPort through ObjectProxy.decode and
 * OutletPort_Proxy.staticCast with the given agent.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AccessPort;

import com.cydavik.xeruskvm.idl.radm.AccessPort;
import com.cydavik.xeruskvm.idl.radm.OutletPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.OutletPort_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssociatedOutletsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register(){
		ValueObjectCodec.registerCodec(AccessPort.AssociatedOutletsChangedEvent.typeInfo, new AssociatedOutletsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(final JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		
		final AccessPort.AssociatedOutletsChangedEvent inst = (AccessPort.AssociatedOutletsChangedEvent) valObj;
		
		
		
		// The array is built in an anonymous subclass's initializer and keeps list order. A null
		// outlet becomes JSON null, so each index still matches the list's. Every non-null element
		// is cast to ObjectProxy, so an OutletPort that is not a proxy throws ClassCastException.
		json.put("oldAssociatedOutlets", new JSONArray() {
			{
				List<OutletPort> arr = inst.oldAssociatedOutlets;
				for(int i = 0; i < arr.size(); i++) {
					put(arr.get(i) != null ? ((ObjectProxy) arr.get(i)).encode() : JSONObject.NULL);
				}
			}
		});
		
		json.put("newAssociatedOutlets", new JSONArray() {
			{
				List<OutletPort> arr = inst.newAssociatedOutlets;
				for(int i = 0; i < arr.size(); i++) {
					put(arr.get(i) != null ? ((ObjectProxy) arr.get(i)).encode() : JSONObject.NULL);
				}
			}
		});
	}

	@Override
	public AccessPort.AssociatedOutletsChangedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
		AccessPort.AssociatedOutletsChangedEvent inst = null;
		
		// A supplied instance is filled in place and returned; null makes a fresh event.
		if(valObj == null) {
			inst = new AccessPort.AssociatedOutletsChangedEvent();
		} else {
			inst = (AccessPort.AssociatedOutletsChangedEvent) valObj;
		}
		
		// The superclass reads the inherited fields into this same instance before the outlet
		// lists are replaced.
		super.decodeValObj(inst, json, agent);
		
		
		inst.oldAssociatedOutlets = new ArrayList<OutletPort>() {
			private static final long serialVersionUID = 1l;
			
			{
				// getJSONArray throws JSONException if the key is missing or not an array. A JSON
				// null entry is passed to ObjectProxy.decode as null rather than read as an
				// object.
				JSONArray arr = json.getJSONArray("oldAssociatedOutlets");
				for(int i = 0; i < arr.length(); i++) {
					int j = i;
					add(OutletPort_Proxy.staticCast(ObjectProxy.decode(arr.isNull(j) ? null : arr.getJSONObject(j), agent)));
				}
			}
		};
		
		inst.newAssociatedOutlets = new ArrayList<OutletPort>() {
			private static final long serialVersionUID = 1l;
			
			{
				JSONArray arr = json.getJSONArray("newAssociatedOutlets");
				for(int i = 0; i < arr.length(); i++) {
					int j = i;
					add(OutletPort_Proxy.staticCast(ObjectProxy.decode(arr.isNull(j) ? null : arr.getJSONObject(j), agent)));
				}
			}
		};
		
		return inst;
	}

}
