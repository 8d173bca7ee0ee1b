/*
 * Maps Event.Type to its wire integer and back: STATE is 0 and TRIGGER is 1.
 */
package com.cydavik.xeruskvm.json_rpc.event.Event;

import com.cydavik.xeruskvm.idl.event.Event;

import org.json.JSONException;

public class Type_Codec {

    public static final Event.Type decode(final int i) throws JSONException {
        switch (i) {
        case 0:
            return Event.Type.STATE;
        case 1:
            return Event.Type.TRIGGER;
        default:
            throw new JSONException("Value " + i + " is out of range");
        }
    }

    /**
     * Constants not listed here encode as -1, which decode then refuses with JSONException. A null
     * argument throws NullPointerException at the switch.
     */
    public static final int encode(final Event.Type e) {
        switch (e) {
        case STATE:
            return 0;
        case TRIGGER:
            return 1;
        default:
            return -1;
        }
    }
}
