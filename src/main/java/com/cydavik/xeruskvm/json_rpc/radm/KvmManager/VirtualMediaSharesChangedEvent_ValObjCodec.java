/*
 * Serializes the event that carries a list of virtual media shares by adding a newShares array to
 * the fields handled by the UserEvent codec superclass. register puts one instance of this codec
 * into the ValueObjectCodec registry under the event's typeInfo. Both encodeValObj and
 * decodeValObj call the superclass first, then convert each list element through
 * VirtualMediaShare_Codec in index order, so the JSON array and the list keep the same order.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VirtualMediaSharesChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(KvmManager.VirtualMediaSharesChangedEvent.typeInfo, 
				new VirtualMediaSharesChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
		final KvmManager.VirtualMediaSharesChangedEvent inst = (KvmManager.VirtualMediaSharesChangedEvent) obj;
		// An anonymous JSONArray subclass fills itself in its instance initializer, and newShares
		// must be non-null; an empty list yields an empty array.
		json.put("newShares", new JSONArray() {{
			final List<com.cydavik.xeruskvm.idl.radm.KvmManager.VirtualMediaShare> newShares = inst.newShares;
			for (int i=0  ; i<newShares.size(); i++) {
				put(VirtualMediaShare_Codec.encode(newShares.get(i)));
			}
		}});
	}

	@Override
	public KvmManager.VirtualMediaSharesChangedEvent decodeValObj(ValueObject target, final JSONObject json,
			final Agent agent) throws JSONException {

		KvmManager.VirtualMediaSharesChangedEvent inst = null;
		// A null target gets a new event; otherwise the caller's object is filled in place and
		// must be of this event type, or the cast throws ClassCastException.
		if (target == null) {
			inst = new KvmManager.VirtualMediaSharesChangedEvent();
		} else {
			inst = (KvmManager.VirtualMediaSharesChangedEvent) target;
		}

		// change the object
		super.decodeValObj(inst, json, agent);

		// The list is built in an anonymous ArrayList subclass whose initializer reads newShares;
		// a missing key throws JSONException, and an empty array gives an empty list.
		inst.newShares = new ArrayList<KvmManager.VirtualMediaShare>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray listJSON = json.getJSONArray("newShares");

				for (int i = 0; i < listJSON.length(); i++) {
					add(VirtualMediaShare_Codec.decode(listJSON
							.getJSONObject(i), agent));
				}
			}
		};
		
		return inst;
	}
}
