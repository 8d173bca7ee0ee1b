/*
 * Declares the client-side RPC contract for a KVM device at type version 1.1.1, as an extension of
 * Device. Each remote operation comes in three forms: a blocking call that returns a result
 * holder, and two asynchronous overloads that deliver the same holder to an AsyncRpcResponse
 * callback and return an AsyncRequest. Every result holder keeps the return value in _ret_, and
 * further out values appear as extra fields. The nested value and event types are implicitly
 * static members of the interface, and each one copies itself field by field in clone. The event
 * types link their TypeInfo to a parent's TypeInfo so that type names and inheritance can be
 * resolved at runtime.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface KvmDevice_1_1_1 extends Device { 
   /**
    * Fields in an interface are implicitly public static final, so this is one shared descriptor
    * whose parent link to Device.typeInfo records that this type extends Device.
    */
   TypeInfo typeInfo = new TypeInfo("radm.KvmDevice:1.1.1", Device.typeInfo);

//main methods
   public GetKvmPortsResult getKvmPorts() throws Exception;
   /**
    * The callback receives the same GetKvmPortsResult holder that the blocking form returns; the
    * AsyncRequest returned here stands for the call that is in flight.
    */
   public AsyncRequest getKvmPorts(AsyncRpcResponse<GetKvmPortsResult> rsp);
   /**
    * This is the same as the overload above, but the caller also passes an RpcCtrl for this one
    * request; every asynchronous operation below follows this pair pattern.
    */
   public AsyncRequest getKvmPorts(AsyncRpcResponse<GetKvmPortsResult> rsp, RpcCtrl ctrl);

   public GetLocalMonitorsResult getLocalMonitors() throws Exception;
   public AsyncRequest getLocalMonitors(AsyncRpcResponse<GetLocalMonitorsResult> rsp);
   public AsyncRequest getLocalMonitors(AsyncRpcResponse<GetLocalMonitorsResult> rsp, RpcCtrl ctrl);

   public GetLocalPortResult getLocalPort() throws Exception;
   public AsyncRequest getLocalPort(AsyncRpcResponse<GetLocalPortResult> rsp);
   public AsyncRequest getLocalPort(AsyncRpcResponse<GetLocalPortResult> rsp, RpcCtrl ctrl);

   public GetTerminalBlockResult getTerminalBlock() throws Exception;
   public AsyncRequest getTerminalBlock(AsyncRpcResponse<GetTerminalBlockResult> rsp);
   public AsyncRequest getTerminalBlock(AsyncRpcResponse<GetTerminalBlockResult> rsp, RpcCtrl ctrl);

   public GetInternalTemperatureResult getInternalTemperature() throws Exception;
   public AsyncRequest getInternalTemperature(AsyncRpcResponse<GetInternalTemperatureResult> rsp);
   public AsyncRequest getInternalTemperature(AsyncRpcResponse<GetInternalTemperatureResult> rsp, RpcCtrl ctrl);

   public GetSupportedResolutionDataResult getSupportedResolutionData() throws Exception;
   public AsyncRequest getSupportedResolutionData(AsyncRpcResponse<GetSupportedResolutionDataResult> rsp);
   public AsyncRequest getSupportedResolutionData(AsyncRpcResponse<GetSupportedResolutionDataResult> rsp, RpcCtrl ctrl);

   public GetCustomEdidDataResult getCustomEdidData() throws Exception;
   public AsyncRequest getCustomEdidData(AsyncRpcResponse<GetCustomEdidDataResult> rsp);
   public AsyncRequest getCustomEdidData(AsyncRpcResponse<GetCustomEdidDataResult> rsp, RpcCtrl ctrl);

   /**
    * A custom EDID entry is identified by its resolution together with its interface type, so the
    * same resolution may exist once for DVI and once for HDMI; the outcome comes back as an int in
    * DeleteCustomEdidDataResult._ret_.
    */
   public DeleteCustomEdidDataResult deleteCustomEdidData(VideoResolution resolution, EdidInterfaceType videoInterface) throws Exception;
   public AsyncRequest deleteCustomEdidData(VideoResolution resolution, EdidInterfaceType videoInterface, AsyncRpcResponse<DeleteCustomEdidDataResult> rsp);
   public AsyncRequest deleteCustomEdidData(VideoResolution resolution, EdidInterfaceType videoInterface, AsyncRpcResponse<DeleteCustomEdidDataResult> rsp, RpcCtrl ctrl);

   public CreateCustomEdidResult createCustomEdid(VideoResolution resolution) throws Exception;
   public AsyncRequest createCustomEdid(VideoResolution resolution, AsyncRpcResponse<CreateCustomEdidResult> rsp);
   public AsyncRequest createCustomEdid(VideoResolution resolution, AsyncRpcResponse<CreateCustomEdidResult> rsp, RpcCtrl ctrl);

   /**
    * This operation returns two values: the int in _ret_ and the computed pixel clock in
    * resultingPixelClock of ValidateCustomEdidArgumentResult.
    */
   public ValidateCustomEdidArgumentResult validateCustomEdidArgument(VideoResolution resolution) throws Exception;
   public AsyncRequest validateCustomEdidArgument(VideoResolution resolution, AsyncRpcResponse<ValidateCustomEdidArgumentResult> rsp);
   public AsyncRequest validateCustomEdidArgument(VideoResolution resolution, AsyncRpcResponse<ValidateCustomEdidArgumentResult> rsp, RpcCtrl ctrl);

   public GetCustomEdidLimitsResult getCustomEdidLimits() throws Exception;
   public AsyncRequest getCustomEdidLimits(AsyncRpcResponse<GetCustomEdidLimitsResult> rsp);
   public AsyncRequest getCustomEdidLimits(AsyncRpcResponse<GetCustomEdidLimitsResult> rsp, RpcCtrl ctrl);


   public GetUsbProfilesResult getUsbProfiles() throws Exception;
   public AsyncRequest getUsbProfiles(AsyncRpcResponse<GetUsbProfilesResult> rsp);
   public AsyncRequest getUsbProfiles(AsyncRpcResponse<GetUsbProfilesResult> rsp, RpcCtrl ctrl);

   /**
    * Profiles are removed by their int id, not by the long key that UsbProfile also carries.
    */
   public DeleteUsbProfileResult deleteUsbProfile(int id) throws Exception;
   public AsyncRequest deleteUsbProfile(int id, AsyncRpcResponse<DeleteUsbProfileResult> rsp);
   public AsyncRequest deleteUsbProfile(int id, AsyncRpcResponse<DeleteUsbProfileResult> rsp, RpcCtrl ctrl);


   public class GetKvmPortsResult {
      public List<KvmPort_2_0_0> _ret_;
   }
   public class GetLocalMonitorsResult {
      public List<LocalMonitor> _ret_;
   }
   public class GetLocalPortResult {
      public LocalPort_2_0_0 _ret_;
   }
   public class GetTerminalBlockResult {
      public TerminalBlock _ret_;
   }
   public class GetInternalTemperatureResult {
      public TemperatureReading _ret_;
   }
   public class GetSupportedResolutionDataResult {
      public List<EdidData> _ret_;
   }
   public class GetCustomEdidDataResult {
      public List<EdidData> _ret_;
   }
   public class DeleteCustomEdidDataResult {
      public int _ret_;
   }
   public class CreateCustomEdidResult {
      public int _ret_;
   }
   public class ValidateCustomEdidArgumentResult {
      public int _ret_;
      /**
       * This is a second out value of validateCustomEdidArgument, filled in next to _ret_ in the
       * same reply.
       */
      public double resultingPixelClock;
   }
   public class GetCustomEdidLimitsResult {
      public CustomEdidLimits _ret_;
   }
   public class GetUsbProfilesResult {
      public List<UsbProfile> _ret_;
   }
   public class DeleteUsbProfileResult {
      public int _ret_;
   }

  /**
   * The interface already makes these implicitly static final; they are int codes that sit beside
   * the int _ret_ values above.
   */
  public static final int ERR_EDID_DATA_IN_USE       = 10;
  public static final int ERR_EDID_GENERATION_FAILED = 11;

  /**
   * The declaration order matters, because EdidData takes values()[0] as its default; placing
   * another constant before DVI would change the default for every new EdidData.
   */
  public static enum EdidInterfaceType
  {
    DVI, HDMI,
  };
  /**
   * A freshly built instance reports available as false and all readings as 0, so check available
   * before using the values.
   */
  public class TemperatureReading implements Cloneable
  {
    public boolean available = false;
    public float currentValue = 0;
    public float maximumValue = 0;
    public float minimumValue = 0;
    /**
     * The copy is built with new rather than Object.clone, so no CloneNotSupportedException can
     * arise; because every field is primitive, the copy shares nothing with the original.
     */
    public Object clone()
    {
      TemperatureReading _t = new TemperatureReading();
      _t.available = this.available;
      _t.currentValue = this.currentValue;
      _t.maximumValue = this.maximumValue;
      _t.minimumValue = this.minimumValue;
      return _t;
    }
  }
  /**
   * This type pairs minimum and maximum bounds for width, height, frame rate and pixel clock, plus
   * a maxPixels cap; all of them default to zero until filled.
   */
  public class CustomEdidLimits implements Cloneable
  {
    public int maxWidth = 0;
    public int maxHeight = 0;
    public int minWidth = 0;
    public int minHeight = 0;
    public int maxFrameRate = 0;
    public int minFrameRate = 0;
    public double maxPixelClock = 0.0;
    public double minPixelClock = 0.0;
    public int maxPixels = 0;
    public Object clone()
    {
      CustomEdidLimits _t = new CustomEdidLimits();
      _t.maxWidth = this.maxWidth;
      _t.maxHeight = this.maxHeight;
      _t.minWidth = this.minWidth;
      _t.minHeight = this.minHeight;
      _t.maxFrameRate = this.maxFrameRate;
      _t.minFrameRate = this.minFrameRate;
      _t.maxPixelClock = this.maxPixelClock;
      _t.minPixelClock = this.minPixelClock;
      _t.maxPixels = this.maxPixels;
      return _t;
    }
  }
  /**
   * The defaults are a new VideoResolution, an empty description and the first EdidInterfaceType
   * constant, so no field starts out null.
   */
  public class EdidData implements Cloneable
  {
    public VideoResolution resolution = new VideoResolution();
    public String description = new String();
    public EdidInterfaceType videoInterface = EdidInterfaceType.values()[0];
    public Object clone()
    {
      EdidData _t = new EdidData();
      // The resolution is deep-copied through its own clone, so changing the copy's resolution
      // leaves the original untouched; the description String and the enum value are immutable, so
      // sharing them is enough.
      _t.resolution = (VideoResolution)this.resolution.clone();
      _t.description = this.description;
      _t.videoInterface = this.videoInterface;
      return _t;
    }
  }
  /**
   * A profile carries both a long key and an int id; deleteUsbProfile addresses profiles by id.
   */
  public class UsbProfile implements Cloneable
  {
    public long key = 0L;
    public int id = 0;
    public String name = new String();
    public String description = new String();
    public boolean systemProfile = false;
    public UsbProfileSettings settings = new UsbProfileSettings();
    public Object clone()
    {
      UsbProfile _t = new UsbProfile();
      _t.key = this.key;
      _t.id = this.id;
      _t.name = this.name;
      _t.description = this.description;
      _t.systemProfile = this.systemProfile;
      // The settings are deep-copied, while the strings are shared because they are immutable.
      _t.settings = (UsbProfileSettings)this.settings.clone();
      return _t;
    }
  }

  /**
   * This event and its two subclasses extend UserEvent, so they carry actUserName and actIpAddr,
   * which clone must copy by hand along with source.
   */
  public class UsbProfilesChangedEvent extends UserEvent implements Cloneable {
    public static final TypeInfo typeInfo = new TypeInfo("radm.KvmDevice_1_1_1.UsbProfilesChangedEvent:1.0.0", UserEvent.typeInfo);
    /**
     * Each event class overrides this method to return its own static typeInfo, so an instance
     * reports its most-derived type even when it is held as a parent type.
     */
    protected TypeInfo getClassTypeInfo() { return typeInfo; }
    public List<UsbProfile> newUsbProfiles = new ArrayList<UsbProfile>();
    public Object clone() { UsbProfilesChangedEvent _t = new UsbProfilesChangedEvent();
      // The copy constructor gives the clone its own list, but the UsbProfile elements are the
      // same objects as in the original.
      _t.newUsbProfiles = new ArrayList<UsbProfile>(this.newUsbProfiles);
      _t.actUserName = this.actUserName;
      _t.actIpAddr = this.actIpAddr;
      _t.source = this.source;
      return _t; }
  }

  /**
   * This subclass adds the single profile that was added, while the inherited newUsbProfiles field
   * still holds a list of profiles.
   */
  public class UsbProfileAddedEvent extends UsbProfilesChangedEvent implements Cloneable {
    public static final TypeInfo typeInfo = new TypeInfo("radm.KvmDevice_1_1_1.UsbProfileAddedEvent:1.0.0", UsbProfilesChangedEvent.typeInfo);
    protected TypeInfo getClassTypeInfo() { return typeInfo; }
    public UsbProfile profile = new UsbProfile();
    /**
     * This override does not delegate to the parent's clone, so it repeats every inherited field
     * copy; a field added to UsbProfilesChangedEvent must also be copied here and in
     * UsbProfileDeletedEvent.
     */
    public Object clone() { UsbProfileAddedEvent _t = new UsbProfileAddedEvent();
      // The added profile is deep-copied, unlike the entries of newUsbProfiles below, which stay
      // shared.
      _t.profile = (UsbProfile)this.profile.clone();
      _t.newUsbProfiles = new ArrayList<UsbProfile>(this.newUsbProfiles);
      _t.actUserName = this.actUserName;
      _t.actIpAddr = this.actIpAddr;
      _t.source = this.source;
      return _t; }
  }

  public class UsbProfileDeletedEvent extends UsbProfilesChangedEvent implements Cloneable {
    public static final TypeInfo typeInfo = new TypeInfo("radm.KvmDevice_1_1_1.UsbProfileDeletedEvent:1.0.0", UsbProfilesChangedEvent.typeInfo);
    protected TypeInfo getClassTypeInfo() { return typeInfo; }
    /**
     * The removed profile arrives as a whole UsbProfile object, not just its id.
     */
    public UsbProfile deletedProfile = new UsbProfile();
    public Object clone() { UsbProfileDeletedEvent _t = new UsbProfileDeletedEvent();
      // The removed profile is deep-copied, while the list of remaining profiles is copied only at
      // the list level.
      _t.deletedProfile = (UsbProfile)this.deletedProfile.clone();
      _t.newUsbProfiles = new ArrayList<UsbProfile>(this.newUsbProfiles);
      _t.actUserName = this.actUserName;
      _t.actIpAddr = this.actIpAddr;
      _t.source = this.source;
      return _t; }
  }

  /**
   * This event carries the list of custom EDID entries that accompanies the change, in
   * newCustomEdidData.
   */
  public class CustomEdidDataChangedEvent extends UserEvent implements Cloneable {
    public static final TypeInfo typeInfo = new TypeInfo("radm.KvmDevice_1_1_1.CustomEdidDataChangedEvent:1.0.0", UserEvent.typeInfo);
    protected TypeInfo getClassTypeInfo() { return typeInfo; }
    public List<EdidData> newCustomEdidData = new ArrayList<EdidData>();
    public Object clone() { CustomEdidDataChangedEvent _t = new CustomEdidDataChangedEvent();
      // A new list is built, but its EdidData elements are shared with the original event.
      _t.newCustomEdidData = new ArrayList<EdidData>(this.newCustomEdidData);
      _t.actUserName = this.actUserName;
      _t.actIpAddr = this.actIpAddr;
      _t.source = this.source;
      return _t; }
  }

  /**
   * This event extends Event rather than UserEvent, so it has no acting user or address, and its
   * clone copies only source besides the reading.
   */
  public class TemperatureChangedEvent extends Event implements Cloneable {
    public static final TypeInfo typeInfo = new TypeInfo("radm.KvmDevice_1_1_1.TemperatureChangedEvent:1.0.0", Event.typeInfo);
    protected TypeInfo getClassTypeInfo() { return typeInfo; }
    public TemperatureReading newReading = new TemperatureReading();
    public Object clone() { TemperatureChangedEvent _t = new TemperatureChangedEvent();
      // The reading is deep-copied through TemperatureReading.clone, so the cloned event's values
      // cannot change through the original.
      _t.newReading = (TemperatureReading)this.newReading.clone();
      _t.source = this.source;
      return _t; }
  }


}
