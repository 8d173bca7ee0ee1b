/*
 * Tests the user-management proxies against a LocalEndpoint that acts as a small role manager,
 * backed by a sorted map, plus one fixed user record. It also decodes two account events. The role
 * test runs create, list, read, update and delete in order, and each step depends on the map state
 * the previous step left.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.idl.usermgmt.AccountAdded;
import com.cydavik.xeruskvm.idl.usermgmt.AuxInfo;
import com.cydavik.xeruskvm.idl.usermgmt.Preferences;
import com.cydavik.xeruskvm.idl.usermgmt.RoleManager_2_0_0;
import com.cydavik.xeruskvm.idl.usermgmt.RoleRemoved;
import com.cydavik.xeruskvm.idl.usermgmt.Role_2_0_0;
import com.cydavik.xeruskvm.idl.usermgmt.UserInfo_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.LocalEndpoint;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class UsersAndRolesTest {

    /** A role manager at /auth/role with one object per role at /auth/role/NAME, and one user. */
    static JSONObject device(Map<String, JSONObject> roles, JSONObject req) {
        // The method, the parameters (an empty object when absent) and the rid added by
        // LocalEndpoint together select the answer.
        String method = req.getString("method");
        JSONObject params = req.optJSONObject("params", new JSONObject());
        String rid = req.getString("rid");
        // Every user rid gets the same record: enabled, not locked or blocked, needPasswordChange
        // true and roleIds [1,3]. Its auxInfo and preferences are encoded from default objects by
        // the codecs.
        if (rid.startsWith("/auth/user/")) {
            return new JSONObject().put("_ret_", new JSONObject().put("enabled", true).put("locked", false).put("blocked", false)
                    .put("needPasswordChange", true).put("auxInfo", AuxInfo_Codec.encode(new AuxInfo())).put("sshPublicKey", "")
                    .put("preferences", Preferences_Codec.encode(new Preferences())).put("roleIds", new JSONArray().put(1).put(3)));
        }
        // Strips the manager prefix and one leading slash: "/auth/role/operator" gives "operator",
        // and "/auth/role" itself gives "".
        String role = rid.substring("/auth/role".length()).replaceFirst("^/", "");
        switch (method) {
        // Breaks out to the default reply {"_ret_":0}. createRoleFull and updateFull both
        // overwrite any role already stored under that name.
        case "createRoleFull": roles.put(params.getString("name"), params.getJSONObject("info")); break;
        // Returns 1 when no role of that name existed, and 0 when one was removed.
        case "deleteRole": return new JSONObject().put("_ret_", roles.remove(params.getString("name")) == null ? 1 : 0);
        case "updateFull": roles.put(role, params.getJSONObject("info")); break;
        case "getInfo": return new JSONObject().put("_ret_", roles.get(role));
        case "getAllRoles":
            JSONArray all = new JSONArray();
            for (Map.Entry<String, JSONObject> e : roles.entrySet())
                all.put(new JSONObject().put("id", all.length() + 1).put("name", e.getKey()).put("info", e.getValue()));
            return new JSONObject().put("_ret_", all);
        }
        // Every other method, on any rid, succeeds with 0.
        return new JSONObject().put("_ret_", 0);
    }

    @Test
    void roleIsCreatedReadUpdatedAndDeletedAndUserInfoIsRead() throws Exception {
        // The TreeMap gives getAllRoles a stable order, sorted by role name.
        Map<String, JSONObject> roles = new TreeMap<>();
        try (LocalEndpoint endpoint = LocalEndpoint.answering(req -> device(roles, req))) {
            Agent agent = new Agent(endpoint.url());
            RoleManager_2_0_0_Proxy manager = new RoleManager_2_0_0_Proxy(agent, "/auth/role");
            Role_2_0_0.Info info = new Role_2_0_0.Info();
            info.description = "operators";
            Role_2_0_0.Privilege privilege = new Role_2_0_0.Privilege();
            privilege.name = "switchPort";
            privilege.args.add("1");
            info.privileges.add(privilege);
            assertEquals(0, manager.createRoleFull("operator", info)._ret_);

            List<RoleManager_2_0_0.RoleAccount> all = manager.getAllRoles()._ret_;
            assertEquals("operator", all.get(0).name);
            // Checks that the privilege's argument list survives the round trip nested inside
            // RoleAccount.info.
            assertEquals(List.of("1"), all.get(0).info.privileges.get(0).args);

            // The rid ends in the role name, which device() uses to find the stored info.
            Role_2_0_0_Proxy operator = new Role_2_0_0_Proxy(agent, "/auth/role/operator");
            Role_2_0_0.Info read = operator.getInfo()._ret_;
            assertEquals("switchPort", read.privileges.get(0).name);
            // Changes the decoded info and sends it back whole. updateFull replaces the stored
            // entry, so the next getInfo sees locked true.
            read.locked = true;
            assertEquals(0, operator.updateFull(read)._ret_);
            assertEquals(true, operator.getInfo()._ret_.locked);

            assertEquals(0, manager.deleteRole("operator")._ret_);
            // After the deletion the map is empty, so the list is empty too.
            assertEquals(0, manager.getAllRoles()._ret_.size());

            UserInfo_2_0_0 user = new User_3_0_0_Proxy(agent, "/auth/user/admin").getInfo()._ret_;
            assertEquals(true, user.needPasswordChange);
            // roleIds is expected to decode as a list of Integer, so it equals List.of(1, 3).
            assertEquals(List.of(1, 3), user.roleIds);
            agent.cleanup();
        }
    }

    @Test
    void accountEventsDecodeToTheirClasses() throws Exception {
        Agent agent = new Agent("http://127.0.0.1:1");
        // The fields every Event carries, with the role manager reference as the source.
        JSONObject common = new JSONObject().put("source", new JSONObject().put("type", "usermgmt.RoleManager:2.0.0").put("rid", "/auth/role"))
                .put("actUserName", "admin").put("actIpAddr", "192.0.2.1");
        // Parsing common's text makes a separate copy, so adding rolename here does not leak into
        // the AccountAdded value below.
        RoleRemoved removed = assertInstanceOf(RoleRemoved.class, ValueObjectCodec.decodeAs(new JSONObject().put("type", "usermgmt.RoleRemoved:1.0.0")
                .put("value", new JSONObject(common.toString()).put("rolename", "operator")), agent, Event.typeInfo));
        assertEquals("operator", removed.rolename);
        assertEquals("admin", removed.actUserName);
        AccountAdded added = assertInstanceOf(AccountAdded.class, ValueObjectCodec.decodeAs(new JSONObject().put("type", "usermgmt.AccountAdded:1.0.0")
                .put("value", new JSONObject(common.toString()).put("username", "jane")), agent, Event.typeInfo));
        assertEquals("jane", added.username);
        agent.cleanup();
    }
}
