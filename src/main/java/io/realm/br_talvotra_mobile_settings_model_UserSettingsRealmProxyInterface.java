package io.realm;

/**
 * Field accessors of UserSettings's persisted fields, read and written by its Realm proxy.
 */
public interface br_talvotra_mobile_settings_model_UserSettingsRealmProxyInterface {

    /**
     * Every field is a boxed type, so each one, the primary key id included, can hold and return
     * null.
     */
    Integer realmGet$id();
    void realmSet$id(Integer value);

    String realmGet$senha();
    void realmSet$senha(String value);

    Boolean realmGet$notificacaoEmprestimoBiblioteca();
    void realmSet$notificacaoEmprestimoBiblioteca(Boolean value);

    Boolean realmGet$notificacaoFaltas();
    void realmSet$notificacaoFaltas(Boolean value);

    Boolean realmGet$notificacaoTorpedo();
    void realmSet$notificacaoTorpedo(Boolean value);
}
