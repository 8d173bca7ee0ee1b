/*
 * Maps the Condition match type between its enum constant and the integer code sent in JSON, using
 * the same fixed order in both directions.
 */
package com.cydavik.xeruskvm.json_rpc.event.Engine_2_0_1.Condition;

import com.cydavik.xeruskvm.idl.event.Engine_2_0_1;

import org.json.JSONException;

public class MatchType_Codec {
    
	public static final Engine_2_0_1.Condition.MatchType decode(final int i) throws JSONException {
        
    	switch (i) {
        case 0:
            return Engine_2_0_1.Condition.MatchType.ASSERTED;
        case 1:
            return Engine_2_0_1.Condition.MatchType.DEASSERTED;
        case 2:
            return Engine_2_0_1.Condition.MatchType.BOTH;
        // Any code outside 0 to 2 aborts decoding of the enclosing Condition with a JSONException;
        // for example, 3 gives "Value 3 is out of range".
        default:
            throw new JSONException("Value " + i + " is out of range");
        }
	}
	public static final int encode(final Engine_2_0_1.Condition.MatchType e) {
        
	    switch(e) {
	    case ASSERTED:
	        return 0;
	    case DEASSERTED:
            return 1;
	    case BOTH:
	        return 2;
	    default:
	        return -1;
	    }
	    
	}
	
}
