/*
 * Holds only the type info for datetime.DateTime 4.0.0, with no base type.
 */
package com.cydavik.xeruskvm.idl.datetime;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface DateTime_4_0_0
{
	TypeInfo typeInfo = new TypeInfo("datetime.DateTime:4.0.0", null);
}
