/*
 * Maps the temperature unit enumeration to fixed integers, with 0 for Celsius and 1 for
 * Fahrenheit. Any other integer is rejected on decode.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.TemperatureEnum;

import org.json.JSONException;

public class TemperatureEnum_Codec {
    public static TemperatureEnum decode(int value) throws JSONException {
        switch (value) {
            case 0: return TemperatureEnum.DEG_C;
            case 1: return TemperatureEnum.DEG_F;
            default: throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(TemperatureEnum value) {
        switch (value) {
            case DEG_C: return 0;
            case DEG_F: return 1;
        }

        // This is reached only when neither case returns, and -1 is an integer that decode would
        // reject.
        return -1;
    }
}
