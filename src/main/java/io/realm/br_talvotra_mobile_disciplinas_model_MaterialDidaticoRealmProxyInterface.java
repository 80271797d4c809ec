package io.realm;

import br.talvotra.mobile.disciplinas.model.Professor;
import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico;

/**
 * Field accessors of MaterialDidatico's persisted fields, read and written by its Realm proxy.
 */
public interface br_talvotra_mobile_disciplinas_model_MaterialDidaticoRealmProxyInterface {

    /**
     * codigo is a primitive int and can never be null, unlike dataPublicacao, a boxed Long that
     * may be.
     */
    int realmGet$codigo();
    void realmSet$codigo(int value);

    String realmGet$nome();
    void realmSet$nome(String value);

    String realmGet$disponibilidade();
    void realmSet$disponibilidade(String value);

    Long realmGet$dataPublicacao();
    void realmSet$dataPublicacao(Long value);

    String realmGet$tamanhaArquivo();
    void realmSet$tamanhaArquivo(String value);

    String realmGet$url();
    void realmSet$url(String value);

    Professor realmGet$responsavel();
    void realmSet$responsavel(Professor value);

    TipoMaterialDidatico realmGet$tipo();
    void realmSet$tipo(TipoMaterialDidatico value);
}
