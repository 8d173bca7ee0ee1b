/*
 * Maps the KeyboardLayout enum to and from integer wire codes, giving each of twenty layouts a
 * fixed number from 0 to 19. decode and encode are inverses over those twenty values:
 * encode(GERMAN) gives 4, and decode(4) gives GERMAN back.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.radm.KeyboardLayout;

import org.json.JSONException;

public class KeyboardLayout_Codec {

    /**
     * A code outside 0..19, such as 20 or -1, falls through the switch and raises JSONException.
     * The enclosing JSON decode then fails just as it would on malformed input.
     */
    public static KeyboardLayout decode(int param) throws JSONException {
        switch (param) {
        case 0: return KeyboardLayout.US;
        case 1: return KeyboardLayout.US_INTERNATIONAL;
        case 2: return KeyboardLayout.UK;
        case 3: return KeyboardLayout.FRENCH;
        case 4: return KeyboardLayout.GERMAN;
        case 5: return KeyboardLayout.NORWEGIAN;
        case 6: return KeyboardLayout.SWEDISH;
        case 7: return KeyboardLayout.DANISH;
        case 8: return KeyboardLayout.BELGIAN;
        case 9: return KeyboardLayout.JAPANESE;
        case 10: return KeyboardLayout.SIMPLIFIED_CHINESE;
        case 11: return KeyboardLayout.TRADITIONAL_CHINESE;
        case 12: return KeyboardLayout.KOREAN;
        case 13: return KeyboardLayout.SWISS_GERMAN;
        case 14: return KeyboardLayout.SWISS_FRENCH;
        case 15: return KeyboardLayout.HUNGARIAN;
        case 16: return KeyboardLayout.SPANISH;
        case 17: return KeyboardLayout.ITALIAN;
        case 18: return KeyboardLayout.SLOVENIAN;
        case 19: return KeyboardLayout.PORTUGUESE;
        }
        throw new JSONException("Value " + param + " is out of range");
    }

    /**
     * Returns -1 only when the constant matches none of the listed cases. A null argument makes
     * the switch throw NullPointerException. decode rejects -1, so such a value cannot round-trip.
     */
    public static int encode(KeyboardLayout enu) {
        switch (enu) {
        case US: return 0;
        case US_INTERNATIONAL: return 1;
        case UK: return 2;
        case FRENCH: return 3;
        case GERMAN: return 4;
        case NORWEGIAN: return 5;
        case SWEDISH: return 6;
        case DANISH: return 7;
        case BELGIAN: return 8;
        case JAPANESE: return 9;
        case SIMPLIFIED_CHINESE: return 10;
        case TRADITIONAL_CHINESE: return 11;
        case KOREAN: return 12;
        case SWISS_GERMAN: return 13;
        case SWISS_FRENCH: return 14;
        case HUNGARIAN: return 15;
        case SPANISH: return 16;
        case ITALIAN: return 17;
        case SLOVENIAN: return 18;
        case PORTUGUESE: return 19;
        }
        return -1;
    }

}
