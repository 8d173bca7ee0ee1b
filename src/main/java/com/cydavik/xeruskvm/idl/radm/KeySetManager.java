/*
 * Declares storage of named key sets on the device: listing them all, fetching one by id, adding,
 * updating and deleting. A KeySet pairs an int id and a name with a keyboard layout and a list of
 * Integer keys. A KeySetsChangedEvent carries a list of sets in newKeySets. The write calls answer
 * with an int in _ret_, while getKeySetById returns both an int and the set.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface KeySetManager
{
    public final static TypeInfo typeInfo =
        new TypeInfo("radm.KeySetManager:1.0.0", null);

    // Error codes
    public final static int ERR_INVALID_ARGUMENT = 1;
    /**
     * Shares the value 2 with Device's ERR_NOT_SUPPORTED, so codes are only meaningful per
     * interface.
     */
    public final static int ERR_NAME_ALREADY_USED = 2;

    /**
     * Defaults give id 0, an empty name, layout US (values()[0]) and an empty key list, so no
     * field is null on a new instance.
     */
    public static class KeySet implements Cloneable {
        /** Set ID */
        public int id = 0;
        /** Set name */
        public String name = new String();
        /** Keyboard layout */
        public KeyboardLayout keyboardLayout = KeyboardLayout.values()[0];
        /** List of keys */
        public java.util.List<Integer> keys = new java.util.ArrayList<>();
        @Override
        public Object clone() {
            KeySet ret = new KeySet();
            ret.id = this.id;
            ret.name = this.name;
            ret.keyboardLayout = this.keyboardLayout;
            // keys is copied into a new ArrayList, so editing the clone's list leaves the original
            // alone. Integer elements are immutable, which makes this a full copy of the list.
            ret.keys = new java.util.ArrayList<Integer>(this.keys);
            return ret;
        }
    }

    // Event classes
    public static class KeySetsChangedEvent extends UserEvent implements Cloneable {

        public final static TypeInfo typeInfo =
            new TypeInfo("radm.KeySetManager.KeySetsChangedEvent:1.0.0", UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public java.util.List<KeySet> newKeySets = new java.util.ArrayList<>();
        @Override
        public Object clone() {
            KeySetsChangedEvent ret = new KeySetsChangedEvent();
            // Copies the list but shares the KeySet objects in it; each element must be cloned
            // separately for the copy's sets to be edited independently.
            ret.newKeySets = new java.util.ArrayList<KeySet>(this.newKeySets);
            ret.actUserName = this.actUserName;
            ret.actIpAddr = this.actIpAddr;
            ret.source = this.source;
            return ret;
        }
    }

    // Result classes
    public static class GetAllKeySetsResult  {
        public java.util.List<KeySet> _ret_;
    }

    /**
     * Carries two outputs: the int in _ret_ and the fetched set in keyset. keyset has no
     * initializer, so it stays null unless it is filled in.
     */
    public static class GetKeySetByIdResult  {
        public int _ret_;
        public KeySet keyset;
    }

    public static class AddKeySetResult  {
        public int _ret_;
    }

    public static class UpdateKeySetResult  {
        public int _ret_;
    }

    public static class DeleteKeySetResult  {
        public int _ret_;
    }

// Method declarations

    /**
     * Get list of device stored keysets
     * 
     */
    KeySetManager.GetAllKeySetsResult getAllKeySets() throws Exception;
    AsyncRequest getAllKeySets(AsyncRpcResponse<KeySetManager.GetAllKeySetsResult> response);
    AsyncRequest getAllKeySets(AsyncRpcResponse<KeySetManager.GetAllKeySetsResult> response, RpcCtrl ngCtrl);
    /**
     * Get specific keyset by id
     * 
     */
    KeySetManager.GetKeySetByIdResult getKeySetById(
            int id) throws Exception;
    AsyncRequest getKeySetById(
            int id,
            AsyncRpcResponse<KeySetManager.GetKeySetByIdResult> response);
    AsyncRequest getKeySetById(
            int id,
            AsyncRpcResponse<KeySetManager.GetKeySetByIdResult> response, RpcCtrl ngCtrl);
    /**
     * Add keyset to device.
     * 
     */
    KeySetManager.AddKeySetResult addKeySet(
            KeySet newKeySet) throws Exception;
    AsyncRequest addKeySet(
            KeySet newKeySet,
            AsyncRpcResponse<KeySetManager.AddKeySetResult> response);
    AsyncRequest addKeySet(
            KeySet newKeySet,
            AsyncRpcResponse<KeySetManager.AddKeySetResult> response, RpcCtrl ngCtrl);
    /**
     * Update a keyset on the device.
     * 
     */
    KeySetManager.UpdateKeySetResult updateKeySet(
            KeySet keyset) throws Exception;
    AsyncRequest updateKeySet(
            KeySet keyset,
            AsyncRpcResponse<KeySetManager.UpdateKeySetResult> response);
    AsyncRequest updateKeySet(
            KeySet keyset,
            AsyncRpcResponse<KeySetManager.UpdateKeySetResult> response, RpcCtrl ngCtrl);
    /**
     * Delete keyset from the device.
     * 
     */
    KeySetManager.DeleteKeySetResult deleteKeySet(
            int id) throws Exception;
    /**
     * Deletes by id alone, unlike updateKeySet, which takes the whole KeySet including its id.
     */
    AsyncRequest deleteKeySet(
            int id,
            AsyncRpcResponse<KeySetManager.DeleteKeySetResult> response);
    AsyncRequest deleteKeySet(
            int id,
            AsyncRpcResponse<KeySetManager.DeleteKeySetResult> response, RpcCtrl ngCtrl);

}
