package br.talvotra.mobile.core.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Deserializador de datas de uma API cuja referência de data eh em milissegundos (unix)
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // A JSON null reaching here is a JsonNull, not Java null, and getAsLong throws on it.
        if(json == null)
            return null;

        // Expects epoch milliseconds. Example: 0 gives 1970-01-01T00:00:00Z.
        long milliseconds = json.getAsLong();

        return new Date(milliseconds);

    }

}
