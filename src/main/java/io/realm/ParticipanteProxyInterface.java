package io.realm;

/**
 * Field accessors of Participante's persisted fields, read and written by its Realm proxy.
 */
public interface ParticipanteProxyInterface {

    /**
     * estabelecimento and matricula are primitive ints here, so neither can be null; the rest are
     * Strings.
     */
    int realmGet$estabelecimento();
    void realmSet$estabelecimento(int value);

    int realmGet$matricula();
    void realmSet$matricula(int value);

    String realmGet$nome();
    void realmSet$nome(String value);

    String realmGet$descricao();
    void realmSet$descricao(String value);

    String realmGet$tipo();
    void realmSet$tipo(String value);

    String realmGet$foto();
    void realmSet$foto(String value);
}
