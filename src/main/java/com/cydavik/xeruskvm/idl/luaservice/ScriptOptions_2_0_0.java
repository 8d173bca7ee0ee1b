/*
 * Per-script options used by the Manager_2_0_1 set and get option calls: a map of default string
 * arguments plus two flags, all of which clone() copies.
 */
package com.cydavik.xeruskvm.idl.luaservice;

import java.util.HashMap;
import java.util.Map;

public class ScriptOptions_2_0_0 implements Cloneable
{
	public Map<String, String> defaultArgs = new HashMap<String, String>();
	public boolean autoStart = false;
	public boolean autoRestart = false;
	
	// Implement clone()
	public Object clone()
	{
		ScriptOptions_2_0_0 toClone = new ScriptOptions_2_0_0();

		// A new HashMap, so putting or removing entries on the copy leaves the original's
		// defaultArgs unchanged.
		toClone.defaultArgs = new HashMap<String, String>(this.defaultArgs);
		toClone.autoStart = this.autoStart;
		toClone.autoRestart = this.autoRestart;
		return toClone;
	}	
}
