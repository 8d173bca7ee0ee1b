/*
 * Converts session-closed events between value objects and JSON, and registers itself with
 * ValueObjectCodec under the event's type info. In both directions it first calls the base event
 * codec for the shared event fields. It then handles sessionId, username, remoteIp and reason, and
 * the reason passes through CloseReason_Codec as an integer code.
 */
package com.cydavik.xeruskvm.json_rpc.session.SessionManager_2_0_1;

import com.cydavik.xeruskvm.idl.session.SessionManager_2_0_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionClosedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(SessionManager_2_0_1.SessionClosedEvent.typeInfo, new SessionClosedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject v, ValueObject _obj) throws JSONException {
        super.encodeValObj(v, _obj);
        SessionManager_2_0_1.SessionClosedEvent obj = (SessionManager_2_0_1.SessionClosedEvent)_obj;
        v.put("sessionId", obj.sessionId);
        v.put("username", obj.username);
        v.put("remoteIp", obj.remoteIp);
        v.put("reason", CloseReason_Codec.encode(obj.reason));
    }

    @Override
    public SessionManager_2_0_1.SessionClosedEvent decodeValObj(ValueObject _valObj, JSONObject v, Agent _agent) throws JSONException {
        // Decodes into the caller's object when one is given, or else into a new one; a given
        // object of another class fails the cast with ClassCastException.
        SessionManager_2_0_1.SessionClosedEvent _valObj_ = null;
        if (_valObj == null)
            _valObj_ = new SessionManager_2_0_1.SessionClosedEvent();
        else
            _valObj_ = (SessionManager_2_0_1.SessionClosedEvent)_valObj;
        super.decodeValObj(_valObj_, v, _agent);
        _valObj_.sessionId = v.getInt("sessionId");
        _valObj_.username = v.getString("username");
        _valObj_.remoteIp = v.getString("remoteIp");
        // A missing key makes getInt or getString throw JSONException, and so does a reason code
        // outside 0 to 3.
        _valObj_.reason = CloseReason_Codec.decode(v.getInt("reason"));
        return _valObj_;
    }
}
