/*
 * Maps the Protocol enum to the integers carried on the wire and back: STATIC is 0 and NTP is 1.
 */
package com.cydavik.xeruskvm.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.xeruskvm.idl.datetime.DateTime_3_0_3;

import org.json.JSONException;

public class Protocol_Codec {

  public static DateTime_3_0_3.Protocol decode(final int i) throws JSONException {
    switch (i) {
    case 0:
      return DateTime_3_0_3.Protocol.STATIC;
    case 1:
      return DateTime_3_0_3.Protocol.NTP;
    default:
      throw new JSONException("Value " + i + " is out of range");
    }
  }

  /**
   * Any other constant gives -1, which decode rejects with JSONException. A null argument throws
   * NullPointerException at the switch.
   */
  public static int encode(final DateTime_3_0_3.Protocol e) {
    switch (e) {
    case STATIC:
      return 0;
    case NTP:
      return 1;
    default:
      return -1;
    }
  }
}
