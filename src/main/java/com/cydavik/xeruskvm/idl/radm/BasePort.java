/*
 * Declares the port operations that AccessPort inherits: reading Metadata, and reading and setting
 * the port name. Metadata holds a label, a privilege argument, a uid and an index.
 * NameChangedEvent carries the old and new names with the acting user fields from UserEvent. Each
 * call has a blocking form that throws Exception and two AsyncRequest callback forms; the second
 * of these also takes an RpcCtrl.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface BasePort {
  public static class Metadata implements Cloneable {
    /**
     * Strings start empty rather than null; idx is left at the Java default of 0.
     */
    public Metadata() {
      this.label = new String();
      this.privilegeArg = new String();
      this.uid = new String();
    }

    public Object clone() {
      Metadata value = new Metadata();
      value.label = this.label;
      value.privilegeArg = this.privilegeArg;
      value.uid = this.uid;
      value.idx = this.idx;
      return value;
    }

    public String label;

    public String privilegeArg;

    public String uid;

    public int idx;
  }

  public static class GetMetadataResult {
    public Metadata _ret_;
  }

  public static class GetNameResult {
    public String _ret_;
  }

  public static class SetNameResult {
    public int _ret_;
  }

  public static class NameChangedEvent extends com.cydavik.xeruskvm.idl.event.UserEvent implements Cloneable {
    public NameChangedEvent() {
      this.oldName = new String();
      this.newName = new String();
    }

    /**
     * Copies both names and the inherited actUserName, actIpAddr and source as plain references,
     * with no nested clone.
     */
    public Object clone() {
      NameChangedEvent value = new NameChangedEvent();
      value.oldName = this.oldName;
      value.newName = this.newName;
      value.actUserName = this.actUserName;
      value.actIpAddr = this.actIpAddr;
      value.source = this.source;
      return value;
    }

    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }

    public static final TypeInfo typeInfo = new TypeInfo("radm.BasePort.NameChangedEvent:1.0.0",
        com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);

    public String oldName;

    public String newName;
  }

  public GetMetadataResult getMetadata() throws Exception;

  public AsyncRequest getMetadata(AsyncRpcResponse<GetMetadataResult> callback);

  public AsyncRequest getMetadata(AsyncRpcResponse<GetMetadataResult> callback, RpcCtrl ctrl);

  public GetNameResult getName() throws Exception;

  public AsyncRequest getName(AsyncRpcResponse<GetNameResult> callback);

  public AsyncRequest getName(AsyncRpcResponse<GetNameResult> callback, RpcCtrl ctrl);

  public SetNameResult setName(String name) throws Exception;

  public AsyncRequest setName(String name, AsyncRpcResponse<SetNameResult> callback);

  public AsyncRequest setName(String name, AsyncRpcResponse<SetNameResult> callback, RpcCtrl ctrl);

  /**
   * Null second argument, while AccessPort passes this TypeInfo when building its own.
   */
  public static final TypeInfo typeInfo = new TypeInfo("radm.BasePort:1.0.0", null);

  /**
   * Value 1; AccessPort inherits this constant alongside its own ERR_PDU_NOT_ACTIVE of 10.
   */
  public static final int ERR_INVALID_ARGUMENT = 1;
}
