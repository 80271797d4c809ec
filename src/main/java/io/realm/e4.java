package io.realm;

/**
 * Field accessors of Canal's persisted fields, read and written by its Realm proxy.
 */
public interface e4 {

    String realmGet$descImagem();
    void realmSet$descImagem(String value);

    /**
     * id is a boxed Long and each flag a boxed Boolean, so any of them may be null.
     */
    Long realmGet$id();
    void realmSet$id(Long value);

    String realmGet$nome();
    void realmSet$nome(String value);

    Boolean realmGet$podeAnexarAudio();
    void realmSet$podeAnexarAudio(Boolean value);

    Boolean realmGet$podeAnexarImagem();
    void realmSet$podeAnexarImagem(Boolean value);

    Boolean realmGet$podeAnexarOutros();
    void realmSet$podeAnexarOutros(Boolean value);

    Boolean realmGet$podeAnexarVideo();
    void realmSet$podeAnexarVideo(Boolean value);
}
