/*
 * Maps PowerOperation values to and from the integers used on the wire: 0 is SWITCH_OFF, 1 is
 * SWITCH_ON and 2 is POWER_CYCLE. decode rejects any other integer with a JSONException.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.radm.PowerOperation;

import org.json.JSONException;

public class PowerOperation_Codec
{
    public static PowerOperation decode(int i) throws JSONException
    {
        switch (i) {
        case 0: return PowerOperation.SWITCH_OFF;
        case 1: return PowerOperation.SWITCH_ON;
        case 2: return PowerOperation.POWER_CYCLE;
        default: throw new JSONException("Value " + i + " is out of range");
        }
    }
    public static int encode(PowerOperation e)
    {
        switch (e) {
        case SWITCH_OFF: return 0;
        case SWITCH_ON: return 1;
        case POWER_CYCLE: return 2;
        }
        // This line is reached only if e is a constant the switch does not list. A null argument
        // throws NullPointerException at the switch instead.
        return -1;
    }
}
