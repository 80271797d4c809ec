/*
 * Models a user profile as a Realm object that Gson fills from JSON: identity and placement
 * fields, a nested Curso, counters and dates, permission flags, and two lists of Post items and
 * ConfiguracaoNotificacao entries. Each public getter and setter forwards to its realmGet$ or
 * realmSet$ counterpart, and only those methods read or assign the fields, so overriding them
 * redirects all access. No method validates or derives anything; values come back as they were
 * stored, including null for any key the JSON omitted.
 */
package br.talvotra.mobile.d.model;

import br.talvotra.mobile.publicacao.Post;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.i6;

import java.util.Date;

public class Usuario extends RealmObject implements i6 {

    // The login name arrives in the "id" field of the JSON.
    @SerializedName("id")
    private String username;

    /**
     * Every field here uses a wrapper or reference type, so a key missing from the JSON leaves
     * null rather than 0 or false. Code that unboxes, for example comparing getMatricula() to an
     * int, needs a null check first.
     */
    @SerializedName("matricula")
    private Integer matricula;

    @SerializedName("lotacao")
    private String lotacao;

    @SerializedName("nome")
    private String nome;

    @SerializedName("foto")
    private String foto;

    @SerializedName("funcao")
    private String funcao;

    @SerializedName("estabelecimento")
    private Integer estabelecimento;

    /**
     * Curso is nested as a whole object, so the "curso" value in the JSON must be an object with
     * its own fields, not a bare number. The setter links a single Curso instance to this user.
     */
    @SerializedName("curso")
    private Curso curso;

    /**
     * No method ties a sequence value to the date with the matching name; each field is set on its
     * own, so keeping them consistent is up to callers.
     */
    @SerializedName("sequenciaVisualizacao")
    private Integer sequenciaVisualizacao;

    @SerializedName("sequenciaUtil")
    private Integer sequenciaUtil;

    /**
     * How these Date fields parse from JSON depends on the date format configured on the Gson
     * instance that reads this class.
     */
    @SerializedName("dataVisualizacao")
    private Date dataVisualizacao;

    @SerializedName("dataUtil")
    private Date dataUtil;

    @SerializedName("dataUltimoAcesso")
    private Date dataUltimoAcesso;

    /**
     * Counts are stored as received; neither is recomputed from atividades or any other list in
     * this class.
     */
    @SerializedName("quantidadeCanais")
    private Integer quantidadeCanais;

    @SerializedName("quantidadePublicacoesRecentes")
    private Integer quantidadePublicacoesRecentes;

    /**
     * The permission flags are Boolean, so if (getPodeVerPerfil()) throws NullPointerException on
     * unboxing when the key was absent; compare with Boolean.TRUE.equals(...) instead.
     */
    @SerializedName("podeVerPerfil")
    private Boolean podeVerPerfil;

    @SerializedName("podeEnviarEmail")
    private Boolean podeEnviarEmail;

    @SerializedName("podeEnviarTorpedo")
    private Boolean podeEnviarTorpedo;

    /**
     * Both lists are RealmList so they can be stored with the object. When the JSON lacks the key,
     * the field stays null rather than becoming an empty list, so check for null before iterating.
     */
    @SerializedName("atividades")
    private RealmList<Post> atividades;

    /**
     * The JSON key must keep this exact "configuracaoNotificacaos" spelling; the field can be
     * renamed freely only while the annotation stays.
     */
    @SerializedName("configuracaoNotificacaos")
    private RealmList<ConfiguracaoNotificacao> configuracaoNotificacaos;

    public String getUsername() {
        return realmGet$username();
    }

    public Integer getMatricula() {
        return realmGet$matricula();
    }

    public String getLotacao() {
        return realmGet$lotacao();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public String getFoto() {
        return realmGet$foto();
    }

    public String getFuncao() {
        return realmGet$funcao();
    }

    public Integer getEstabelecimento() {
        return realmGet$estabelecimento();
    }

    public Curso getCurso() {
        return realmGet$curso();
    }

    public Integer getSequenciaVisualizacao() {
        return realmGet$sequenciaVisualizacao();
    }

    public Integer getSequenciaUtil() {
        return realmGet$sequenciaUtil();
    }

    public Date getDataVisualizacao() {
        return realmGet$dataVisualizacao();
    }

    public Date getDataUtil() {
        return realmGet$dataUtil();
    }

    public Date getDataUltimoAcesso() {
        return realmGet$dataUltimoAcesso();
    }

    public Integer getQuantidadeCanais() {
        return realmGet$quantidadeCanais();
    }

    public Integer getQuantidadePublicacoesRecentes() {
        return realmGet$quantidadePublicacoesRecentes();
    }

    public Boolean getPodeVerPerfil() {
        return realmGet$podeVerPerfil();
    }

    public Boolean getPodeEnviarEmail() {
        return realmGet$podeEnviarEmail();
    }

    public Boolean getPodeEnviarTorpedo() {
        return realmGet$podeEnviarTorpedo();
    }

    public RealmList<Post> getAtividades() {
        return realmGet$atividades();
    }

    public RealmList<ConfiguracaoNotificacao> getConfiguracaoNotificacaos() {
        return realmGet$configuracaoNotificacaos();
    }

    /**
     * The setters store the value as given, with no null or format checks. setUsername changes the
     * value that Gson writes back under "id".
     */
    public void setUsername(String username) {
        realmSet$username(username);
    }

    public void setMatricula(Integer matricula) {
        realmSet$matricula(matricula);
    }

    public void setLotacao(String lotacao) {
        realmSet$lotacao(lotacao);
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    public void setFoto(String foto) {
        realmSet$foto(foto);
    }

    public void setFuncao(String funcao) {
        realmSet$funcao(funcao);
    }

    public void setEstabelecimento(Integer estabelecimento) {
        realmSet$estabelecimento(estabelecimento);
    }

    /**
     * Replaces the linked Curso reference; passing null unlinks the course.
     */
    public void setCurso(Curso curso) {
        realmSet$curso(curso);
    }

    public void setSequenciaVisualizacao(Integer sequenciaVisualizacao) {
        realmSet$sequenciaVisualizacao(sequenciaVisualizacao);
    }

    public void setSequenciaUtil(Integer sequenciaUtil) {
        realmSet$sequenciaUtil(sequenciaUtil);
    }

    public void setDataVisualizacao(Date dataVisualizacao) {
        realmSet$dataVisualizacao(dataVisualizacao);
    }

    public void setDataUtil(Date dataUtil) {
        realmSet$dataUtil(dataUtil);
    }

    public void setDataUltimoAcesso(Date dataUltimoAcesso) {
        realmSet$dataUltimoAcesso(dataUltimoAcesso);
    }

    public void setQuantidadeCanais(Integer quantidadeCanais) {
        realmSet$quantidadeCanais(quantidadeCanais);
    }

    public void setQuantidadePublicacoesRecentes(Integer quantidadePublicacoesRecentes) {
        realmSet$quantidadePublicacoesRecentes(quantidadePublicacoesRecentes);
    }

    public void setPodeVerPerfil(Boolean podeVerPerfil) {
        realmSet$podeVerPerfil(podeVerPerfil);
    }

    public void setPodeEnviarEmail(Boolean podeEnviarEmail) {
        realmSet$podeEnviarEmail(podeEnviarEmail);
    }

    public void setPodeEnviarTorpedo(Boolean podeEnviarTorpedo) {
        realmSet$podeEnviarTorpedo(podeEnviarTorpedo);
    }

    /**
     * Replaces the whole list reference rather than merging into the current one, so items held
     * only by the old list are no longer reachable through this user.
     */
    public void setAtividades(RealmList<Post> atividades) {
        realmSet$atividades(atividades);
    }

    public void setConfiguracaoNotificacaos(RealmList<ConfiguracaoNotificacao> configuracaoNotificacaos) {
        realmSet$configuracaoNotificacaos(configuracaoNotificacaos);
    }

    /**
     * The realmGet$ methods are the only places the fields are read, and every public getter
     * funnels through them, so an override here changes every read.
     */
    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public Integer realmGet$matricula() {
        return matricula;
    }

    @Override
    public String realmGet$lotacao() {
        return lotacao;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public String realmGet$foto() {
        return foto;
    }

    @Override
    public String realmGet$funcao() {
        return funcao;
    }

    @Override
    public Integer realmGet$estabelecimento() {
        return estabelecimento;
    }

    @Override
    public Curso realmGet$curso() {
        return curso;
    }

    @Override
    public Integer realmGet$sequenciaVisualizacao() {
        return sequenciaVisualizacao;
    }

    @Override
    public Integer realmGet$sequenciaUtil() {
        return sequenciaUtil;
    }

    @Override
    public Date realmGet$dataVisualizacao() {
        return dataVisualizacao;
    }

    @Override
    public Date realmGet$dataUtil() {
        return dataUtil;
    }

    @Override
    public Date realmGet$dataUltimoAcesso() {
        return dataUltimoAcesso;
    }

    @Override
    public Integer realmGet$quantidadeCanais() {
        return quantidadeCanais;
    }

    @Override
    public Integer realmGet$quantidadePublicacoesRecentes() {
        return quantidadePublicacoesRecentes;
    }

    @Override
    public Boolean realmGet$podeVerPerfil() {
        return podeVerPerfil;
    }

    @Override
    public Boolean realmGet$podeEnviarEmail() {
        return podeEnviarEmail;
    }

    @Override
    public Boolean realmGet$podeEnviarTorpedo() {
        return podeEnviarTorpedo;
    }

    @Override
    public RealmList<Post> realmGet$atividades() {
        return atividades;
    }

    @Override
    public RealmList<ConfiguracaoNotificacao> realmGet$configuracaoNotificacaos() {
        return configuracaoNotificacaos;
    }

    /**
     * Each realmSet$ method is the single place its field is assigned, so every setter's write
     * passes through here.
     */
    @Override
    public void realmSet$username(String value) {
        this.username = value;
    }

    @Override
    public void realmSet$matricula(Integer value) {
        this.matricula = value;
    }

    @Override
    public void realmSet$lotacao(String value) {
        this.lotacao = value;
    }

    @Override
    public void realmSet$nome(String value) {
        this.nome = value;
    }

    @Override
    public void realmSet$foto(String value) {
        this.foto = value;
    }

    @Override
    public void realmSet$funcao(String value) {
        this.funcao = value;
    }

    @Override
    public void realmSet$estabelecimento(Integer value) {
        this.estabelecimento = value;
    }

    @Override
    public void realmSet$curso(Curso value) {
        this.curso = value;
    }

    @Override
    public void realmSet$sequenciaVisualizacao(Integer value) {
        this.sequenciaVisualizacao = value;
    }

    @Override
    public void realmSet$sequenciaUtil(Integer value) {
        this.sequenciaUtil = value;
    }

    @Override
    public void realmSet$dataVisualizacao(Date value) {
        this.dataVisualizacao = value;
    }

    @Override
    public void realmSet$dataUtil(Date value) {
        this.dataUtil = value;
    }

    @Override
    public void realmSet$dataUltimoAcesso(Date value) {
        this.dataUltimoAcesso = value;
    }

    @Override
    public void realmSet$quantidadeCanais(Integer value) {
        this.quantidadeCanais = value;
    }

    @Override
    public void realmSet$quantidadePublicacoesRecentes(Integer value) {
        this.quantidadePublicacoesRecentes = value;
    }

    @Override
    public void realmSet$podeVerPerfil(Boolean value) {
        this.podeVerPerfil = value;
    }

    @Override
    public void realmSet$podeEnviarEmail(Boolean value) {
        this.podeEnviarEmail = value;
    }

    @Override
    public void realmSet$podeEnviarTorpedo(Boolean value) {
        this.podeEnviarTorpedo = value;
    }

    /**
     * Keeps the very list passed in, so later changes the caller makes to that list show up on
     * this user.
     */
    @Override
    public void realmSet$atividades(RealmList<Post> value) {
        this.atividades = value;
    }

    /**
     * Like realmSet$atividades, stores the caller's list reference itself rather than its
     * contents.
     */
    @Override
    public void realmSet$configuracaoNotificacaos(RealmList<ConfiguracaoNotificacao> value) {
        this.configuracaoNotificacaos = value;
    }
}
