/*
 * Describes usermgmt.Role 2.0.0: reading a role's Info, and replacing it as a whole with
 * updateFull. Info holds a description, a locked flag, and lists of Privilege and Restriction,
 * each a name plus string arguments. The clone methods give full deep copies, so a clone can be
 * edited and sent through updateFull without touching the Info it came from.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Role_2_0_0
{
	TypeInfo typeInfo = new TypeInfo("usermgmt.Role:2.0.0", null);

	public static class Privilege implements Cloneable
	{
		public String name = new String();
		public List<String> args = new ArrayList<String>();

		public Object clone()
		{
			Privilege theClone = new Privilege();
			theClone.name = this.name;
			// A new list of immutable Strings, so the copy's arguments change independently.
			theClone.args = new ArrayList<String>(this.args);
			return theClone;
		}
	}

	public static class Restriction implements Cloneable
	{
		public String name = new String();
		public List<String> args = new ArrayList<String>();

		public Object clone()
		{
			Restriction theClone = new Restriction();
			theClone.name = this.name;
			theClone.args = new ArrayList<String>(this.args);
			return theClone;
		}
	}

	public static class Info implements Cloneable
	{
		public String description = new String();
		public boolean locked = false;
		public List<Privilege> privileges = new ArrayList<Privilege>();
		public List<Restriction> restrictions = new ArrayList<Restriction>();

		/**
		 * Builds new lists and clones every element. For example, appending an argument to the
		 * first privilege of the clone leaves the original's first privilege as it was, which a
		 * plain list copy would not do.
		 */
		public Object clone()
		{
			Info theClone = new Info();
			theClone.description = this.description;
			theClone.locked = this.locked;
			theClone.privileges = new ArrayList<Privilege>();
			for (Privilege p : this.privileges)
				theClone.privileges.add((Privilege) p.clone());
			theClone.restrictions = new ArrayList<Restriction>();
			for (Restriction r : this.restrictions)
				theClone.restrictions.add((Restriction) r.clone());
			return theClone;
		}
	}

	public static class GetInfoResult
	{
		public Info _ret_;
	}

	public GetInfoResult getInfo() throws Exception;
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp);
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl);

	public static class UpdateFullResult
	{
		public int _ret_;
	}

	public UpdateFullResult updateFull(Info info) throws Exception;
	public AsyncRequest updateFull(Info info, AsyncRpcResponse<UpdateFullResult> rsp);
	public AsyncRequest updateFull(Info info, AsyncRpcResponse<UpdateFullResult> rsp, RpcCtrl ctrl);
}
