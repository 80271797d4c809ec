package io.realm;

/**
 * Field accessors of Nota's persisted fields, read and written by its Realm proxy.
 */
public interface NotaRealmProxyInterface {

    /**
     * valor and dataPublicacao are primitives and can never be null; only tipo may be.
     */
    double realmGet$valor();
    void realmSet$valor(double value);

    long realmGet$dataPublicacao();
    void realmSet$dataPublicacao(long value);

    String realmGet$tipo();
    void realmSet$tipo(String value);
}
