/*
 * Reports a script's execution state and how it exited, as returned by getScriptState and
 * getScriptStates. clone() copies both enum values and the int status.
 */
package com.cydavik.xeruskvm.idl.luaservice;

public class ScriptState implements Cloneable
{
	public enum ExecState
	{
		STAT_NEW,
		STAT_RUNNING,
		STAT_TERMINATED,
		STAT_RESTARTING
	};
	public enum ExitType
	{
		EXIT_CODE,
		SIGNAL
	};
	/**
	 * values()[0] picks the first declared constant, so a new state is STAT_NEW with EXIT_CODE,
	 * and reordering either enum changes these defaults.
	 */
	public ExecState execState = ExecState.values()[0];
	public ExitType exitType = ExitType.values()[0];
	public int exitStatus = 0;
	
	// Implement clone()
	public Object clone()
	{
		ScriptState toClone = new ScriptState();

		toClone.execState = this.execState;
		toClone.exitType = this.exitType;
		toClone.exitStatus = this.exitStatus;
		return toClone;
	}	
}
