/*
 * Plain record of one firmware update history entry; its fields default to the current time, empty
 * strings and the first UpdateHistoryStatus constant.
 */
package com.cydavik.xeruskvm.idl.firmware;

import java.util.Date;

public class UpdateHistoryEntry_2_0_0 implements Cloneable {
    public Date timestamp = new Date();
    public String oldVersion = new String();
    public String imageVersion = new String();
    public String product = new String();
    public String platform = new String();
    public String imageMD5 = new String();
    /**
     * values()[0] picks whichever constant is declared first, so reordering the enum changes the
     * default.
     */
    public UpdateHistoryStatus status = UpdateHistoryStatus.values()[0];
    public String details = new String();
    public Object clone() {
        UpdateHistoryEntry_2_0_0 ret = new UpdateHistoryEntry_2_0_0();
        // The copy shares the same Date object, so mutating one entry's timestamp changes both.
        ret.timestamp = timestamp;
        ret.oldVersion = oldVersion;
        ret.imageVersion = imageVersion;
        ret.product = product;
        ret.platform = platform;
        ret.imageMD5 = imageMD5;
        ret.status = status;
        ret.details = details;
        return ret;
    }
}
