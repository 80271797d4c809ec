package io.realm;

/**
 * Field accessors of ParcelaMatricula's persisted fields, read and written by its Realm proxy.
 */
public interface k5 {

    /**
     * Dates and amounts are kept as Strings. isTotal is a primitive boolean, so it can never be
     * null.
     */
    String realmGet$nrParcela();
    void realmSet$nrParcela(String value);

    String realmGet$dtVencimento();
    void realmSet$dtVencimento(String value);

    String realmGet$vlVendido();
    void realmSet$vlVendido(String value);

    String realmGet$vlPagar();
    void realmSet$vlPagar(String value);

    String realmGet$descricao();
    void realmSet$descricao(String value);

    boolean realmGet$isTotal();
    void realmSet$isTotal(boolean value);
}
