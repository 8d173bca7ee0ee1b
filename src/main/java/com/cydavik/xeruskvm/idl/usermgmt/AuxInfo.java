/*
 * Optional contact details of full name, telephone and e-mail, each an empty string by default and
 * copied by reference in clone.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

public class AuxInfo implements Cloneable
{
	public String fullname;	public String telephone;	public String eMail;


        public AuxInfo()
        {
		this.fullname = new String();
		this.telephone = new String();
		this.eMail = new String();
        }

	@Override
	public Object clone()
	{
        	AuxInfo theClone = new AuxInfo();
		theClone.fullname = this.fullname;
		theClone.telephone = this.telephone;
		theClone.eMail = this.eMail;
		return theClone;
	}

}
