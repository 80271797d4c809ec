package br.talvotra.mobile.chat.model;

import br.talvotra.mobile.core.service.BaseApiService;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

import java.io.Serializable;

public class ChatMessage extends RealmObject implements Serializable, Comparable<ChatMessage> {

    /**
     * Compared case-insensitively by isTransmissao, so "t" also counts.
     */
    public static String TIPO_TRANSMISSAO = "T";

    @SerializedName("identificador")
    private Integer id;

    @SerializedName("matriculaOrigem")
    private String matriculaOrigem;

    @SerializedName("estabelecimentoOrigem")
    private String estabelecimentoOrigem;

    @SerializedName("matriculaDestino")
    private String matriculaDestino;

    @SerializedName("estabelecimentoDestino")
    private String estabelecimentoDestino;

    /**
     * JSON key "conteudo" maps to corpo; renaming the field is fine, changing the annotation
     * breaks parsing.
     */
    @SerializedName("conteudo")
    private String corpo;

    @SerializedName("lido")
    private Boolean lido;

    @SerializedName("dataLeitura")
    private String lidoEm;

    @SerializedName("data")
    private String criadoEm;

    private Boolean propria;

    @SerializedName("tpMensagem")
    private String tpMensagem;

    @SerializedName("turma")
    private String turma;

    @SerializedName("disciplina")
    private String disciplina;

    @SerializedName("curso")
    private String curso;

    private String nomeContato;

    private Integer canalId;

    @SerializedName("identificadorGrupo")
    private String identificadorGrupo;

    private String urlFoto;

    /**
     * The three show* flags are plain booleans defaulting to false; they carry per-row display
     * state and are not mapped from any annotated JSON key.
     */
    private boolean showContactImg;

    private boolean showDate;

    private boolean showChatTail;


    public ChatMessage() {
        super();
    }

    public Integer getCanalId() {
        return canalId;
    }

    public void setCanalId(Integer canalId) {
        this.canalId = canalId;
    }

    public String getCorpo() {
        return corpo;
    }

    public void setCorpo(String corpo) {
        this.corpo = corpo;
    }

    public String getCriadoEm() {
        return criadoEm;
    }

    public void setCriadoEm(String criadoEm) {
        this.criadoEm = criadoEm;
    }

    public String getCurso() {
        return curso;
    }

    public void setCurso(String curso) {
        this.curso = curso;
    }

    public String getDisciplina() {
        return disciplina;
    }

    public void setDisciplina(String disciplina) {
        this.disciplina = disciplina;
    }

    public String getEstabelecimentoDestino() {
        return estabelecimentoDestino;
    }

    public void setEstabelecimentoDestino(String estabelecimentoDestino) {
        this.estabelecimentoDestino = estabelecimentoDestino;
    }

    public String getEstabelecimentoOrigem() {
        return estabelecimentoOrigem;
    }

    public void setEstabelecimentoOrigem(String estabelecimentoOrigem) {
        this.estabelecimentoOrigem = estabelecimentoOrigem;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdentificadorGrupo() {
        return identificadorGrupo;
    }

    public void setIdentificadorGrupo(String identificadorGrupo) {
        this.identificadorGrupo = identificadorGrupo;
    }

    public Boolean getLido() {
        return lido;
    }

    public void setLido(Boolean lido) {
        this.lido = lido;
    }

    public String getLidoEm() {
        return lidoEm;
    }

    public void setLidoEm(String lidoEm) {
        this.lidoEm = lidoEm;
    }

    public String getMatriculaDestino() {
        return matriculaDestino;
    }

    public void setMatriculaDestino(String matriculaDestino) {
        this.matriculaDestino = matriculaDestino;
    }

    public String getMatriculaOrigem() {
        return matriculaOrigem;
    }

    public void setMatriculaOrigem(String matriculaOrigem) {
        this.matriculaOrigem = matriculaOrigem;
    }

    public String getNomeContato() {
        return nomeContato;
    }

    public void setNomeContato(String nomeContato) {
        this.nomeContato = nomeContato;
    }

    /**
     * Builds the sender's photo URL from establishment and registration, e.g. base +
     * "multimedia/contato/foto/1/123". Returns null if either part is missing, so callers must
     * handle null.
     */
    public String getPictureURL() {

        if ((this.getEstabelecimentoOrigem() == null) || (this.getMatriculaOrigem() == null))
            return null;
        else
            return BaseApiService.apiBaseUrl + "multimedia/contato/foto/" + this.getEstabelecimentoOrigem() + "/" + this.getMatriculaOrigem();
    }

    public Boolean getPropria() {
        return propria;
    }

    public void setPropria(Boolean propria) {
        this.propria = propria;
    }

    public boolean isShowChatTail() {
        return showChatTail;
    }

    public boolean isShowContactImg() {
        return showContactImg;
    }

    public void setShowContactImg(boolean showContactImg) {
        this.showContactImg = showContactImg;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }

    public void setShowChatTail(boolean showChatTail) {
        this.showChatTail = showChatTail;
    }

    public String getTpMensagem() {
        return tpMensagem;
    }

    public void setTpMensagem(String tpMensagem) {
        this.tpMensagem = tpMensagem;
    }

    /**
     * Null-safe: a message without tpMensagem is never a broadcast.
     */
    public boolean isTransmissao() {
        return this.getTpMensagem() != null && this.getTpMensagem().equalsIgnoreCase(TIPO_TRANSMISSAO);
    }

    public String getTurma() {
        return turma;
    }

    public void setTurma(String turma) {
        this.turma = turma;
    }

    public String getUrlFoto() {
        return urlFoto;
    }

    public void setUrlFoto(String urlFoto) {
        this.urlFoto = urlFoto;
    }

    /**
     * Orders by id ascending. Throws NullPointerException if either id is null, and the
     * subtraction can overflow for ids far apart in sign, e.g. Integer.MAX_VALUE - (-1) wraps
     * negative.
     */
    @Override
    public int compareTo(ChatMessage chatMensagem) {
        return getId() - chatMensagem.getId();
    }
}
