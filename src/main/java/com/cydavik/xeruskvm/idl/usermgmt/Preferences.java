/*
 * Display unit choices for temperature, length and pressure, copied field by field in clone.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

public class Preferences implements Cloneable
{
	public TemperatureEnum temperatureUnit;	public LengthEnum lengthUnit;	public PressureEnum pressureUnit;


        public Preferences()
        {
		// Each default is the first constant of its enum, for example METER and PASCAL, so
		// reordering an enum changes the default.
		this.temperatureUnit = TemperatureEnum.values()[0];
		this.lengthUnit = LengthEnum.values()[0];
		this.pressureUnit = PressureEnum.values()[0];
        }

	@Override
	public Object clone()
	{
        	Preferences theClone = new Preferences();
		theClone.temperatureUnit = this.temperatureUnit;
		theClone.lengthUnit = this.lengthUnit;
		theClone.pressureUnit = this.pressureUnit;
		return theClone;
	}

}
