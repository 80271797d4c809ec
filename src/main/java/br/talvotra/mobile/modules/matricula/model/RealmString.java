package br.talvotra.mobile.modules.matricula.model;

import io.realm.RealmObject;

/**
 * Realm cannot store a list of plain strings here, so each string is wrapped in its own object.
 */
public class RealmString extends RealmObject {

    private String val;

    /**
     * Realm needs the public no-argument constructor to create instances.
     */
    public RealmString() {
    }
    public String getValue(){
        return val;
    }
    public void setValue(String val){
        this.val=val;
    }

    public RealmString(String val) {
        this.val = val;
    }

}
