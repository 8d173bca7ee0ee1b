/*
 * Converts USB device records to and from flat JSON objects with seven fields. Port number, bus,
 * device, vendor id and product id are integers, and manufacturer and product names are strings.
 * decode reads the same keys that encode writes and throws JSONException if any key is missing.
 * The agent argument is not read.
 */
package com.cydavik.xeruskvm.json_rpc.usb;

import com.cydavik.xeruskvm.idl.usb.UsbDevice_3_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class UsbDevice_3_0_0_Codec {

    public static UsbDevice_3_0_0 decode (JSONObject v, Agent agent) throws JSONException {
        UsbDevice_3_0_0 usbDevice = new UsbDevice_3_0_0();
        usbDevice.portNumber = v.getInt("portNumber");
        usbDevice.bus = v.getInt("bus");
        usbDevice.device = v.getInt("device");
        usbDevice.vendorId = v.getInt("vendorId");
        usbDevice.productId = v.getInt("productId");
        usbDevice.manufacturer = v.getString("manufacturer");
        usbDevice.product = v.getString("product");
        return usbDevice;
    }

    public static JSONObject encode (UsbDevice_3_0_0 usbDevice) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("portNumber", usbDevice.portNumber);
        json.put("bus", usbDevice.bus);
        json.put("device", usbDevice.device);
        json.put("vendorId", usbDevice.vendorId);
        json.put("productId", usbDevice.productId);
        json.put("manufacturer", usbDevice.manufacturer);
        json.put("product", usbDevice.product);
        return json;
    }
}
