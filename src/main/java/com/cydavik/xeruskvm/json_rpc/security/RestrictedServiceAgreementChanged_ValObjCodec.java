/*
 * Encodes and decodes the event for a change to the restricted service agreement, adding old and
 * new agreement objects after the base user-event fields; register installs one codec instance
 * under the event's type info.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.RestrictedServiceAgreementChanged;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RestrictedServiceAgreementChanged_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(RestrictedServiceAgreementChanged.typeInfo, new RestrictedServiceAgreementChanged_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        // The base fields are written first into the same object, so these two keys sit beside
        // them rather than in a nested event object.
        super.encodeValObj(json, obj);
        final RestrictedServiceAgreementChanged inst = (RestrictedServiceAgreementChanged) obj;
        json.put("oldSettings", RestrictedServiceAgreement_Codec.encode(inst.oldSettings));
        json.put("newSettings", RestrictedServiceAgreement_Codec.encode(inst.newSettings));
        
    }
    
    @Override
    public RestrictedServiceAgreementChanged decodeValObj(ValueObject obj, final JSONObject json, Agent agent) throws JSONException {
        RestrictedServiceAgreementChanged inst;
        if (obj == null) {
            inst = new RestrictedServiceAgreementChanged();
        } else {
            inst = (RestrictedServiceAgreementChanged) obj;
        }
        // The base codec fills inst before the settings are read, so a failure on oldSettings
        // leaves the base fields already set.
        super.decodeValObj(inst, json, agent);
        
        inst.oldSettings = RestrictedServiceAgreement_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = RestrictedServiceAgreement_Codec.decode(json.getJSONObject("newSettings"), agent);
        
        return inst;
    }
}
