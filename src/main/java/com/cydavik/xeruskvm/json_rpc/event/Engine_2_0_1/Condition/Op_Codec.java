/*
 * Translates the Condition operator between its enum constant and the integer code carried in
 * JSON: AND is 0, OR is 1 and XOR is 2.
 */
package com.cydavik.xeruskvm.json_rpc.event.Engine_2_0_1.Condition;

import com.cydavik.xeruskvm.idl.event.Engine_2_0_1;

import org.json.JSONException;

public class Op_Codec {
    
	public static final Engine_2_0_1.Condition.Op decode(final int i) throws JSONException {
        
    	switch (i) {
        case 0:
            return Engine_2_0_1.Condition.Op.AND;
        case 1:
            return Engine_2_0_1.Condition.Op.OR;
        case 2:
            return Engine_2_0_1.Condition.Op.XOR;
        default:
            throw new JSONException("Value " + i + " is out of range");
        }
	}
	/**
	 * Inverse of decode, so a value passed through encode and then decode comes back unchanged;
	 * for example, XOR gives 2 and 2 gives XOR.
	 */
	public static final int encode(final Engine_2_0_1.Condition.Op e) {
        
	    switch(e) {
	    case AND:
	        return 0;
	    case OR:
            return 1;
	    case XOR:
	        return 2;
	    default:
	        return -1;
	    }
	    
	}
	
}
