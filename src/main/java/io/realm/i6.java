/*
 * Declares the getter and setter pairs for Usuario's persisted fields: strings, boxed counters,
 * three Date fields, Boolean flags, a single link to Curso and two lists. Every field uses a boxed
 * or reference type, so any of them may read as null.
 */
package io.realm;

import br.talvotra.mobile.d.model.ConfiguracaoNotificacao;
import br.talvotra.mobile.d.model.Curso;
import br.talvotra.mobile.publicacao.Post;
import java.util.Date;

/**
 * Field accessors of Usuario's persisted fields, read and written by its Realm proxy.
 */
public interface i6 {

    String realmGet$username();
    void realmSet$username(String value);

    /**
     * matricula is an Integer here, while AlunoLegacy in j3 stores its matricula as a String.
     */
    Integer realmGet$matricula();
    void realmSet$matricula(Integer value);

    String realmGet$lotacao();
    void realmSet$lotacao(String value);

    String realmGet$nome();
    void realmSet$nome(String value);

    String realmGet$foto();
    void realmSet$foto(String value);

    String realmGet$funcao();
    void realmSet$funcao(String value);

    Integer realmGet$estabelecimento();
    void realmSet$estabelecimento(Integer value);

    /**
     * curso links to a d.model Curso object and may be null.
     */
    Curso realmGet$curso();
    void realmSet$curso(Curso value);

    Integer realmGet$sequenciaVisualizacao();
    void realmSet$sequenciaVisualizacao(Integer value);

    Integer realmGet$sequenciaUtil();
    void realmSet$sequenciaUtil(Integer value);

    Date realmGet$dataVisualizacao();
    void realmSet$dataVisualizacao(Date value);

    Date realmGet$dataUtil();
    void realmSet$dataUtil(Date value);

    Date realmGet$dataUltimoAcesso();
    void realmSet$dataUltimoAcesso(Date value);

    Integer realmGet$quantidadeCanais();
    void realmSet$quantidadeCanais(Integer value);

    Integer realmGet$quantidadePublicacoesRecentes();
    void realmSet$quantidadePublicacoesRecentes(Integer value);

    Boolean realmGet$podeVerPerfil();
    void realmSet$podeVerPerfil(Boolean value);

    Boolean realmGet$podeEnviarEmail();
    void realmSet$podeEnviarEmail(Boolean value);

    Boolean realmGet$podeEnviarTorpedo();
    void realmSet$podeEnviarTorpedo(Boolean value);

    /**
     * atividades holds Post objects and configuracaoNotificacaos holds ConfiguracaoNotificacao
     * objects, each as a RealmList.
     */
    RealmList<Post> realmGet$atividades();
    void realmSet$atividades(RealmList<Post> value);

    RealmList<ConfiguracaoNotificacao> realmGet$configuracaoNotificacaos();
    void realmSet$configuracaoNotificacaos(RealmList<ConfiguracaoNotificacao> value);
}
