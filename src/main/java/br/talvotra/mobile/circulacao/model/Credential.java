/*
 * A Realm-stored record keyed by login. The getters go through the realmGet$ accessors, which
 * Realm's proxy subclass overrides to read the stored row once the object is managed, while an
 * unmanaged instance returns its own fields.
 */
package br.talvotra.mobile.circulacao.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.s0;

/**
 * Persisted library credential: the login and date the library site takes with its link.
 */
public class Credential extends RealmObject implements s0 {

    @PrimaryKey
    private String login;
    private String data;

    public Credential() {
        // Only a proxy instance takes its Realm object context here, at construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLogin() {
        return realmGet$login();
    }

    public String getData() {
        return realmGet$data();
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(String value) {
        this.data = value;
    }

    @Override
    public String realmGet$login() {
        return login;
    }

    @Override
    public void realmSet$login(String value) {
        this.login = value;
    }
}
