/*
 * Converts a role Info struct to and from its JSON-RPC object form, keyed by the field names
 * description, locked, privileges and restrictions. decode reads the scalar fields directly and
 * hands each array element to Privilege_Codec.decode or Restriction_Codec.decode, passing the same
 * agent along. encode mirrors this through the matching encode methods, so a decoded value
 * re-encodes under the same keys.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt.Role_2_0_0;

import com.cydavik.xeruskvm.idl.usermgmt.Role_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Custom processor for RPC struct usermgmt.Role_2_0_0.Info:  
 *    STRUCT Info
 *    {
 *       STRING description;
 *       BOOLEAN locked;
 *       ARRAY<Privilege> privileges;
 *       ARRAY<Restriction> restrictions;
 *    };
 */
public class Info_Codec
{
   /**
    * A missing key or a value of the wrong type makes the org.json getters throw JSONException, so
    * no partly filled Info is returned.
    */
   public static Role_2_0_0.Info decode(final JSONObject json, final Agent agent)
      throws JSONException
   {
      Role_2_0_0.Info inst = new Role_2_0_0.Info();

      inst.description = json.getString("description");
      inst.locked = json.getBoolean("locked");
      // Each list is filled in an instance initializer of an anonymous ArrayList subclass, keeping
      // the JSON array order; an empty array yields an empty list.
      inst.privileges = new ArrayList<Role_2_0_0.Privilege>()
      {
         private static final long serialVersionUID = 1L;
         
         {
            JSONArray jarr = json.getJSONArray("privileges");
            
            for (int i = 0 ; i < jarr.length() ; i ++)
               add(Privilege_Codec.decode(jarr.getJSONObject(i), agent));
         }
      };
      inst.restrictions = new ArrayList<Role_2_0_0.Restriction>()
      {
         private static final long serialVersionUID = 1L;
         
         {
            JSONArray jarr = json.getJSONArray("restrictions");
            
            for (int i = 0 ; i < jarr.length() ; i ++)
               add(Restriction_Codec.decode(jarr.getJSONObject(i), agent));
         }
      };
      
      return inst;
   }

   /**
    * Each list element is cast to the element struct type before encoding, so an object of another
    * type in the list raises ClassCastException.
    */
   public static JSONObject encode(final Role_2_0_0.Info inst)
      throws JSONException
   {
      JSONObject json = new JSONObject();
   
      json.put("description", inst.description);
      json.put("locked", inst.locked);
      json.put("privileges", new JSONArray()
      {
         {
            List<?> list = inst.privileges;
         
            for (int i = 0 ; i < list.size() ; i ++)
               put(Privilege_Codec.encode((Role_2_0_0.Privilege) list.get(i)));
         }
      });
      json.put("restrictions", new JSONArray()
      {
         {
            List<?> list = inst.restrictions;
         
            for (int i = 0 ; i < list.size() ; i ++)
               put(Restriction_Codec.encode((Role_2_0_0.Restriction) list.get(i)));
         }
      });
   
      return json;
   }
}
