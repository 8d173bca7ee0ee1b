/*
 * Converts the serial port character encoding enum to and from the integers 0 to 9 for JSON
 * transport; decode and encode must stay mirror images, because Settings_Codec writes with one and
 * reads with the other.
 */
package com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort;

import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;

import org.json.JSONException;

public class Encoding_Codec {
	/**
	 * The integers are positional codes, not charset identifiers: 4 means UTF_8 and 9 means
	 * EIGHTBIT_ASCII, and anything below 0 or above 9 throws JSONException.
	 */
	public static SerialAccessPort.Encoding decode(int value) throws JSONException {
		switch (value) {
		case 0: // DEFAULT
			return SerialAccessPort.Encoding.DEFAULT;
		case 1: // US_ASCII
			return SerialAccessPort.Encoding.US_ASCII;
		case 2: // ISO_8859_1
			return SerialAccessPort.Encoding.ISO_8859_1;
		case 3: // ISO_8859_15
			return SerialAccessPort.Encoding.ISO_8859_15;
		case 4: // UTF_8
			return SerialAccessPort.Encoding.UTF_8;
		case 5: // SHIFT_JIS
			return SerialAccessPort.Encoding.SHIFT_JIS;
		case 6: // EUC_JP
			return SerialAccessPort.Encoding.EUC_JP;
		case 7: // EUC_CN
			return SerialAccessPort.Encoding.EUC_CN;
		case 8: // EUC_KR
			return SerialAccessPort.Encoding.EUC_KR;
		case 9: // EIGHTBIT_ASCII
			return SerialAccessPort.Encoding.EIGHTBIT_ASCII;
		default:
			throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(final SerialAccessPort.Encoding inst) {
		switch (inst) {
		case DEFAULT:
			return 0;
		case US_ASCII:
			return 1;
		case ISO_8859_1:
			return 2;
		case ISO_8859_15:
			return 3;
		case UTF_8:
			return 4;
		case SHIFT_JIS:
			return 5;
		case EUC_JP:
			return 6;
		case EUC_CN:
			return 7;
		case EUC_KR:
			return 8;
		case EIGHTBIT_ASCII:
			return 9;
		}
		// Reached only for a constant not handled above.
		return -1;
	}
}
