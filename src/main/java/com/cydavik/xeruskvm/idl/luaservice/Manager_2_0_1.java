package com.cydavik.xeruskvm.idl.luaservice;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;
import java.util.Map;

public interface Manager_2_0_1
{
	public final static TypeInfo typeInfo = new TypeInfo("luaservice.Manager:2.0.1", null);

    public static final int NO_ERROR = 0;
    public static final int ERR_INVALID_NAME = 1;
    public static final int ERR_NO_SUCH_SCRIPT = 2;
    public static final int ERR_MAX_SCRIPT_NUMBERS_EXCEEDED = 3;
    public static final int ERR_MAX_SCRIPT_SIZE_EXCEEDED = 4;
    public static final int ERR_MAX_ALL_SCRIPT_SIZE_EXCEEDED = 5;
    public static final int ERR_NOT_TERMINATED = 6;
    public static final int ERR_NOT_RUNNING = 7;
    public static final int ERR_INVALID_ADDR = 8;
    public static final int ERR_TOO_MANY_ARGUMENTS = 10;
    public static final int ERR_ARGUMENT_NOT_VALID = 11;
	class SetScriptResult
	{
		public int _ret_;
	}

   /**
     * Updates or adds a script.
     * @param name Name of the script file to update
     * @param script Script data
     * @param options Script options
     * @throws Exception
     */
    SetScriptResult setScript(String name, String script, final ScriptOptions_2_0_0 options) throws Exception;
    AsyncRequest setScript(String name, String script, final ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptResult> response);
    AsyncRequest setScript(String name, String script, final ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptResult> response, RpcCtrl ipcControl);

	class GetScriptResult
	{
		public int _ret_;
		public String script;
	}

    /**
     * Get script data.
     * @param name Name of the script file to read
     * @throws Exception
     */
    GetScriptResult getScript(String name) throws Exception;
    AsyncRequest getScript(String name, final AsyncRpcResponse<GetScriptResult> response);
    AsyncRequest getScript(String name, final AsyncRpcResponse<GetScriptResult> response, RpcCtrl ipcControl);

	class GetScriptNamesResult
	{
		public List<String> _ret_;
	}

    /**
     * Get a list of all uploaded scripts.
     * @throws Exception
     */
    GetScriptNamesResult getScriptNames() throws Exception;
    AsyncRequest getScriptNames(final AsyncRpcResponse<GetScriptNamesResult> response);
    AsyncRequest getScriptNames(final AsyncRpcResponse<GetScriptNamesResult> response, RpcCtrl ipcControl);

	class DeleteScriptResult
	{
		public int _ret_;
	}

    /**
     * Delete a script.
     * @param name Name of the script file to delete
     * @throws Exception
     */
    DeleteScriptResult deleteScript(String name) throws Exception;
    AsyncRequest deleteScript(String name, final AsyncRpcResponse<DeleteScriptResult> response);
    AsyncRequest deleteScript(String name, final AsyncRpcResponse<DeleteScriptResult> response, RpcCtrl ipcControl);

	class SetScriptOptionsResult
	{
		public int _ret_;
	}

    /**
     * Sets script options
     * @param name Name of the script file
     * @throws Exception
     */
    SetScriptOptionsResult setScriptOptions(String name, final ScriptOptions_2_0_0 options) throws Exception;
    AsyncRequest setScriptOptions(String name, final ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptOptionsResult> response);
    AsyncRequest setScriptOptions(String name, final ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptOptionsResult> response, RpcCtrl ipcControl);

	class GetScriptOptionsResult
	{
		public int _ret_;
		public ScriptOptions_2_0_0 options;
	}

    /**
     * Get script options
     * @param name Name of the script file
     * @throws Exception
     */
    GetScriptOptionsResult getScriptOptions(String name) throws Exception;
    AsyncRequest getScriptOptions(String name, final AsyncRpcResponse<GetScriptOptionsResult> response);
    AsyncRequest getScriptOptions(String name, final AsyncRpcResponse<GetScriptOptionsResult> response, RpcCtrl ipcControl);

	class GetEnvironmentResult
	{
		public Environment_2_0_0 _ret_;
	}

    /**
     * Return some environment details.
     * @throws Exception
     */
    GetEnvironmentResult getEnvironment() throws Exception;
    AsyncRequest getEnvironment(final AsyncRpcResponse<GetEnvironmentResult> response);
    AsyncRequest getEnvironment(final AsyncRpcResponse<GetEnvironmentResult> response, RpcCtrl ipcControl);

	class GetScriptOutputResult
	{
		public int _ret_;
		public long oAddr;
		public long nAddr;
		public String oString;
		public boolean more;
	}

    /**
     * Get the current script output.
     * @param name Name of the script
     * @param addr Start address
     * @throws Exception
     */
    GetScriptOutputResult getScriptOutput(String name, long addr) throws Exception;
    AsyncRequest getScriptOutput(String name, long addr, final AsyncRpcResponse<GetScriptOutputResult> response);
    AsyncRequest getScriptOutput(String name, long addr, final AsyncRpcResponse<GetScriptOutputResult> response, RpcCtrl ipcControl);

	class ClearScriptOutputResult
	{
		public int _ret_;
	}

    /**
     * Clear the current script output.
     * @param name Name of the script
     * @throws Exception
     */
    ClearScriptOutputResult clearScriptOutput(String name) throws Exception;
    AsyncRequest clearScriptOutput(String name, final AsyncRpcResponse<ClearScriptOutputResult> response);
    AsyncRequest clearScriptOutput(String name, final AsyncRpcResponse<ClearScriptOutputResult> response, RpcCtrl ipcControl);

	class StartScriptResult
	{
		public int _ret_;
	}

    /**
     * Start script.
     * @param name Name of the script
     * @throws Exception
     */
    StartScriptResult startScript(String name) throws Exception;
    AsyncRequest startScript(String name, final AsyncRpcResponse<StartScriptResult> response);
    AsyncRequest startScript(String name, final AsyncRpcResponse<StartScriptResult> response, RpcCtrl ipcControl);

	class StartScriptWithArgsResult
	{
		public int _ret_;
	}

    /**
     * Start script.
     * @param name Name of the script
     * @param args Arguments
     * @throws Exception
     */
    StartScriptWithArgsResult startScriptWithArgs(String name, Map<String, String> args) throws Exception;
    AsyncRequest startScriptWithArgs(String name, Map<String, String> args, final AsyncRpcResponse<StartScriptWithArgsResult> response);
    AsyncRequest startScriptWithArgs(String name, Map<String, String> args, final AsyncRpcResponse<StartScriptWithArgsResult> response, RpcCtrl ipcControl);

	class TerminateScriptResult
	{
		public int _ret_;
	}

    /**
     * Terminate script.
     * @param name Name of the script
     * @throws Exception
     */
    TerminateScriptResult terminateScript(String name) throws Exception;
    AsyncRequest terminateScript(String name, final AsyncRpcResponse<TerminateScriptResult> response);
    AsyncRequest terminateScript(String name, final AsyncRpcResponse<TerminateScriptResult> response, RpcCtrl ipcControl);

	class GetScriptStateResult
	{
		public int _ret_;
		public ScriptState state;
	}

    /**
     * Get the state of a specific script.
     * @param name Name of the script
     * @throws Exception
     */
    GetScriptStateResult getScriptState(String name) throws Exception;
    AsyncRequest getScriptState(String name, final AsyncRpcResponse<GetScriptStateResult> response);
    AsyncRequest getScriptState(String name, final AsyncRpcResponse<GetScriptStateResult> response, RpcCtrl ipcControl);

	class GetScriptStatesResult
	{
		public Map<String, ScriptState> _ret_;
	}

    /**
      * Get the state of all scripts.
      * @throws Exception
      */
    GetScriptStatesResult getScriptStates() throws Exception;
    AsyncRequest getScriptStates(final AsyncRpcResponse<GetScriptStatesResult> response);
    AsyncRequest getScriptStates(final AsyncRpcResponse<GetScriptStatesResult> response, RpcCtrl ipcControl);


}
