/*
 * Converts session-created events between value objects and JSON, and registers one instance with
 * ValueObjectCodec under the event's type info. After the base event codec handles the shared
 * fields, it writes or reads sessionId, username and remoteIp. Unlike the closed event, it carries
 * no reason.
 */
package com.cydavik.xeruskvm.json_rpc.session.SessionManager_2_0_1;

import com.cydavik.xeruskvm.idl.session.SessionManager_2_0_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionCreatedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(SessionManager_2_0_1.SessionCreatedEvent.typeInfo, new SessionCreatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject v, ValueObject _obj) throws JSONException {
        super.encodeValObj(v, _obj);
        SessionManager_2_0_1.SessionCreatedEvent obj = (SessionManager_2_0_1.SessionCreatedEvent)_obj;
        v.put("sessionId", obj.sessionId);
        v.put("username", obj.username);
        v.put("remoteIp", obj.remoteIp);
    }

    @Override
    public SessionManager_2_0_1.SessionCreatedEvent decodeValObj(ValueObject _valObj, JSONObject v, Agent _agent) throws JSONException {
        // Reuses the caller's object when one is passed, or else creates one, so the base decode
        // and the field reads below fill the same instance.
        SessionManager_2_0_1.SessionCreatedEvent _valObj_ = null;
        if (_valObj == null)
            _valObj_ = new SessionManager_2_0_1.SessionCreatedEvent();
        else
            _valObj_ = (SessionManager_2_0_1.SessionCreatedEvent)_valObj;
        super.decodeValObj(_valObj_, v, _agent);
        // Each getter throws JSONException if its key is absent, so a partial JSON object makes
        // the whole decode fail.
        _valObj_.sessionId = v.getInt("sessionId");
        _valObj_.username = v.getString("username");
        _valObj_.remoteIp = v.getString("remoteIp");
        return _valObj_;
    }
}
