/*
 * Converts value objects to and from JSON through codecs kept in a two-level map. The stripped
 * type name selects a TreeMap, which orders that name's versioned TypeInfo keys. The first lookup
 * fills the map by calling ValObjCodecRegistrar.act() while it is still empty. encode wraps a
 * codec's output as an object with "type" and "value" keys, and decodeAs reads that shape back.
 */
package com.cydavik.xeruskvm.json_rpc;

import com.cydavik.xeruskvm.idl.TypeInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ValueObjectCodec {

    /**
     * decodeAs always passes null for vobj and uses the returned object as its result.
     */
    public abstract ValueObject decodeValObj(ValueObject vobj, JSONObject vobjData, Agent agent) throws JSONException;

    public abstract void encodeValObj(JSONObject vobjData, ValueObject vobj) throws JSONException;

    private static Map<String,TreeMap<TypeInfo, ValueObjectCodec>> codecMap = new HashMap<String,TreeMap<TypeInfo, ValueObjectCodec>>();

    private static TreeMap<TypeInfo, ValueObjectCodec> getCandidateCodecs(TypeInfo typeInfo) {
        // Registration runs only while the map is empty, so a codec registered before the first
        // lookup stops act() from ever running.
        if (codecMap.isEmpty()) {
            ValObjCodecRegistrar.act();
        }
        return codecMap.get(typeInfo.getStrippedTypeName());
    }

    static ValueObjectCodec getCodec(TypeInfo typeInfo) {
        TreeMap<TypeInfo, ValueObjectCodec> candidates = getCandidateCodecs(typeInfo);
        // Needs an exact TypeInfo match inside the name bucket, and returns null when either the
        // bucket or that exact version is missing.
        return candidates == null ? null : candidates.get(typeInfo);
    }

    public static void registerCodec(TypeInfo typeInfo, ValueObjectCodec codec) {
        String strippedName = typeInfo.getStrippedTypeName();
        TreeMap<TypeInfo, ValueObjectCodec> codecsForName = codecMap.get(strippedName);
        if (codecsForName == null) {
            codecsForName = new TreeMap<TypeInfo, ValueObjectCodec>();
            codecMap.put(strippedName, codecsForName);
        }
        // With assertions disabled, a duplicate registration replaces the earlier codec, because
        // TreeMap.put overwrites.
        assert ! codecsForName.containsKey(typeInfo);
        codecsForName.put(typeInfo, codec);
    }

    public static JSONObject encode(ValueObject valObj) throws JSONException {
        if (valObj == null)
            return null;
        TypeInfo typeInfo = valObj.getTypeInfo();
        ValueObjectCodec codec = getCodec(typeInfo);
        if (codec == null) {
            throw new IllegalArgumentException("No codec for " + typeInfo);
        }
        JSONObject res = new JSONObject();
        codec.encodeValObj(res, valObj);
        JSONObject wrapper = new JSONObject();
        wrapper.put("type", typeInfo);
        wrapper.put("value", res);
        return wrapper;
    }

    public static ValueObject decodeAs(JSONObject valData, Agent agent, TypeInfo desiredType) throws JSONException {
        if (valData == null)
            return null;
        // Find a codec that can decode this kind of data
        TypeInfo dataType = new TypeInfo(valData.getString("type"), null);
        TreeMap<TypeInfo, ValueObjectCodec> codecs = getCandidateCodecs(dataType);
        TypeInfo codecType = null;
        if (codecs != null) {
            // Walks down from the highest key in the TreeMap's ordering and keeps the first type
            // the data is compatible with.
            for (TypeInfo testType : codecs.descendingKeySet()) {
                if (dataType.isCompatible(testType)) {
                    codecType = testType;
                    break;
                }
            }
        }
        if (codecType == null) {
            throw new IllegalArgumentException("No codec for " + dataType);
        }
        // Select the best base candidate type
        TypeInfo baseType = codecType;
        // Climbs the base chain of the matched type until a type is compatible with desiredType.
        // For example, if codecType is not compatible but its base is, the base's codec decodes
        // the value.
        while ((baseType != null) && ! baseType.isCompatible(desiredType)) {
            baseType = baseType.getBase();
        }
        if (baseType == null) {
            throw new IllegalArgumentException("Codec found for " + codecType + ", but incompatible with " + desiredType);
        }
        // Find the actual codec
        TreeMap<TypeInfo, ValueObjectCodec> candidates = codecMap.get(baseType.getStrippedTypeName());
        ValueObjectCodec codec = candidates == null ? null : candidates.get(baseType);
        if (codec == null) {
            throw new IllegalArgumentException("No codec for desired type " + baseType);
        }
        // getJSONObject throws JSONException when "value" is missing, as getString does for
        // "type".
        JSONObject origData = valData.getJSONObject("value");
        ValueObject res = codec.decodeValObj(null, origData, agent);
        if (res != null) {
            // The result keeps the raw JSON and the matched data type, even when a base type's
            // codec decoded it.
            res.origData = origData;
            res.origType = codecType;
            res.agent = agent;
        }
        return res;
    }

}
