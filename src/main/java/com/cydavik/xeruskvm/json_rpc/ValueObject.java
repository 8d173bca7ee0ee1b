package com.cydavik.xeruskvm.json_rpc;

import com.cydavik.xeruskvm.idl.TypeInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java representation for idl.ValueObject from our IDL.
 */
public class ValueObject {
	public static final TypeInfo typeInfo = new TypeInfo("idl.ValueObject:1.0.0", null);

	JSONObject origData;
	TypeInfo origType;
	Agent agent;

	public ValueObject() {
	}

	/**
	 * @return the IDL type this object was decoded from, or the type of this
	 *         Java class if it was not decoded.
	 */
	public TypeInfo getTypeInfo() {
		if (origType != null)
			return origType;
		return getClassTypeInfo();
	}

	protected TypeInfo getClassTypeInfo() {
		return typeInfo;
	}

	/**
	 * @return a new object that represents the same data as {@code this}, but
	 *         reinterpreted as another (probably more specific) Java type.
	 */
	@SuppressWarnings("unchecked")
	public <T extends ValueObject> T interpretAs(TypeInfo asType) {
		if (origData == null)
			return null;
		ValueObjectCodec codec = ValueObjectCodec.getCodec(asType);
		if (codec == null)
			return null;
		try {
			ValueObject obj = codec.decodeValObj(null, origData, agent);
			if (obj == null)
				return null;
			obj.origData = this.origData;
			obj.origType = this.origType;
			obj.agent = agent;
			return (T) obj;
		} catch (ClassCastException|JSONException e) {
			return null;
		}
	}
}
