/*
 * Declares a port that extends BasePort with a run state, an availability, a list of associated
 * outlet ports and power operations. Status pairs State and Availability. StatusChangedEvent
 * carries the old and new Status, while AssociatedOutletsChangedEvent carries the old and new
 * outlet lists plus the acting user fields from UserEvent. Each operation has a blocking form that
 * throws Exception and two AsyncRequest forms with an AsyncRpcResponse callback; the second of
 * these also takes an RpcCtrl.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface AccessPort extends com.cydavik.xeruskvm.idl.radm.BasePort {
  public static enum State {
    INACTIVE, ACTIVE
  }

  public static enum Availability {
    AVAILABLE, OCCUPIED, BUSY, UNAVAILABLE, INACCESSIBLE
  }

  public static class Status implements Cloneable {
    /**
     * Defaults to the first constants, INACTIVE and AVAILABLE, so reordering either enum changes
     * what a fresh Status reports.
     */
    public Status() {
      this.state = State.values()[0];
      this.availability = Availability.values()[0];
    }

    public Object clone() {
      Status value = new Status();
      value.state = this.state;
      value.availability = this.availability;
      return value;
    }

    public State state;

    public Availability availability;
  }

  public static class GetStatusResult {
    public Status _ret_;
  }

  public static class GetAssociatedOutletPortsResult {
    public List<OutletPort> _ret_;
  }

  /**
   * The set and power operations report back only an int, unlike the getters, which return
   * objects.
   */
  public static class SetAssociatedOutletPortsResult {
    public int _ret_;
  }

  public static class DoPowerOperationResult {
    public int _ret_;
  }

  public static class StatusChangedEvent extends com.cydavik.xeruskvm.idl.idl.Event implements Cloneable {
    public StatusChangedEvent() {
      oldStatus = new Status();
      newStatus = new Status();
    }

    /**
     * Both statuses are cloned, so the copy's old and new states can be changed without touching
     * this event; source is copied by reference.
     */
    public Object clone() {
      StatusChangedEvent value = new StatusChangedEvent();
      value.oldStatus = (Status) this.oldStatus.clone();
      value.newStatus = (Status) this.newStatus.clone();
      value.source = this.source;
      return value;
    }

    /**
     * Returns the nested type's own typeInfo, which is named under AccessPort and built with
     * Event.typeInfo.
     */
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }

    public static final TypeInfo typeInfo = new TypeInfo("radm.AccessPort.StatusChangedEvent:1.0.0",
        com.cydavik.xeruskvm.idl.idl.Event.typeInfo);

    public Status oldStatus;

    public Status newStatus;
  }

  /**
   * Extends UserEvent rather than Event, so clone also copies actUserName and actIpAddr.
   */
  public static class AssociatedOutletsChangedEvent extends com.cydavik.xeruskvm.idl.event.UserEvent
      implements Cloneable {
    public AssociatedOutletsChangedEvent() {
      oldAssociatedOutlets = new ArrayList<OutletPort>();
      newAssociatedOutlets = new ArrayList<OutletPort>();
    }

    public Object clone() {
      AssociatedOutletsChangedEvent value = new AssociatedOutletsChangedEvent();
      // The new lists hold the same OutletPort references: reordering the copy's list is
      // independent, but the ports themselves are shared.
      value.oldAssociatedOutlets = new ArrayList<OutletPort>(this.oldAssociatedOutlets);
      value.newAssociatedOutlets = new ArrayList<OutletPort>(this.newAssociatedOutlets);
      value.actUserName = this.actUserName;
      value.actIpAddr = this.actIpAddr;
      value.source = this.source;
      return value;
    }

    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }

    public static final TypeInfo typeInfo = new TypeInfo("radm.AccessPort.AssociatedOutletsChangedEvent:1.0.0",
        com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);

    public List<OutletPort> oldAssociatedOutlets;

    public List<OutletPort> newAssociatedOutlets;
  }

  public GetStatusResult getStatus() throws Exception;

  public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> callback);

  public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> callback, RpcCtrl ctrl);

  public GetAssociatedOutletPortsResult getAssociatedOutletPorts() throws Exception;

  public AsyncRequest getAssociatedOutletPorts(AsyncRpcResponse<GetAssociatedOutletPortsResult> callback);

  public AsyncRequest getAssociatedOutletPorts(AsyncRpcResponse<GetAssociatedOutletPortsResult> callback,
      RpcCtrl ctrl);

  public SetAssociatedOutletPortsResult setAssociatedOutletPorts(List<OutletPort> associatedOutletPorts)
      throws Exception;

  public AsyncRequest setAssociatedOutletPorts(List<OutletPort> associatedOutletPorts,
      AsyncRpcResponse<SetAssociatedOutletPortsResult> callback);

  public AsyncRequest setAssociatedOutletPorts(List<OutletPort> associatedOutletPorts,
      AsyncRpcResponse<SetAssociatedOutletPortsResult> callback, RpcCtrl ctrl);

  public DoPowerOperationResult doPowerOperation(PowerOperation powerOperation) throws Exception;

  public AsyncRequest doPowerOperation(PowerOperation powerOperation,
      AsyncRpcResponse<DoPowerOperationResult> callback);

  public AsyncRequest doPowerOperation(PowerOperation powerOperation,
      AsyncRpcResponse<DoPowerOperationResult> callback, RpcCtrl ctrl);

  /**
   * Built with BasePort.typeInfo as its second argument, matching the extends clause.
   */
  public static final TypeInfo typeInfo = new TypeInfo("radm.AccessPort:1.0.0",
      com.cydavik.xeruskvm.idl.radm.BasePort.typeInfo);

  /**
   * Value 10, distinct from the 1 that BasePort uses for ERR_INVALID_ARGUMENT, which this
   * interface also inherits.
   */
  public static final int ERR_PDU_NOT_ACTIVE = 10;
}
