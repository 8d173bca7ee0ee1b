/*
 * Converts LDAP server settings between the JSON wire form and LdapManager_4_0_0.ServerSettings.
 * Each field maps to a key of the same name in both directions, so encode writes exactly the keys
 * decode reads. The enum fields type and secProto travel as ordinal integers, so the order of the
 * Java enum constants must match the numbering on the wire. decode reads with getString, getInt
 * and getBoolean, which throw JSONException for a missing or mistyped key, so a partial object
 * fails as a whole.
 */
package com.cydavik.xeruskvm.json_rpc.auth.LdapManager_4_0_0;

import com.cydavik.xeruskvm.idl.auth.LdapManager_4_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_Codec {

	public static LdapManager_4_0_0.ServerSettings decode(JSONObject json, Agent agent) throws JSONException {
		LdapManager_4_0_0.ServerSettings inst = new LdapManager_4_0_0.ServerSettings();
		inst.id = json.getString("id");
		inst.server = json.getString("server");
		inst.adoptSettingsId = json.getString("adoptSettingsId");
		// A number n selects the constant at position n, counting from 0. A number at or past the
		// constant count throws ArrayIndexOutOfBoundsException, not JSONException.
		inst.type = LdapManager_4_0_0.ServerType.values()[json.getInt("type")];
		inst.secProto = LdapManager_4_0_0.SecurityProtocol.values()[json.getInt("secProto")];
		inst.port = json.getInt("port");
		inst.sslPort = json.getInt("sslPort");
		inst.forceTrustedCert = json.getBoolean("forceTrustedCert");
		inst.allowOffTimeRangeCerts = json.getBoolean("allowOffTimeRangeCerts");
		inst.certificate = json.getString("certificate");
		inst.adsDomain = json.getString("adsDomain");
		inst.useAnonymousBind = json.getBoolean("useAnonymousBind");
		inst.bindDN = json.getString("bindDN");
		inst.bindPwd = json.getString("bindPwd");
		inst.searchBaseDN = json.getString("searchBaseDN");
		inst.loginNameAttr = json.getString("loginNameAttr");
		inst.userEntryObjClass = json.getString("userEntryObjClass");
		inst.userSearchFilter = json.getString("userSearchFilter");
		inst.groupInfoInUserEntry = json.getBoolean("groupInfoInUserEntry");
		inst.supportNestedGroups = json.getBoolean("supportNestedGroups");
		inst.groupMemberAttr = json.getString("groupMemberAttr");
		inst.groupEntryObjClass = json.getString("groupEntryObjClass");
		inst.groupSearchFilter = json.getString("groupSearchFilter");
		return inst;
	}

	/**
	 * org.json drops a key whose value is put as null. A null String field is therefore left out
	 * here, and decoding the result then fails on getString for that key.
	 */
	public static JSONObject encode(LdapManager_4_0_0.ServerSettings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("id", inst.id);
		json.put("server", inst.server);
		json.put("adoptSettingsId", inst.adoptSettingsId);
		// ordinal() is the inverse of the values()[n] lookup in decode, so a constant survives a
		// round trip. A null enum field throws NullPointerException here.
		json.put("type", inst.type.ordinal());
		json.put("secProto", inst.secProto.ordinal());
		json.put("port", inst.port);
		json.put("sslPort", inst.sslPort);
		json.put("forceTrustedCert", inst.forceTrustedCert);
		json.put("allowOffTimeRangeCerts", inst.allowOffTimeRangeCerts);
		json.put("certificate", inst.certificate);
		json.put("adsDomain", inst.adsDomain);
		json.put("useAnonymousBind", inst.useAnonymousBind);
		json.put("bindDN", inst.bindDN);
		json.put("bindPwd", inst.bindPwd);
		json.put("searchBaseDN", inst.searchBaseDN);
		json.put("loginNameAttr", inst.loginNameAttr);
		json.put("userEntryObjClass", inst.userEntryObjClass);
		json.put("userSearchFilter", inst.userSearchFilter);
		json.put("groupInfoInUserEntry", inst.groupInfoInUserEntry);
		json.put("supportNestedGroups", inst.supportNestedGroups);
		json.put("groupMemberAttr", inst.groupMemberAttr);
		json.put("groupEntryObjClass", inst.groupEntryObjClass);
		json.put("groupSearchFilter", inst.groupSearchFilter);
		return json;
	}
}
