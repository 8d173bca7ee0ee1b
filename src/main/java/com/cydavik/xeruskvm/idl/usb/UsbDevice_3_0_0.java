/*
 * A USB device record of port number, bus and device numbers, vendor and product ids, and
 * manufacturer and product strings; clone copies each field.
 */
package com.cydavik.xeruskvm.idl.usb;

public class UsbDevice_3_0_0 implements Cloneable
{
	public int portNumber;	public int bus;	public int device;
	public int vendorId;	public int productId;	public String manufacturer;
	public String product;


        public UsbDevice_3_0_0()
        {
		this.portNumber = 0;
		this.bus = 0;
		this.device = 0;
		this.vendorId = 0;
		this.productId = 0;
		this.manufacturer = new String();
		// Numbers start at 0 and strings start empty, so a freshly built object has no null
		// fields.
		this.product = new String();
        }

	@Override
	public Object clone()
	{
        	UsbDevice_3_0_0 theClone = new UsbDevice_3_0_0();
		theClone.portNumber = this.portNumber;
		theClone.bus = this.bus;
		theClone.device = this.device;
		theClone.vendorId = this.vendorId;
		theClone.productId = this.productId;
		theClone.manufacturer = this.manufacturer;
		theClone.product = this.product;
		return theClone;
	}

}
