/*
 * Gson deserializer that requires a JSON object and converts it to the requested type with a fresh
 * default Gson. Custom adapters, including this one, are therefore not applied to the content. A
 * non-object element makes getAsJsonObject throw.
 */
package br.talvotra.mobile.core.util;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GenericDeserializer<T> implements JsonDeserializer<T> {

	@Override
	public T deserialize(JsonElement json, Type typeOfT,
						 JsonDeserializationContext context) throws JsonParseException {
		JsonObject content = json.getAsJsonObject();
		return new Gson().fromJson(content, typeOfT);
	}

}
