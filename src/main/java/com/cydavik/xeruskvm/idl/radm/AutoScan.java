/*
 * Declares AutoScan's settings and NFS status calls: read and write Settings, and read the current
 * NfsStatus. SettingsChangedEvent carries the old and new Settings with the acting user fields.
 * NfsStatusChangedEvent carries the new status, the server and a failure message. Every call comes
 * as a blocking form and two AsyncRequest callback forms; the second of these also takes an
 * RpcCtrl.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface AutoScan {
  public static enum NfsStatus {
    INACTIVE, RESOLVING, MOUNTING, MOUNTED, SUSPENDED, FAILED
  }

  public static class Settings implements Cloneable {
    /**
     * Only the strings are set here; enabled starts false, and scale, interval and maxStoredFiles
     * start at 0 by Java field defaults.
     */
    public Settings() {
      this.nfsServerHost = new String();
      this.nfsDirectory = new String();
    }

    /**
     * Copies all six members field by field; strings are immutable, so sharing them keeps the
     * copies independent.
     */
    public Object clone() {
      Settings value = new Settings();
      value.enabled = this.enabled;
      value.scale = this.scale;
      value.interval = this.interval;
      value.nfsServerHost = this.nfsServerHost;
      value.nfsDirectory = this.nfsDirectory;
      value.maxStoredFiles = this.maxStoredFiles;
      return value;
    }

    public boolean enabled;

    public int scale;

    public int interval;

    public String nfsServerHost;

    public String nfsDirectory;

    public int maxStoredFiles;
  }

  public static class GetSettingsResult {
    public Settings _ret_;
  }

  public static class SetSettingsResult {
    public int _ret_;
  }

  public static class GetNfsStatusResult {
    public NfsStatus _ret_;
  }

  public static class SettingsChangedEvent extends com.cydavik.xeruskvm.idl.event.UserEvent implements Cloneable {
    public SettingsChangedEvent() {
      oldSettings = new Settings();
      newSettings = new Settings();
    }

    public Object clone() {
      SettingsChangedEvent value = new SettingsChangedEvent();
      // Both snapshots are cloned, so the old and new Settings in the copy can be edited without
      // changing this event.
      value.oldSettings = (Settings) this.oldSettings.clone();
      value.newSettings = (Settings) this.newSettings.clone();
      value.actUserName = this.actUserName;
      value.actIpAddr = this.actIpAddr;
      value.source = this.source;
      return value;
    }

    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }

    public static final TypeInfo typeInfo = new TypeInfo("radm.AutoScan.SettingsChangedEvent:1.0.0",
        com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);

    public Settings oldSettings;

    public Settings newSettings;
  }

  public static class NfsStatusChangedEvent extends com.cydavik.xeruskvm.idl.idl.Event implements Cloneable {
    public NfsStatusChangedEvent() {
      // INACTIVE is the first constant, so a fresh event reports it until newStatus is set.
      this.newStatus = NfsStatus.values()[0];
      this.nfsServer = new String();
      this.failureMessage = new String();
    }

    public Object clone() {
      NfsStatusChangedEvent value = new NfsStatusChangedEvent();
      value.newStatus = this.newStatus;
      value.nfsServer = this.nfsServer;
      value.failureMessage = this.failureMessage;
      value.source = this.source;
      return value;
    }

    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }

    /**
     * Named under AutoScan and built with Event.typeInfo, because this event extends Event rather
     * than UserEvent and carries no acting user.
     */
    public static final TypeInfo typeInfo = new TypeInfo("radm.AutoScan.NfsStatusChangedEvent:1.0.0",
        com.cydavik.xeruskvm.idl.idl.Event.typeInfo);

    public NfsStatus newStatus;

    public String nfsServer;

    public String failureMessage;
  }

  public GetSettingsResult getSettings() throws Exception;

  public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);

  public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);

  public SetSettingsResult setSettings(Settings settings) throws Exception;

  public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback);

  public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback,
      RpcCtrl ctrl);

  public GetNfsStatusResult getNfsStatus() throws Exception;

  public AsyncRequest getNfsStatus(AsyncRpcResponse<GetNfsStatusResult> callback);

  public AsyncRequest getNfsStatus(AsyncRpcResponse<GetNfsStatusResult> callback, RpcCtrl ctrl);

  /**
   * AutoScan extends no interface, and this passes null as the second argument.
   */
  public static final TypeInfo typeInfo = new TypeInfo("radm.AutoScan:1.0.0", null);

  /**
   * Value 1, the same as BasePort.ERR_INVALID_ARGUMENT.
   */
  public static final int ERR_INVALID_ARGUMENT = 1;
}
