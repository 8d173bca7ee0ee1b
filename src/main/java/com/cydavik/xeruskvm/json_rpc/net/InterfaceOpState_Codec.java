/*
 * Maps InterfaceOpState constants to and from the integer codes 0 to 3 used in JSON. The two
 * switches must stay in step so that decode(encode(x)) gives back x.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.InterfaceOpState;

import org.json.JSONException;

public class InterfaceOpState_Codec
{
    public static InterfaceOpState decode(int value) throws JSONException
    {
        switch(value)
        {
        case 0:
            return InterfaceOpState.NOT_PRESENT;
        case 1:
            return InterfaceOpState.DOWN;
        case 2:
            return InterfaceOpState.NO_LINK;
        case 3:
            return InterfaceOpState.UP;
        // Any other code, such as 4 or -1, is rejected with JSONException instead of falling back
        // to a default state.
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(InterfaceOpState value)
    {
        switch(value)
        {
        case NOT_PRESENT:
            return 0;
        case DOWN:
            return 1;
        case NO_LINK:
            return 2;
        case UP:
            return 3;
        // A constant not listed above encodes as -1, which decode then rejects.
        default:
            return -1;
        }
    }
}
