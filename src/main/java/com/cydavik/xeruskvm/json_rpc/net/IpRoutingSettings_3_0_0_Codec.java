/*
 * Converts IpRoutingSettings_3_0_0 to and from JSON. Its only field, the list of static routes, is
 * carried as a JSON array, and each element goes through IpRoute_Codec in both directions, so
 * array order matches list order.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.IpRoute;
import com.cydavik.xeruskvm.idl.net.IpRoutingSettings_3_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IpRoutingSettings_3_0_0_Codec
{
    public static IpRoutingSettings_3_0_0 decode(final JSONObject json, final Agent agent) throws JSONException
    {
        IpRoutingSettings_3_0_0 result = new IpRoutingSettings_3_0_0();
        // The list is an anonymous ArrayList subclass whose instance initializer fills it, so
        // decoding runs while the list is built. That is why json and agent are final. An empty
        // array yields an empty list, and any bad element throws JSONException, which discards the
        // whole result.
        result.staticRoutes = new ArrayList<IpRoute>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("staticRoutes");
                for(int i = 0; i < array.length(); i++) {
                    add(IpRoute_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }

    public static JSONObject encode(final IpRoutingSettings_3_0_0 value) throws JSONException
    {
        JSONObject result = new JSONObject();
        // The same pattern applies when encoding: the anonymous JSONArray fills itself from
        // value.staticRoutes in index order, so route 0 becomes array element 0.
        result.put("staticRoutes", new JSONArray() {{
                List<IpRoute> elements = value.staticRoutes;
                for(int i = 0; i < elements.size(); i++) {
                    put(IpRoute_Codec.encode(elements.get(i)));
                }
            }});
        return result;
    }
}
