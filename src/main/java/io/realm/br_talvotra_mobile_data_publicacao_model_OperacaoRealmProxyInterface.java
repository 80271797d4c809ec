package io.realm;

import br.talvotra.mobile.d.model.Usuario;
import java.util.Date;

/**
 * Field accessors of Operacao's persisted fields, read and written by its Realm proxy.
 */
public interface br_talvotra_mobile_data_publicacao_model_OperacaoRealmProxyInterface {

    Usuario realmGet$autor();
    void realmSet$autor(Usuario value);

    Date realmGet$data();
    void realmSet$data(Date value);

    String realmGet$descImagem();
    void realmSet$descImagem(String value);

    String realmGet$descricaoOperacao();
    void realmSet$descricaoOperacao(String value);

    /**
     * Every id below is boxed, so a getter can return null, and unboxing that into a long or int
     * throws NullPointerException.
     */
    Long realmGet$idCanal();
    void realmSet$idCanal(Long value);

    Long realmGet$idComentario();
    void realmSet$idComentario(Long value);

    Long realmGet$idComentarioVersao();
    void realmSet$idComentarioVersao(Long value);

    /**
     * idOperacao is an Integer while the other ids are Long, so a value past the int range cannot
     * be stored here.
     */
    Integer realmGet$idOperacao();
    void realmSet$idOperacao(Integer value);

    Long realmGet$idPublicacao();
    void realmSet$idPublicacao(Long value);

    Long realmGet$idPublicacaoVersao();
    void realmSet$idPublicacaoVersao(Long value);

    Long realmGet$idResposta();
    void realmSet$idResposta(Long value);

    Long realmGet$idRespostaVersao();
    void realmSet$idRespostaVersao(Long value);

    String realmGet$tipoOperacao();
    void realmSet$tipoOperacao(String value);

    String realmGet$tpIdentificacaoAutoria();
    void realmSet$tpIdentificacaoAutoria(String value);
}
