package com.cydavik.xeruskvm.idl.usermgmt;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of a user account: the account state, the auxiliary contact data, the user's
 * preferences and the ids of the roles that the user holds.
 */
public class UserInfo_2_0_0 implements Cloneable
{
	public boolean enabled;	public boolean locked;	public boolean blocked;	public boolean needPasswordChange;
	public AuxInfo auxInfo;	public String sshPublicKey;	public Preferences preferences;	public List<Integer> roleIds;

        public UserInfo_2_0_0()
        {
		this.auxInfo = new AuxInfo();
		this.sshPublicKey = new String();
		this.preferences = new Preferences();
		this.roleIds = new ArrayList<Integer>();
        }

	@Override
	public Object clone()
	{
        	UserInfo_2_0_0 theClone = new UserInfo_2_0_0();
		theClone.enabled = this.enabled;
		theClone.locked = this.locked;
		theClone.blocked = this.blocked;
		theClone.needPasswordChange = this.needPasswordChange;
		theClone.auxInfo = (AuxInfo) this.auxInfo.clone();
		theClone.sshPublicKey = this.sshPublicKey;
		theClone.preferences = (Preferences) this.preferences.clone();
		theClone.roleIds = new ArrayList<Integer>(this.roleIds);
		return theClone;
	}
}
