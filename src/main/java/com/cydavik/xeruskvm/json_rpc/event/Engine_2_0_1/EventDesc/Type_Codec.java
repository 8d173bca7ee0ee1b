/*
 * Maps the event descriptor kind between its enum constant and its JSON integer code: NODE is 0,
 * DYN_NODE is 1 and LEAF is 2.
 */
package com.cydavik.xeruskvm.json_rpc.event.Engine_2_0_1.EventDesc;

import com.cydavik.xeruskvm.idl.event.Engine_2_0_1;

import org.json.JSONException;

public class Type_Codec {
    
	public static final Engine_2_0_1.EventDesc.Type decode(final int i) throws JSONException {
        
    	switch (i) {
        case 0:
            return Engine_2_0_1.EventDesc.Type.NODE;
        case 1:
            return Engine_2_0_1.EventDesc.Type.DYN_NODE;
        case 2:
            return Engine_2_0_1.EventDesc.Type.LEAF;
        // Codes outside 0 to 2 raise a JSONException, which stops decoding of the enclosing
        // EventDesc.
        default:
            throw new JSONException("Value " + i + " is out of range");
        }
	}
	public static final int encode(final Engine_2_0_1.EventDesc.Type e) {
        
	    switch(e) {
	    case NODE:
	        return 0;
	    case DYN_NODE:
            return 1;
	    case LEAF:
	        return 2;
	    default:
	        return -1;
	    }
	    
	}
	
}
