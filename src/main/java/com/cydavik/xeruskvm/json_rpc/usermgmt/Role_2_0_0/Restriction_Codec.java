/*
 * Converts a role Restriction to and from a JSON object with a name string and an args string
 * array; it mirrors Privilege_Codec field for field and is called by Info_Codec for each element
 * of the restrictions array.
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
 * Custom processor for RPC struct usermgmt.Role_2_0_0.Restriction:  
 *    STRUCT Restriction
 *    {
 *       STRING name;
 *       ARRAY<STRING> args;
 *    };
 */
public class Restriction_Codec
{
   public static Role_2_0_0.Restriction decode(final JSONObject json, final Agent agent)
      throws JSONException
   {
      Role_2_0_0.Restriction inst = new Role_2_0_0.Restriction();

      // decode fails with JSONException if either key is absent, rather than leaving the field
      // null.
      inst.name = json.getString("name");
      inst.args = new ArrayList<String>()
      {
         private static final long serialVersionUID = 1L;
         
         {
            JSONArray jarr = json.getJSONArray("args");
            
            for (int i = 0 ; i < jarr.length() ; i ++)
               add(jarr.getString(i));
         }
      };
      
      return inst;
   }

   public static JSONObject encode(final Role_2_0_0.Restriction inst)
      throws JSONException
   {
      JSONObject json = new JSONObject();
   
      json.put("name", inst.name);
      // encode builds the args array by copying the list elements in order; an empty list gives an
      // empty JSON array.
      json.put("args", new JSONArray()
      {
         {
            List<?> list = inst.args;
         
            for (int i = 0 ; i < list.size() ; i ++)
               put(list.get(i));
         }
      });
   
      return json;
   }
}
