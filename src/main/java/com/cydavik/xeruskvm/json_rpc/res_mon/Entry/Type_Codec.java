/*
 * Converts resource-monitor entry types to and from the integer codes carried in JSON, with decode
 * and encode as exact mirrors over codes 0 through 9.
 */
package com.cydavik.xeruskvm.json_rpc.res_mon.Entry;

import com.cydavik.xeruskvm.idl.res_mon.Entry;

import org.json.JSONException;

public class Type_Codec {
    /**
     * Any code outside 0 to 9, such as 10 or -1, throws a JSONException naming the value, so a bad
     * wire code fails the enclosing decode.
     */
    public static Entry.Type decode(int v) throws JSONException {
        switch (v) {
        case 0:
            return Entry.Type.GLOBAL_CPU_USAGE;
        case 1:
            return Entry.Type.GLOBAL_FREE_MEM;
        case 2:
            return Entry.Type.GLOBAL_PROC_COUNT;
        case 3:
            return Entry.Type.FS_FREE_SPACE;
        case 4:
            return Entry.Type.FS_FREE_INODES;
        case 5:
            return Entry.Type.PROC_CPU_USAGE;
        case 6:
            return Entry.Type.PROC_VM_SIZE;
        case 7:
            return Entry.Type.PROC_FREE_FILE_DESC;
        case 8:
            return Entry.Type.PROC_LIFE_TIME;
        case 9:
            return Entry.Type.PROC_COUNT;
        default:
            throw new JSONException("Value " + v + " is out of range");
        }
    }
    
    /**
     * Must stay the inverse of decode: for example FS_FREE_INODES encodes to 4 and decode(4) gives
     * FS_FREE_INODES back; a null argument throws NullPointerException from the switch.
     */
    public static int encode(Entry.Type v) {
        switch (v) {
        case GLOBAL_CPU_USAGE:
            return 0;
        case GLOBAL_FREE_MEM:
            return 1;
        case GLOBAL_PROC_COUNT:
            return 2;
        case FS_FREE_SPACE:
            return 3;
        case FS_FREE_INODES:
            return 4;
        case PROC_CPU_USAGE:
            return 5;
        case PROC_VM_SIZE:
            return 6;
        case PROC_FREE_FILE_DESC:
            return 7;
        case PROC_LIFE_TIME:
            return 8;
        case PROC_COUNT:
            return 9;
        default:
            // Can not happen.
            return -1;
        }
    }
}
