/*
 * Base value class for IDL events: it reports its type as chained under ValueObject's and carries
 * a source reference.
 */
package com.cydavik.xeruskvm.idl.idl;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.json_rpc.ValueObject;

/**
 * Base class of IDL events.
 */
public class Event extends ValueObject implements Cloneable
{
    public static final TypeInfo typeInfo =
        new TypeInfo("idl.Event:1.0.0",ValueObject.typeInfo);
    
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
    
    public Object source = null;

    
    /**
     * Shallow copy: the clone shares the same source object instead of copying it.
     */
    public Object clone()
    {
        com.cydavik.xeruskvm.idl.idl.Event my =
            new com.cydavik.xeruskvm.idl.idl.Event();
        
        my.source = this.source;
        
        return my;
    }
}
