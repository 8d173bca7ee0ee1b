/*
 * Keeps a static registry of codecs keyed first by stripped type name and then by exact TypeInfo,
 * and uses it to turn value objects into JSON objects of the form {"type", "value"} and back.
 * Registrations fill the registry, and lookups call ValObjCodecRegistrar.act() the first time they
 * find it empty. Decoding picks a registered type compatible with the incoming type, walks that
 * type's base chain until it reaches one compatible with the type the caller asked for, and
 * decodes with that type's codec.
 */
package com.cydavik.xeruskvm.json_rpc;

import com.cydavik.xeruskvm.idl.TypeInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ValueObjectCodec {

	/**
	 * The outer key is the stripped type name, so all variants that share it are found together;
	 * the inner key is the full TypeInfo.
	 */
	private static Map<String, Map<TypeInfo, ValueObjectCodec>> codecMap;
	
	static {
		codecMap = new HashMap<String, Map<TypeInfo, ValueObjectCodec>>();
	}
	
	public static void registerCodec(TypeInfo typeInfo, ValueObjectCodec codec) {
		String strippedTypeName = typeInfo.getStrippedTypeName();
		
		Map<TypeInfo, ValueObjectCodec> codecsForStrippedTypeName = codecMap.get(strippedTypeName);
		if (codecsForStrippedTypeName == null) {
			codecsForStrippedTypeName = new HashMap<TypeInfo, ValueObjectCodec>();
			codecMap.put(strippedTypeName, codecsForStrippedTypeName);
		}
			
		// A duplicate registration fails only when assertions are enabled; otherwise the later
		// codec replaces the earlier one.
		assert(!codecsForStrippedTypeName.containsKey(typeInfo));
		codecsForStrippedTypeName.put(typeInfo, codec);
	}
	
	/**
	 * Returns every codec sharing the stripped name of typeInfo, or null when none is registered
	 * under that name.
	 */
	private static Map<TypeInfo, ValueObjectCodec> getCandidateCodecs(TypeInfo typeInfo) {
		if (codecMap.isEmpty()) {
			// Invokes codec registrations
			ValObjCodecRegistrar.act();
		}
		return codecMap.get(typeInfo.getStrippedTypeName());
	}
	
	/**
	 * Exact match only: this returns null when no codec is registered for this precise TypeInfo,
	 * even if a compatible one exists.
	 */
	static ValueObjectCodec getCodec(TypeInfo typeInfo) {
		Map<TypeInfo, ValueObjectCodec> candidateCodecs = getCandidateCodecs(typeInfo);
		return candidateCodecs == null ? null : candidateCodecs.get(typeInfo);
	}
	
	public abstract void encodeValObj(JSONObject obj, ValueObject valObj)
		throws JSONException;
	
	public abstract ValueObject decodeValObj(ValueObject valObj, JSONObject obj, Agent agent)
		throws JSONException;

	/**
	 * A null input gives a null output; a type without an exact codec throws
	 * IllegalArgumentException.
	 */
	public static JSONObject encode(ValueObject vo) throws JSONException {
		if (vo == null)
			return null;
		TypeInfo typeInfo = vo.getTypeInfo();
		ValueObjectCodec codec = ValueObjectCodec.getCodec(typeInfo);
		if (codec == null) {
			throw new IllegalArgumentException("No codec for " + typeInfo);
		}
		JSONObject value = new JSONObject();
		codec.encodeValObj(value, vo);
		JSONObject result = new JSONObject();
		result.put("type", typeInfo);
		result.put("value", value);
		return result;
	}
	
	public static ValueObject
	decodeAs(JSONObject obj, Agent agent, TypeInfo desiredType) throws JSONException {
		if (obj == null)
			return null;
		
		// The incoming type is built without a base chain.
		TypeInfo typeInfo = new TypeInfo(obj.getString("type"), null);
		
		Map<TypeInfo, ValueObjectCodec> candidateCodecs = getCandidateCodecs(typeInfo);
		
		TypeInfo compatibleType = null;
		if (candidateCodecs != null) {			
			// If several candidates are compatible, the one kept is the last in the HashMap's
			// iteration order.
			for (Map.Entry<TypeInfo, ValueObjectCodec> candidateCodec : candidateCodecs.entrySet()) {
				if (typeInfo.isCompatible(candidateCodec.getKey()))
					compatibleType = candidateCodec.getKey();
			}
		}
		if (compatibleType == null)
			throw new IllegalArgumentException("No codec for " + typeInfo);
		
		// Walk up the base types until one matches the desired type
		TypeInfo codecType = compatibleType;
		// If the matched type is not compatible with desiredType but its base is, the codec
		// registered for the base decodes the value; reaching the end of the chain throws.
		while (codecType != null && !codecType.isCompatible(desiredType)) {
			codecType = codecType.getBase();
		}
		if (codecType == null)
			throw new IllegalArgumentException(
					"Codec found for " + compatibleType + ", but incompatible with " + desiredType);
		
		Map<TypeInfo, ValueObjectCodec> map = codecMap.get(codecType.getStrippedTypeName());
		ValueObjectCodec codec = map == null ? null : map.get(codecType);
		if (codec == null)
			throw new IllegalArgumentException("No codec for desired type " + codecType);
		
		JSONObject encodedVal = obj.getJSONObject("value");
		ValueObject result = codec.decodeValObj(null, encodedVal, agent);
		if (result != null) {
			// origType keeps the incoming matched type even when a base type's codec produced the
			// object.
			result.origData = encodedVal;
			result.origType = compatibleType;
			result.agent = agent;
		}
		return result;
	}
	
	
}
