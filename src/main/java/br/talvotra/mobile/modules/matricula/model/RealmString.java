/*
 * Wraps one String in a persistable object so it can be an element of a RealmList, as
 * ClassSection's tempos list is; the no-argument constructor leaves the value null until setValue
 * runs.
 */
package br.talvotra.mobile.modules.matricula.model;

import io.realm.RealmObject;
import io.realm.o5;

public class RealmString extends RealmObject implements o5 {

    private String val;

    public RealmString() {
    }
    public String getValue(){
        return realmGet$val();
    }
    public void setValue(String val){
        realmSet$val(val);
    }

    public RealmString(String val) {
        realmSet$val(val);
    }

    @Override
    public String realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(String value) {
        this.val = value;
    }
}
