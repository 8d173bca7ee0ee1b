package com.cydavik.xeruskvm.idl.bulkcfg;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface BulkConfiguration_1_0_2
{
    public static final TypeInfo typeInfo = new TypeInfo("bulkcfg.BulkConfiguration:1.0.2", null);   

    //============
    // Enumerations
    //============

    public static enum Status
    {
        /* Unknown - migrated config */
        UNKNOWN,

        /* Upload of last bulkfile failed */
        UPLOAD_FAILED,

        /* Bulkfile has been uploaded, it is waiting to be re-started */
        RESTORE_PENDING,

        /* Bulkfile restoration was OK */
        RESTORE_OK,

        /* Bulkfile restoration failed (or it was aborted) */
        RESTORE_FAILED
    }
    
    public static final int SUCCESS = 0;
    
    /** Result code: An operation used a filter name that doesn't exist */
    public static final int ERR_FILTER_NAME_UNKNOWN = 1;

    /** Result code: Attempt to change the type of a readonly filter */
    public static final int ERR_FILTER_TYPE_READONLY = 2;

    /** Result code: Am operation used a bulk profile name that already exists */
    public static final int ERR_PROFILE_ALREADY_EXISTS = 3;

    /** Result code: Am operation used a bulk profile name that doesn't exist */
    public static final int ERR_PROFILE_DOES_NOT_EXIST = 4;

    /** Result code: Can't delete default filter profile -
     *               must set a different default first */
    public static final int ERR_PROFILE_IS_DEFAULT = 5;

    /** Result code: Can't delete a builtin profile */
    public static final int ERR_PROFILE_IS_BUILTIN = 6;

    /** Result code: Profile name is too long */
    public static final int ERR_PROFILE_NAME_TOO_LONG = 7;

    /** Result code: Profile name invalid (eg empty/whitespace-only) */
    public static final int ERR_PROFILE_NAME_INVALID = 8;
    
    /** Result code: Too many profiles */
    public static final int ERR_PROFILE_TOO_MANY = 9;
    
    //============
    // Results from Commands
    //============

    /* Result from GetStatus() */
    public static class GetStatusResult
    {
        /* Current status - from profiles restoration */
        public Status status;

        /* Time of current status */
        public Date timeStamp;
    }

    /* Result from GetFilters() */
    public static class GetFiltersResult
    {
        /* The set of filters */
        public List<Filter> _ret_;
    }

    /* Result from GetFilterProfiles() */
    public static class GetFilterProfilesResult
    {
        /* The set of profiles */
        public List<FilterProfile> _ret_;
    }
    
    /* Result from AddFilterProfile() */
    public static class AddFilterProfileResult
    {
        /* Return value */
        public int _ret_;
        
        /* Possible Values:
         *
         * Success:
         * 
         * SUCCESS			 
         * 
         * Failure:
         *
         * ERR_PROFILE_ALREADY_EXISTS
         * ERR_PROFILE_NAME_TOO_LONG
         * ERR_PROFILE_NAME_INVALID
         * ERR_FILTER_NAME_UNKNOWN
         * ERR_FILTER_TYPE_READONLY
         * ERR_PROFILE_TOO_MANY
         *
         */
    }

    /* Result from ModifyFilterProfile() */
    public static class ModifyFilterProfileResult
    {
        /* Return value */
        public int _ret_;

        /* Possible Values:
         *
         * Success:
         * 
         * SUCCESS			 
         * 
         * Failure:
         *
         * ERR_PROFILE_DOES_NOT_EXIST
         * ERR_PROFILE_NAME_TOO_LONG
         * ERR_PROFILE_NAME_INVALID
         * ERR_FILTER_NAME_UNKNOWN
         * ERR_FILTER_TYPE_READONLY
         * ERR_PROFILE_IS_BUILTIN
         *
         */
    }

    /* Result from DeleteFilterProfile() */
    public static class DeleteFilterProfileResult
    {
        /* Return value */
        public int _ret_;

        /* Possible Values:
         *
         * Success:
         * 
         * SUCCESS			 
         * 
         * Failure: 
         *
         * ERR_PROFILE_DOES_NOT_EXIST
         * ERR_PROFILE_IS_BUILTIN
         * ERR_PROFILE_IS_DEFAULT
         *
         */
    }

    /* Result from GetDefaultFilterProfileName() */
    public static class GetDefaultFilterProfileNameResult
    {
        /* The name of the currently-selected default filter profile */
        public String _ret_;
    }

    /* Result from SelectDefaultFilterProfile() */
    public static class SelectDefaultFilterProfileResult
    {
        /* Return value */
        public int _ret_;

        /* Possible Values:
         *
         * Success:
         * 
         * SUCCESS			 
         * 
         * Failure: 
         *
         * ERR_PROFILE_DOES_NOT_EXIST
         *
         */
    }

    /* Result from GetSettings() */
    public static class GetSettingsResult
    {
        /* The Settings object */
        public Settings _ret_;
    }

    /* Result from SetSettings() */
    public static class SetSettingsResult
    {
        /* Return value */
        public int _ret_;

        /* Possible Values:
         *
         * Success:
         * 
         * SUCCESS			 
         * 
         * Failure: 
         *
         * ERR_PROFILE_DOES_NOT_EXIST
         * ERR_PROFILE_NAME_TOO_LONG
         * ERR_PROFILE_NAME_INVALID
         * ERR_FILTER_NAME_UNKNOWN
         * ERR_FILTER_TYPE_READONLY
         * ERR_PROFILE_ALREADY_EXISTS
         * ERR_PROFILE_TOO_MANY
         *
         */
    }
    
    //============
    // Common data classes
    //============
    
    /* One "filter", ie one top-level node in the decision chain */
    public static enum FilterType { WHITELIST, BLACKLIST }
    public static class Filter implements Cloneable
    {
        /* Name of filter node */
        public String name = new String();
        
        /* Display Name of filter node */
        public String displayName = new String();
        
        /* System filters cannot be overridden */
        public boolean noOverride = false;
        
        /* Does this filters rule get used during a bulk upload only? */
        public boolean bulkOnly = false;

        /* The list of rules in the filter node - each a string in JSON format */
        public List<String> ruleSpecs = new ArrayList<>();
        
        public Object clone()
        {
            Filter newInst = new Filter();
            newInst.name = this.name;
            newInst.displayName = this.displayName;
            newInst.noOverride = this.noOverride;
            newInst.bulkOnly = this.bulkOnly;
            newInst.ruleSpecs = new ArrayList<String>(this.ruleSpecs);
            return (Object)newInst;
        }
    }

    /* Class defining one filter profile */
    public static class FilterProfile implements Cloneable
    {
        /* Name of filter profile */
        public String name = new String();
        
        /* Description of filter profile */
        public String description = new String();
        
        /* Overrides for any of the filter nodes to make
         * a complete profile
         */
        public Map<String, FilterType> filterNameToTypeMap = new HashMap<String, FilterType>();
        
        public Object clone()
        {
            FilterProfile newInst = new FilterProfile();
            newInst.name = this.name;
            newInst.description = this.description;
            newInst.filterNameToTypeMap = new HashMap<String, FilterType>(this.filterNameToTypeMap);
            return (Object)newInst;
        }
    }

    /* Class for holding all filter profiles and the name of the
     * current default one
     */
    public static class Settings implements Cloneable
    {
        public List<FilterProfile> filterProfiles = new ArrayList<FilterProfile>();
        public String defaultProfileName = new String();
        
        public Object clone()
        {
            Settings newInst = new Settings();
            newInst.filterProfiles = new ArrayList<FilterProfile>(this.filterProfiles);
            newInst.defaultProfileName = this.defaultProfileName;
            return (Object)newInst;
        }
    }
    
    //-------------------------
    // Events raised by this RPC
    //-------------------------

    public static class SettingsChangedEvent
        extends UserEvent
        implements Cloneable
    {
        public static final TypeInfo typeInfo = new TypeInfo("bulkcfg.BulkConfiguration_1_0_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        public Object clone()
        {
            SettingsChangedEvent newInst = new SettingsChangedEvent();
            newInst.actUserName = this.actUserName;
            newInst.actIpAddr = this.actIpAddr;
            newInst.source = this.source;
            return (Object)newInst;
        }
    }

    public static class SavedEvent
        extends UserEvent
        implements Cloneable
    {
        public static final TypeInfo typeInfo = new TypeInfo("bulkcfg.BulkConfiguration_1_0_2.SavedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public boolean isBackup = false; /* If true, event is caused by a backup, otherwise by a save */

        public Object clone()
        {
            SavedEvent newInst = new SavedEvent();
            newInst.isBackup = this.isBackup;
            newInst.actUserName = this.actUserName;
            newInst.actIpAddr = this.actIpAddr;
            newInst.source = this.source;
            return (Object)newInst;
        }
    }

    public static class RestoredEvent
        extends UserEvent
        implements Cloneable
    {
        public static final TypeInfo typeInfo = new TypeInfo("bulkcfg.BulkConfiguration_1_0_2.RestoredEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public boolean isBackup = false; /* If true, event is caused by a backup, otherwise by a restore */

        public Object clone()
        {
            RestoredEvent newInst = new RestoredEvent();
            newInst.isBackup = this.isBackup;
            newInst.actUserName = this.actUserName;
            newInst.actIpAddr = this.actIpAddr;
            newInst.source = this.source;
            return (Object)newInst;
        }
    }

    //-------------------------
    // Commands
    //-------------------------
    
    GetStatusResult getStatus()
        throws Exception;
    
    AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> o_getStatusResult);
    
    AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> o_getStatusResult, RpcCtrl ctrlInfo);
    

    GetFiltersResult getFilters()
        throws Exception;
    
    AsyncRequest getFilters(AsyncRpcResponse<GetFiltersResult> o_getFiltersResult);
    
    AsyncRequest getFilters(AsyncRpcResponse<GetFiltersResult> o_getFiltersResult, RpcCtrl ctrlInfo);
    


    GetFilterProfilesResult getFilterProfiles()
        throws Exception;
    
    AsyncRequest getFilterProfiles(AsyncRpcResponse<GetFilterProfilesResult> o_getFilterProfilesResult);
    
    AsyncRequest getFilterProfiles(AsyncRpcResponse<GetFilterProfilesResult> o_getFilterProfilesResult, RpcCtrl ctrlInfo);


    
    AddFilterProfileResult addFilterProfile(final FilterProfile filterProfile)
        throws Exception;
    
    AsyncRequest addFilterProfile(final FilterProfile filterProfile, AsyncRpcResponse<AddFilterProfileResult> o_addFilterProfileResult);
    
    AsyncRequest addFilterProfile(final FilterProfile filterProfile, AsyncRpcResponse<AddFilterProfileResult> o_addFilterProfileResult, RpcCtrl ctrlInfo);


    ModifyFilterProfileResult modifyFilterProfile(final FilterProfile filterProfile)
        throws Exception;
    
    AsyncRequest modifyFilterProfile(final FilterProfile filterProfile, AsyncRpcResponse<ModifyFilterProfileResult> o_modifyFilterProfileResult);
    
    AsyncRequest modifyFilterProfile(final FilterProfile filterProfile, AsyncRpcResponse<ModifyFilterProfileResult> o_modifyFilterProfileResult, RpcCtrl ctrlInfo);


    DeleteFilterProfileResult deleteFilterProfile(String profileName)
        throws Exception;
    
    AsyncRequest deleteFilterProfile(String profileName, AsyncRpcResponse<DeleteFilterProfileResult> o_deleteFilterProfileResult);
    
    AsyncRequest deleteFilterProfile(String profileName, AsyncRpcResponse<DeleteFilterProfileResult> o_deleteFilterProfileResult, RpcCtrl ctrlInfo);

    GetDefaultFilterProfileNameResult getDefaultFilterProfileName()
        throws Exception;
    
    AsyncRequest getDefaultFilterProfileName(AsyncRpcResponse<GetDefaultFilterProfileNameResult> o_getDefaultFilterProfileNameResult);
    
    AsyncRequest getDefaultFilterProfileName(AsyncRpcResponse<GetDefaultFilterProfileNameResult> o_getDefaultFilterProfileNameResult, RpcCtrl ctrlInfo);


    SelectDefaultFilterProfileResult selectDefaultFilterProfile(String profileName)
        throws Exception;
    
    AsyncRequest selectDefaultFilterProfile(String profileName, AsyncRpcResponse<SelectDefaultFilterProfileResult> o_selectDefaultFilterProfileResult);
    
    AsyncRequest selectDefaultFilterProfile(String profileName, AsyncRpcResponse<SelectDefaultFilterProfileResult> o_selectDefaultFilterProfileResult, RpcCtrl ctrlInfo);


    GetSettingsResult getSettings() throws Exception;
    
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> o_getSettingsResult);
    
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> o_getSettingsResult, RpcCtrl ctrlInfo);


    SetSettingsResult setSettings(Settings settings)
        throws Exception;
    
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> o_setSettingsResult);
    
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> o_setSettingsResult, RpcCtrl ctrlInfo);
}
