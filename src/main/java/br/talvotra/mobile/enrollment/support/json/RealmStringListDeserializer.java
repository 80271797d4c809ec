/*
 * Gson deserializer that turns a JSON array of strings into a RealmList, wrapping each element's
 * string value in a new RealmString in array order.
 */
package br.talvotra.mobile.enrollment.support.json;

import br.talvotra.mobile.modules.matricula.model.RealmString;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class RealmStringListDeserializer implements JsonDeserializer<RealmList<RealmString>> {
    @Override
    public RealmList<RealmString> deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context) throws JsonParseException {
        RealmList<RealmString> list = new RealmList<RealmString>();
        // getAsJsonArray throws if the input is not an array, and getAsString throws for object
        // elements, so such input raises an error instead of yielding a list.
        for (JsonElement elemt : json.getAsJsonArray()) {
            list.add(new RealmString(elemt.getAsString()));
        }
        return list;
    }
}
