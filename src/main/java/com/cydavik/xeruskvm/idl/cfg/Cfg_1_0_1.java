/*
 * Holds only the type info for cfg.Cfg 1.0.1, with no base type.
 */
package com.cydavik.xeruskvm.idl.cfg;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface Cfg_1_0_1
{
	TypeInfo typeInfo = new TypeInfo("cfg.Cfg:1.0.1", null);
}
