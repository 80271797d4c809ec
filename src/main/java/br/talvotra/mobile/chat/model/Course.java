/*
 * Realm object holding a single course code, which Gson fills from a JSON object such as
 * {"codigo": 5}; Offering keeps one in its curso field.
 */
package br.talvotra.mobile.chat.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s6;

public class Course extends RealmObject implements s6 {

    /**
     * Boxed, so it stays null when the JSON has no "codigo" key.
     */
    @SerializedName("codigo")
    private Integer codigo;

    public Course() {
        // proxy subclasses set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).j();
        }
    }

    public Integer getCodigo() {
        return realmGet$codigo();
    }

    public void setCodigo(Integer codigo) {
        realmSet$codigo(codigo);
    }

    public Integer realmGet$codigo() {
        return this.codigo;
    }

    public void realmSet$codigo(Integer codigo) {
        this.codigo = codigo;
    }
}
