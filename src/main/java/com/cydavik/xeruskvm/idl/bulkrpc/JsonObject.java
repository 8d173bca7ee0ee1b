/*
 * Holds a JSON object and clones it by copying each top-level key into a new JSONObject, so keys
 * added to or removed from the copy leave the original unchanged.
 */
package com.cydavik.xeruskvm.idl.bulkrpc;

import org.json.JSONObject;

public class JsonObject
        implements Cloneable
    {
        public JSONObject json = new JSONObject();
        
        public Object clone()
        {
            JsonObject newInst = new JsonObject();
            String[] names = JSONObject.getNames(this.json);
            // getNames yields null for an empty object
            newInst.json = names == null ? new JSONObject() : new JSONObject(this.json, names);
            return (Object)newInst;
        }
    }
