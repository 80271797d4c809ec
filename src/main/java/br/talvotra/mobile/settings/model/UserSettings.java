/*
 * Realm model for a password and three notification switches: library loan, absences and messages.
 * Public getters and setters go through the realmGet$/realmSet$ accessors, which in this class
 * only read or write the plain fields. The constructor fixes the id at 1 and turns all three
 * switches on, so a new instance starts with every notification enabled.
 */
package br.talvotra.mobile.settings.model;

import io.realm.RealmObject;
import io.realm.br_talvotra_mobile_settings_model_UserSettingsRealmProxyInterface;

public class UserSettings extends RealmObject implements br_talvotra_mobile_settings_model_UserSettingsRealmProxyInterface {

    /**
     * Set to 1 by the constructor, and no public setter exists to change it.
     */
    private Integer id;

    public Integer getId() {
        return realmGet$id();
    }

    /**
     * Has no default, so it reads null until setSenha is called.
     */
    private String senha;

    public String getSenha() {
        return realmGet$senha();
    }

    private Boolean notificacaoEmprestimoBiblioteca;

    /**
     * Returns a boxed Boolean; a caller that unboxes it gets a NullPointerException if null was
     * stored.
     */
    public Boolean isNotificacaoEmprestimoBiblioteca() {
        return realmGet$notificacaoEmprestimoBiblioteca();
    }

    private Boolean notificacaoFaltas;

    public Boolean isNotificacaoFaltas() {
        return realmGet$notificacaoFaltas();
    }

    private Boolean notificacaoTorpedo;

    public Boolean isNotificacaoTorpedo() {
        return realmGet$notificacaoTorpedo();
    }

    public void setSenha(String senha) {
        realmSet$senha(senha);
    }

    public void setNotificacaoEmprestimoBiblioteca(Boolean notificacaoEmprestimoBiblioteca) {
            realmSet$notificacaoEmprestimoBiblioteca(notificacaoEmprestimoBiblioteca);
    }

    /**
     * Takes a primitive that is autoboxed, so null cannot reach this field through here, unlike
     * the library-loan setter.
     */
    public void setNotificacaoFaltas(boolean value) {
        realmSet$notificacaoFaltas(value);
    }

    public void setNotificacaoTorpedo(boolean value) {
        realmSet$notificacaoTorpedo(value);
    }

    public UserSettings() {
        realmSet$id(1);
        // The chained assignment writes the fields directly, while the id goes through
        // realmSet$id. In this class both paths reach the same plain fields.
        notificacaoEmprestimoBiblioteca = notificacaoFaltas = notificacaoTorpedo = true;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$senha() {
        return senha;
    }

    @Override
    public Boolean realmGet$notificacaoEmprestimoBiblioteca() {
        return notificacaoEmprestimoBiblioteca;
    }

    @Override
    public Boolean realmGet$notificacaoFaltas() {
        return notificacaoFaltas;
    }

    @Override
    public Boolean realmGet$notificacaoTorpedo() {
        return notificacaoTorpedo;
    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public void realmSet$senha(String value) {
        this.senha = value;
    }

    @Override
    public void realmSet$notificacaoEmprestimoBiblioteca(Boolean value) {
        this.notificacaoEmprestimoBiblioteca = value;
    }

    @Override
    public void realmSet$notificacaoFaltas(Boolean value) {
        this.notificacaoFaltas = value;
    }

    @Override
    public void realmSet$notificacaoTorpedo(Boolean value) {
        this.notificacaoTorpedo = value;
    }
}
