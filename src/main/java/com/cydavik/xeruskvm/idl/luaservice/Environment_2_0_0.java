/*
 * Carries nine int values about the script environment, which Manager_2_0_1.getEnvironment returns
 * inside GetEnvironmentResult. Every field starts at 0, and clone() copies each one into a fresh
 * instance, so a copy shares no state with its source.
 */
package com.cydavik.xeruskvm.idl.luaservice;

public class Environment_2_0_0 implements Cloneable
{
	public int maxScriptMemoryGrowth = 0;
	public int maxAmountOfScripts = 0;
	public int amountOfScripts = 0;
	public int maxScriptSize = 0;
	public int maxAllScriptSize = 0;
	public int allScriptSize = 0;
	public int outputBufferSize = 0;
	public int restartInterval = 0;
	public int autoStartDelay = 0;
	
	// Implement clone()
	public Object clone()
	{
		// The copy is built with new rather than super.clone(), so a field added later stays 0 in
		// copies until a line for it is added here.
		Environment_2_0_0 toClone = new Environment_2_0_0();

		toClone.maxScriptMemoryGrowth = this.maxScriptMemoryGrowth;
		toClone.maxAmountOfScripts = this.maxAmountOfScripts;
		toClone.amountOfScripts = this.amountOfScripts;
		toClone.maxScriptSize = this.maxScriptSize;
		toClone.maxAllScriptSize = this.maxAllScriptSize;
		toClone.allScriptSize = this.allScriptSize;
		toClone.outputBufferSize = this.outputBufferSize;
		toClone.restartInterval = this.restartInterval;
		toClone.autoStartDelay = this.autoStartDelay;
		return toClone;
	}	
}
