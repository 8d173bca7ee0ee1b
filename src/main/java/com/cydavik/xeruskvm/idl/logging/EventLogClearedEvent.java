package com.cydavik.xeruskvm.idl.logging;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;

/**
 * Sent whenever the event log was cleared.
 * 
 * This log event contains:
 * <ul>
 *    <li><b>source</b>
 *    <li><b>actUserName</b> - The user who initiated the action.
 *    <li><b>actIpAddr</b> - The IP address from where the action was initiated.
 * </ul>
 */
public class EventLogClearedEvent extends UserEvent implements Cloneable
{
    public static final TypeInfo typeInfo =
        new TypeInfo("logging.EventLogClearedEvent:1.0.0",UserEvent.typeInfo);
    
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
    
    public Object clone()
    {
        EventLogClearedEvent my = new EventLogClearedEvent();
        
        my.actUserName = this.actUserName;
        my.actIpAddr = this.actIpAddr;
        my.source = this.source;
        
        return my;
    }
}
