package br.talvotra.mobile.d.model;

import br.talvotra.mobile.publicacao.Post;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Realm entity that Gson fills from the server's JSON. Renaming a field is safe for parsing only
 * while its annotation keeps the JSON key.
 */
public class Usuario extends RealmObject {

    // The login name arrives in the "id" field of the JSON.
    @SerializedName("id")
    private String username;

    /**
     * Boxed types keep null for keys absent from the JSON, unlike primitives, which would read as
     * zero or false.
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
     * Parsed as a nested object, so the JSON keys for codigo and nome must match the Curso field
     * names.
     */
    @SerializedName("curso")
    private Curso curso;

    @SerializedName("sequenciaVisualizacao")
    private Integer sequenciaVisualizacao;

    @SerializedName("sequenciaUtil")
    private Integer sequenciaUtil;

    /**
     * Gson parses dates with its configured date format; a server string in another format makes
     * parsing fail.
     */
    @SerializedName("dataVisualizacao")
    private Date dataVisualizacao;

    @SerializedName("dataUtil")
    private Date dataUtil;

    @SerializedName("dataUltimoAcesso")
    private Date dataUltimoAcesso;

    @SerializedName("quantidadeCanais")
    private Integer quantidadeCanais;

    @SerializedName("quantidadePublicacoesRecentes")
    private Integer quantidadePublicacoesRecentes;

    @SerializedName("podeVerPerfil")
    private Boolean podeVerPerfil;

    @SerializedName("podeEnviarEmail")
    private Boolean podeEnviarEmail;

    @SerializedName("podeEnviarTorpedo")
    private Boolean podeEnviarTorpedo;

    /**
     * Parsing replaces the whole list, and storing this object in Realm also stores the Post
     * entries it holds.
     */
    @SerializedName("atividades")
    private RealmList<Post> atividades;

    /**
     * The JSON key keeps the "Notificacaos" spelling; the field and key must change together or
     * the list arrives empty.
     */
    @SerializedName("configuracaoNotificacaos")
    private RealmList<ConfiguracaoNotificacao> configuracaoNotificacaos;

    /**
     * Returns the value read from the JSON "id" key, not a separate identifier.
     */
    public String getUsername() {
        return username;
    }

    public Integer getMatricula() {
        return matricula;
    }

    public String getLotacao() {
        return lotacao;
    }

    public String getNome() {
        return nome;
    }

    public String getFoto() {
        return foto;
    }

    public String getFuncao() {
        return funcao;
    }

    public Integer getEstabelecimento() {
        return estabelecimento;
    }

    public Curso getCurso() {
        return curso;
    }

    public Integer getSequenciaVisualizacao() {
        return sequenciaVisualizacao;
    }

    public Integer getSequenciaUtil() {
        return sequenciaUtil;
    }

    public Date getDataVisualizacao() {
        return dataVisualizacao;
    }

    public Date getDataUtil() {
        return dataUtil;
    }

    public Date getDataUltimoAcesso() {
        return dataUltimoAcesso;
    }

    public Integer getQuantidadeCanais() {
        return quantidadeCanais;
    }

    public Integer getQuantidadePublicacoesRecentes() {
        return quantidadePublicacoesRecentes;
    }

    public Boolean getPodeVerPerfil() {
        return podeVerPerfil;
    }

    public Boolean getPodeEnviarEmail() {
        return podeEnviarEmail;
    }

    public Boolean getPodeEnviarTorpedo() {
        return podeEnviarTorpedo;
    }

    public RealmList<Post> getAtividades() {
        return atividades;
    }

    public RealmList<ConfiguracaoNotificacao> getConfiguracaoNotificacaos() {
        return configuracaoNotificacaos;
    }

    /**
     * Also decides the "id" value written when this object is serialized back to JSON.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public void setMatricula(Integer matricula) {
        this.matricula = matricula;
    }

    public void setLotacao(String lotacao) {
        this.lotacao = lotacao;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setFuncao(String funcao) {
        this.funcao = funcao;
    }

    public void setEstabelecimento(Integer estabelecimento) {
        this.estabelecimento = estabelecimento;
    }

    public void setCurso(Curso curso) {
        this.curso = curso;
    }

    public void setSequenciaVisualizacao(Integer sequenciaVisualizacao) {
        this.sequenciaVisualizacao = sequenciaVisualizacao;
    }

    public void setSequenciaUtil(Integer sequenciaUtil) {
        this.sequenciaUtil = sequenciaUtil;
    }

    public void setDataVisualizacao(Date dataVisualizacao) {
        this.dataVisualizacao = dataVisualizacao;
    }

    public void setDataUtil(Date dataUtil) {
        this.dataUtil = dataUtil;
    }

    public void setDataUltimoAcesso(Date dataUltimoAcesso) {
        this.dataUltimoAcesso = dataUltimoAcesso;
    }

    public void setQuantidadeCanais(Integer quantidadeCanais) {
        this.quantidadeCanais = quantidadeCanais;
    }

    public void setQuantidadePublicacoesRecentes(Integer quantidadePublicacoesRecentes) {
        this.quantidadePublicacoesRecentes = quantidadePublicacoesRecentes;
    }

    public void setPodeVerPerfil(Boolean podeVerPerfil) {
        this.podeVerPerfil = podeVerPerfil;
    }

    public void setPodeEnviarEmail(Boolean podeEnviarEmail) {
        this.podeEnviarEmail = podeEnviarEmail;
    }

    public void setPodeEnviarTorpedo(Boolean podeEnviarTorpedo) {
        this.podeEnviarTorpedo = podeEnviarTorpedo;
    }

    public void setAtividades(RealmList<Post> atividades) {
        this.atividades = atividades;
    }

    public void setConfiguracaoNotificacaos(RealmList<ConfiguracaoNotificacao> configuracaoNotificacaos) {
        this.configuracaoNotificacaos = configuracaoNotificacaos;
    }
}
