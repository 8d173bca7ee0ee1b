/*
 * Encodes and decodes the event reporting a change of front-panel privileges. It extends the
 * user-event codec, so the base event fields are handled first and the two privilege string lists
 * are added on top. register installs one instance of this codec against the event's type info.
 * Lists are written and read element by element in index order, so the order of privileges is kept
 * across a round trip.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.FrontPanelPrivilegesChanged;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrontPanelPrivilegesChanged_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(FrontPanelPrivilegesChanged.typeInfo, new FrontPanelPrivilegesChanged_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        // Base user-event fields go into the same JSON object before the privilege lists, so the
        // base and this class share one flat object.
        super.encodeValObj(json, obj);
        final FrontPanelPrivilegesChanged inst = (FrontPanelPrivilegesChanged) obj;
        json.put("oldPrivileges", new JSONArray() {
            {
                List<java.lang.String> a = inst.oldPrivileges;
                // A null oldPrivileges list throws NullPointerException here; an empty list yields
                // an empty JSON array.
                for (int i = 0; i < a.size(); i++) {
                    final String e = a.get(i);
                    put(e);
                }
            }
        });
        json.put("newPrivileges", new JSONArray() {
            {
                List<java.lang.String> a = inst.newPrivileges;
                for (int i = 0; i < a.size(); i++) {
                    final String e = a.get(i);
                    put(e);
                }
            }
        });
        
    }
    
    @Override
    public FrontPanelPrivilegesChanged decodeValObj(ValueObject obj, final JSONObject json, Agent agent) throws JSONException {
        FrontPanelPrivilegesChanged inst;
        // A non-null obj is filled in place, which lets a codec for a derived event pass its own
        // instance up the chain, as this method does with super.
        if (obj == null) {
            inst = new FrontPanelPrivilegesChanged();
        } else {
            inst = (FrontPanelPrivilegesChanged) obj;
        }
        super.decodeValObj(inst, json, agent);
        
        inst.oldPrivileges = new ArrayList<java.lang.String>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray a = json.getJSONArray("oldPrivileges");
                for (int i = 0; i < a.length(); i++) {
                    add(a.getString(i));
                }
            }
        };
        
        inst.newPrivileges = new ArrayList<java.lang.String>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray a = json.getJSONArray("newPrivileges");
                for (int i = 0; i < a.length(); i++) {
                    add(a.getString(i));
                }
            }
        };
        
        return inst;
    }
}
