/*
 * Declares the remote-call contract for managing port groups. It creates a group from
 * PortGroup_1_1_0.Settings, deletes or fetches one by a String id, and lists all groups as a
 * String-keyed map. Create and get return an int _ret_ and a group reference together in one
 * holder. Changes are announced through PortGroupListChangedEvent, whose created and deleted
 * subclasses carry the whole map as well as the affected id.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.HashMap;
import java.util.Map;

public interface PortGroupManager_1_1_0  {

	public static final TypeInfo typeInfo = new TypeInfo("radm.PortGroupManager:1.1.0",null);

	public static final int ERR_INVALID_ARGUMENT = 1;

	public static final int ERR_NO_SUCH_ID = 2;

	public static final int ERR_MAX_GROUP_COUNT_REACHED = 3;

	/**
	 * Returns two outputs at once: the int _ret_ and the created group, which, like any unset
	 * object field, stays null until filled.
	 */
	public static class CreatePortGroupResult {
		public int _ret_;
		public PortGroup_1_1_0 group;
	}

	public static class DeletePortGroupResult {
		public int _ret_;
	}

	public static class GetAllPortGroupsResult {
		public Map<String,PortGroup_1_1_0> _ret_;
	}

	public static class GetPortGroupResult {
		public int _ret_;
		public PortGroup_1_1_0 group;
	}

	CreatePortGroupResult createPortGroup(PortGroup_1_1_0.Settings settings) throws Exception;

	AsyncRequest createPortGroup(PortGroup_1_1_0.Settings settings, AsyncRpcResponse<CreatePortGroupResult> arg);

	AsyncRequest createPortGroup(PortGroup_1_1_0.Settings settings, AsyncRpcResponse<CreatePortGroupResult> arg, RpcCtrl control);

	DeletePortGroupResult deletePortGroup(String id) throws Exception;

	AsyncRequest deletePortGroup(String id, AsyncRpcResponse<DeletePortGroupResult> arg);

	AsyncRequest deletePortGroup(String id, AsyncRpcResponse<DeletePortGroupResult> arg, RpcCtrl control);

	GetAllPortGroupsResult getAllPortGroups() throws Exception;

	AsyncRequest getAllPortGroups(AsyncRpcResponse<GetAllPortGroupsResult> arg);

	AsyncRequest getAllPortGroups(AsyncRpcResponse<GetAllPortGroupsResult> arg, RpcCtrl control);

	GetPortGroupResult getPortGroup(String id) throws Exception;

	AsyncRequest getPortGroup(String id, AsyncRpcResponse<GetPortGroupResult> arg);

	AsyncRequest getPortGroup(String id, AsyncRpcResponse<GetPortGroupResult> arg, RpcCtrl control);

	public static class PortGroupListChangedEvent extends UserEvent implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo("radm.PortGroupManager_1_1_0.PortGroupListChangedEvent:1.0.0",UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo(){
			return typeInfo;
		}

		public Map<String,PortGroup_1_1_0> portGroups = new HashMap<String,PortGroup_1_1_0>();

		/**
		 * The map is copied into a new HashMap, so adding or removing entries on the copy leaves
		 * this event's map alone, but the PortGroup_1_1_0 values are the same references in both.
		 */
		public Object clone(){
			PortGroupListChangedEvent o = new PortGroupListChangedEvent();
			o.portGroups = new HashMap<String,PortGroup_1_1_0>(portGroups);
			o.actUserName = actUserName;
			o.actIpAddr = actIpAddr;
			o.source = source;
			return o;
		}
	}

	/**
	 * Inherits the full portGroups map and adds the new group's id, reference and settings.
	 */
	public static class PortGroupCreatedEvent extends PortGroupListChangedEvent implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo("radm.PortGroupManager_1_1_0.PortGroupCreatedEvent:1.0.0",PortGroupListChangedEvent.typeInfo);

		protected TypeInfo getClassTypeInfo(){
			return typeInfo;
		}

		public String groupId = new String();

		public PortGroup_1_1_0 group = null;

		public PortGroup_1_1_0.Settings settings = new PortGroup_1_1_0.Settings();

		/**
		 * settings is cloned, while group is copied by reference like the map's values; the
		 * inherited fields are copied by hand because no super.clone is called, so a field added
		 * to the base event must be added here too.
		 */
		public Object clone(){
			PortGroupCreatedEvent o = new PortGroupCreatedEvent();
			o.groupId = groupId;
			o.group = group;
			o.settings = (PortGroup_1_1_0.Settings) settings.clone();
			o.portGroups = new HashMap<String,PortGroup_1_1_0>(portGroups);
			o.actUserName = actUserName;
			o.actIpAddr = actIpAddr;
			o.source = source;
			return o;
		}
	}

	public static class PortGroupDeletedEvent extends PortGroupListChangedEvent implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo("radm.PortGroupManager_1_1_0.PortGroupDeletedEvent:1.0.0",PortGroupListChangedEvent.typeInfo);

		protected TypeInfo getClassTypeInfo(){
			return typeInfo;
		}

		public String groupId = new String();

		/**
		 * Copies only the id and the inherited fields; unlike the created event it holds no group
		 * reference or settings, only the group's id.
		 */
		public Object clone(){
			PortGroupDeletedEvent o = new PortGroupDeletedEvent();
			o.groupId = groupId;
			o.portGroups = new HashMap<String,PortGroup_1_1_0>(portGroups);
			o.actUserName = actUserName;
			o.actIpAddr = actIpAddr;
			o.source = source;
			return o;
		}
	}
}
