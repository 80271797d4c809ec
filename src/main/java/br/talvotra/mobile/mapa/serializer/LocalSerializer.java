/*
 * Serialises a Local with a fresh Gson after setting its distance to null inside a transaction on
 * the default Realm, so Gson, which skips nulls by default, leaves the distance out. The change is
 * made on src itself, and the Realm is closed even when serialising throws.
 */
package br.talvotra.mobile.mapa.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import br.talvotra.mobile.mapa.model.Local;

import io.realm.Realm;

import java.lang.reflect.Type;

public class LocalSerializer implements JsonSerializer<Local> {

  @Override
  public JsonElement serialize(Local src, Type typeOfSrc, JsonSerializationContext context) {

    Realm realm = Realm.getDefaultInstance();
    try {
      realm.beginTransaction();
      src.setDistanceBetweenUserAndLocal(null);
      realm.d();

      return new Gson().toJsonTree(src);
    } finally {
      realm.close();
    }
  }
}
