/*
 * Maps serial flow control between the enum and the integers 0 (none), 1 (hardware) and 2
 * (software); decode rejects other integers with JSONException, which aborts decoding of the
 * enclosing Settings object.
 */
package com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort;

import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;

import org.json.JSONException;

public class FlowControl_Codec {
	public static SerialAccessPort.FlowControl decode(int value) throws JSONException {
		switch (value) {
		case 0: // FLOW_CTRL_NONE
			return SerialAccessPort.FlowControl.FLOW_CTRL_NONE;
		case 1: // FLOW_CTRL_HARDWARE
			return SerialAccessPort.FlowControl.FLOW_CTRL_HARDWARE;
		case 2: // FLOW_CTRL_SOFTWARE
			return SerialAccessPort.FlowControl.FLOW_CTRL_SOFTWARE;
		default:
			throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(final SerialAccessPort.FlowControl inst) {
		switch (inst) {
		case FLOW_CTRL_NONE:
			return 0;
		case FLOW_CTRL_HARDWARE:
			return 1;
		case FLOW_CTRL_SOFTWARE:
			return 2;
		}
		// Reached only if a constant is not covered by the cases above.
		return -1;
	}
}
