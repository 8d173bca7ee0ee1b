/*
 * Declares a remote event rule engine that describes the events components can raise, stores
 * actions and rules, and lets callers feed events in and run actions directly. listEventDescs
 * returns EventDesc trees for the given component types, and listActionTypes gives the type
 * strings an Action may use. A Rule joins a Condition tree over event ids to a list of action ids,
 * so a rule refers to actions only by the String ids that addAction returns. Mutating calls return
 * an int status in _ret_, and the add calls also return the new id.
 */
package com.cydavik.xeruskvm.idl.event;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Engine_2_0_1 {

	public static final TypeInfo typeInfo = new TypeInfo("event.Engine:2.0.1", null);
	
	/**
	 * A node in a description tree: eventDescType tags it as NODE, DYN_NODE or LEAF (default
	 * NODE), and entries holds its child descriptions.
	 */
	public static class EventDesc implements Cloneable {
		public enum Type {
			NODE,
			DYN_NODE,
			LEAF
		}
		public Type eventDescType = Type.values()[0];
		/**
		 * Event.Type is the STATE/TRIGGER enum of event.Event in this package, and it defaults to
		 * STATE.
		 */
		public Event.Type eventType = Event.Type.values()[0];
		public String dynNodeContext = new String();
		public String idComp = new String();
		public String name = new String();
		public boolean hasSnmpTrap = false;
		public List<EventDesc> entries = new ArrayList<EventDesc>();
		@Override
		public Object clone() {
			EventDesc val = new EventDesc();
			val.eventDescType = this.eventDescType;
			val.eventType = this.eventType;
			val.dynNodeContext = this.dynNodeContext;
			val.idComp = this.idComp;
			val.name = this.name;
			val.hasSnmpTrap = this.hasSnmpTrap;
			val.entries = new ArrayList<EventDesc>(this.entries);
			return val;
		}
	}
	public static class ListEventDescsResult {
		public int _ret_;
		public List<EventDesc> eventDescs;
	}
	/**
	 * compTypes selects which component types to describe; eventDescs is returned alongside the
	 * int status.
	 */
	public ListEventDescsResult listEventDescs(List<String> compTypes) throws Exception;
	public AsyncRequest listEventDescs(List<String> compTypes, AsyncRpcResponse<ListEventDescsResult> onResponse);
	public AsyncRequest listEventDescs(List<String> compTypes, AsyncRpcResponse<ListEventDescsResult> onResponse, RpcCtrl ctrl);

	public static class ListActionTypesResult {
		public List<String> _ret_;
	}
	public ListActionTypesResult listActionTypes() throws Exception;
	public AsyncRequest listActionTypes(AsyncRpcResponse<ListActionTypesResult> onResponse);
	public AsyncRequest listActionTypes(AsyncRpcResponse<ListActionTypesResult> onResponse, RpcCtrl ctrl);
	
	/**
	 * An action definition whose String id is what triggerAction and deleteAction take; on clone
	 * the arguments list is copied, but its KeyValue objects are shared.
	 */
	public static class Action implements Cloneable {
		public String id = new String();
		public String name = new String();
		public boolean isSystem = false;
		public String type = new String();
		public List<KeyValue> arguments = new ArrayList<KeyValue>();
		@Override
		public Object clone() {
			Action val = new Action();
			val.id = this.id;
			val.name = this.name;
			val.isSystem = this.isSystem;
			val.type = this.type;
			val.arguments = new ArrayList<KeyValue>(this.arguments);
			return val;
		}
	}
	/**
	 * actionId carries the id assigned to the added action.
	 */
	public static class AddActionResult {
		public int _ret_;
		public String actionId;
	}
	public AddActionResult addAction(Action action) throws Exception;
	public AsyncRequest addAction(Action action, AsyncRpcResponse<AddActionResult> onResponse);
	public AsyncRequest addAction(Action action, AsyncRpcResponse<AddActionResult> onResponse, RpcCtrl ctrl);

	public static class ModifyActionResult {
		public int _ret_;
	}
	public ModifyActionResult modifyAction(Action action) throws Exception;
	public AsyncRequest modifyAction(Action action, AsyncRpcResponse<ModifyActionResult> onResponse); 
	public AsyncRequest modifyAction(Action action, AsyncRpcResponse<ModifyActionResult> onResponse, RpcCtrl ctrl);  

	public static class DeleteActionResult {
		public int _ret_;
	}
	public DeleteActionResult deleteAction(String actionId) throws Exception;
	public AsyncRequest deleteAction(String actionId, AsyncRpcResponse<DeleteActionResult> onResponse); 
	public AsyncRequest deleteAction(String actionId, AsyncRpcResponse<DeleteActionResult> onResponse, RpcCtrl ctrl);  
	
	public static class ListActionsResult {
		public List<Action> _ret_;
	}
	public ListActionsResult listActions() throws Exception;
	public AsyncRequest listActions(AsyncRpcResponse<ListActionsResult> onResponse);
	public AsyncRequest listActions(AsyncRpcResponse<ListActionsResult> onResponse, RpcCtrl ctrl);
	
	/**
	 * errMsg comes back alongside the int status for trigger runs, and TestActionResult has the
	 * same shape.
	 */
	public static class TriggerActionResult {
		public int _ret_;
		public String errMsg;
	}	
	public TriggerActionResult triggerAction(String actionId, List<KeyValue> params) throws Exception; 
	public AsyncRequest triggerAction(String actionId, List<KeyValue> params, AsyncRpcResponse<TriggerActionResult> onResponse); 
	public AsyncRequest triggerAction(String actionId, List<KeyValue> params, AsyncRpcResponse<TriggerActionResult> onResponse, RpcCtrl ctrl); 
	
	public static class TestActionResult {
		public int _ret_;
		public String errMsg;
	}	
	/**
	 * testAction takes a full Action object, whereas triggerAction takes an actionId; both pass
	 * extra params as KeyValue pairs.
	 */
	public TestActionResult testAction(Action action, List<KeyValue> params) throws Exception; 
	public AsyncRequest testAction(Action action, List<KeyValue> params, AsyncRpcResponse<TestActionResult> onResponse); 
	public AsyncRequest testAction(Action action, List<KeyValue> params, AsyncRpcResponse<TestActionResult> onResponse, RpcCtrl ctrl); 
	
	/**
	 * A recursive condition: conditions holds nested Condition nodes and eventId holds a list of
	 * id strings. The defaults are negate false, AND and ASSERTED, which are the first constants
	 * of each enum.
	 */
	public static class Condition implements Cloneable {
		public enum Op {
			AND,
			OR,
			XOR
		}
		public enum MatchType {
			ASSERTED,
			DEASSERTED,
			BOTH
		}
		public boolean negate = false;
		public Op operation = Op.values()[0];
		public MatchType matchType = MatchType.values()[0];
		public List<String> eventId = new ArrayList<String>();
		public List<Condition> conditions = new ArrayList<Condition>();
		@Override
		public Object clone() {
			Condition val = new Condition();
			val.negate = this.negate;
			val.operation = this.operation;
			val.matchType = this.matchType;
			// Both lists are copied, but nested Condition objects are shared with the original, so
			// this copy goes only one level deep.
			val.eventId = new ArrayList<String>(this.eventId);
			val.conditions = new ArrayList<Condition>(this.conditions);
			return val;
		}
		
	}
	public static class Rule implements Cloneable {
		public String id = new String();
		public String name = new String();
		public boolean isSystem = false;
		public boolean isEnabled = false;
		public boolean isAutoRearm = false;
		public boolean hasMatched = false;
		/**
		 * Starts as a fresh Condition, so a newly built Rule has a non-null condition.
		 */
		public Condition condition = new Condition();
		public List<String> actionIds = new ArrayList<String>();
		public List<KeyValue> arguments = new ArrayList<KeyValue>();
		@Override
		public Object clone() {
			Rule val = new Rule();
			val.id = this.id;
			val.name = this.name;
			val.isSystem = this.isSystem;
			val.isEnabled = this.isEnabled;
			val.isAutoRearm = this.isAutoRearm;
			val.hasMatched = this.hasMatched;
			// condition is cloned rather than shared, which gives the copy its own root Condition;
			// nodes below the root are still shared because Condition.clone copies its list
			// shallowly.
			val.condition = (Condition) this.condition.clone();
			val.actionIds = new ArrayList<String>(this.actionIds);
			val.arguments = new ArrayList<KeyValue>(this.arguments);
			return val;
		}
	}
	/**
	 * ruleId carries the id of the stored rule, the String that enableRule, disableRule,
	 * deleteRule and rearmRule take.
	 */
	public static class AddRuleResult {
		public int _ret_;
		public String ruleId;
	}
	public AddRuleResult addRule(Rule rule) throws Exception; 
	public AsyncRequest addRule(Rule rule, AsyncRpcResponse<AddRuleResult> onResponse); 
	public AsyncRequest addRule(Rule rule, AsyncRpcResponse<AddRuleResult> onResponse, RpcCtrl ctrl); 
	
	public static class ModifyRuleResult {
		public int _ret_;
	}
	public ModifyRuleResult modifyRule(Rule rule) throws Exception; 
	public AsyncRequest modifyRule(Rule rule, AsyncRpcResponse<ModifyRuleResult> onResponse); 
	public AsyncRequest modifyRule(Rule rule, AsyncRpcResponse<ModifyRuleResult> onResponse, RpcCtrl ctrl); 
	
	/**
	 * enableRule, disableRule, deleteRule and rearmRule each address a rule by its id and return
	 * only an int status.
	 */
	public static class EnableRuleResult {
		public int _ret_;
	}
	public EnableRuleResult enableRule(String ruleId) throws Exception; 
	public AsyncRequest enableRule(String ruleId, AsyncRpcResponse<EnableRuleResult> onResponse); 
	public AsyncRequest enableRule(String ruleId, AsyncRpcResponse<EnableRuleResult> onResponse, RpcCtrl ctrl); 

	public static class DisableRuleResult {
		public int _ret_;
	}
	public DisableRuleResult disableRule(String ruleId) throws Exception; 
	public AsyncRequest disableRule(String ruleId, AsyncRpcResponse<DisableRuleResult> onResponse); 
	public AsyncRequest disableRule(String ruleId, AsyncRpcResponse<DisableRuleResult> onResponse, RpcCtrl ctrl);
	
	public static class DeleteRuleResult {
		public int _ret_;
	}
	public DeleteRuleResult deleteRule(String ruleId) throws Exception; 
	public AsyncRequest deleteRule(String ruleId, AsyncRpcResponse<DeleteRuleResult> onResponse); 
	public AsyncRequest deleteRule(String ruleId, AsyncRpcResponse<DeleteRuleResult> onResponse, RpcCtrl ctrl); 

	public static class ListRulesResult {
		public List<Rule> _ret_;
	}
	public ListRulesResult listRules() throws Exception;
	public AsyncRequest listRules(AsyncRpcResponse<ListRulesResult> onResponse);
	public AsyncRequest listRules(AsyncRpcResponse<ListRulesResult> onResponse, RpcCtrl ctrl);
	
	public static class DeliverEventResult {
		public int _ret_;
	}
	/**
	 * deliverEvent takes event.Event from this package, unlike Service_1_0_1.pushEvent, which
	 * takes idl.idl.Event.
	 */
	public DeliverEventResult deliverEvent(Event event) throws Exception; 
	public AsyncRequest deliverEvent(Event event, AsyncRpcResponse<DeliverEventResult> onResponse); 
	public AsyncRequest deliverEvent(Event event, AsyncRpcResponse<DeliverEventResult> onResponse, RpcCtrl ctrl); 

	public static class RearmRuleResult {
		public int _ret_;
	}
	public RearmRuleResult rearmRule(String ruleId) throws Exception; 
	public AsyncRequest rearmRule(String ruleId, AsyncRpcResponse<RearmRuleResult> onResponse);
	public AsyncRequest rearmRule(String ruleId, AsyncRpcResponse<RearmRuleResult> onResponse, RpcCtrl ctrl);
	
}
