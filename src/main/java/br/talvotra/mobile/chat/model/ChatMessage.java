/*
 * Holds one chat message as a Realm model object that Gson fills from JSON, with @SerializedName
 * mapping the API's Portuguese keys onto fields, for example "conteudo" into corpo and "data" into
 * criadoEm. Every public getter and setter goes through a realmGet$/realmSet$ pair instead of
 * touching the field, and those pairs, which implement w6, are the only code that reads or writes
 * the fields. Beside the API data it keeps unannotated values such as propria, the channel id, the
 * contact name and three display flags. Messages sort by numeric id, and two values are derived
 * from stored fields: a contact photo URL and a check of tpMensagem against TIPO_TRANSMISSAO.
 */
package br.talvotra.mobile.chat.model;

import br.talvotra.mobile.core.service.BaseApiService;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.w6;

import java.io.Serializable;

public class ChatMessage extends RealmObject implements w6, Serializable, Comparable<ChatMessage> {

    /**
     * Value of tpMensagem for which isTransmissao returns true; the comparison ignores case, so a
     * lowercase "t" matches as well.
     */
    public static String TIPO_TRANSMISSAO = "T";

    /**
     * Numeric message identifier read from the JSON key "identificador"; compareTo orders by it,
     * so it must be set on every message before a list of them is sorted.
     */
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
     * Message text; the JSON key is "conteudo" while the Java name is corpo, so code building JSON
     * by hand must use the key, not the field name.
     */
    @SerializedName("conteudo")
    private String corpo;

    @SerializedName("lido")
    private Boolean lido;

    /**
     * Read and creation times are kept as the raw strings received; nothing in this class parses
     * them, and ordering goes by id rather than by these dates.
     */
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

    /**
     * These three values carry no JSON key mapping either, so they are filled only from keys with
     * the exact field names or through their setters.
     */
    private String nomeContato;

    private Integer canalId;

    @SerializedName("identificadorGrupo")
    private String identificadorGrupo;

    private String urlFoto;

    /**
     * Display flags are primitive booleans, so a message whose JSON lacks these keys has them
     * false rather than null.
     */
    private boolean showContactImg;

    private boolean showDate;

    private boolean showChatTail;


    /**
     * Public no-argument constructor, as Realm model classes require; it assigns nothing, so
     * object fields start null and the display flags start false.
     */
    public ChatMessage() {
        super();
    }

    public Integer getCanalId() {
        return realmGet$canalId();
    }

    public void setCanalId(Integer canalId) {
        realmSet$canalId(canalId);
    }

    public String getCorpo() {
        return realmGet$corpo();
    }

    public void setCorpo(String corpo) {
        realmSet$corpo(corpo);
    }

    public String getCriadoEm() {
        return realmGet$criadoEm();
    }

    public void setCriadoEm(String criadoEm) {
        realmSet$criadoEm(criadoEm);
    }

    public String getCurso() {
        return realmGet$curso();
    }

    public void setCurso(String curso) {
        realmSet$curso(curso);
    }

    public String getDisciplina() {
        return realmGet$disciplina();
    }

    public void setDisciplina(String disciplina) {
        realmSet$disciplina(disciplina);
    }

    public String getEstabelecimentoDestino() {
        return realmGet$estabelecimentoDestino();
    }

    public void setEstabelecimentoDestino(String estabelecimentoDestino) {
        realmSet$estabelecimentoDestino(estabelecimentoDestino);
    }

    public String getEstabelecimentoOrigem() {
        return realmGet$estabelecimentoOrigem();
    }

    public void setEstabelecimentoOrigem(String estabelecimentoOrigem) {
        realmSet$estabelecimentoOrigem(estabelecimentoOrigem);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getIdentificadorGrupo() {
        return realmGet$identificadorGrupo();
    }

    public void setIdentificadorGrupo(String identificadorGrupo) {
        realmSet$identificadorGrupo(identificadorGrupo);
    }

    public Boolean getLido() {
        return realmGet$lido();
    }

    public void setLido(Boolean lido) {
        realmSet$lido(lido);
    }

    public String getLidoEm() {
        return realmGet$lidoEm();
    }

    public void setLidoEm(String lidoEm) {
        realmSet$lidoEm(lidoEm);
    }

    public String getMatriculaDestino() {
        return realmGet$matriculaDestino();
    }

    public void setMatriculaDestino(String matriculaDestino) {
        realmSet$matriculaDestino(matriculaDestino);
    }

    public String getMatriculaOrigem() {
        return realmGet$matriculaOrigem();
    }

    public void setMatriculaOrigem(String matriculaOrigem) {
        realmSet$matriculaOrigem(matriculaOrigem);
    }

    public String getNomeContato() {
        return realmGet$nomeContato();
    }

    public void setNomeContato(String nomeContato) {
        realmSet$nomeContato(nomeContato);
    }

    /**
     * Builds the contact photo address from the sender's fields, not from urlFoto: with apiBaseUrl
     * B, estabelecimentoOrigem "12" and matriculaOrigem "345" the result is B +
     * "multimedia/contato/foto/12/345". No separator is added after B, so the base's own ending
     * decides whether a slash appears.
     */
    public String getPictureURL() {

        // Either part missing yields null instead of a URL containing the text "null", so callers
        // must handle a null result.
        if ((this.getEstabelecimentoOrigem() == null) || (this.getMatriculaOrigem() == null))
            return null;
        else
            return BaseApiService.apiBaseUrl + "multimedia/contato/foto/" + this.getEstabelecimentoOrigem() + "/" + this.getMatriculaOrigem();
    }

    /**
     * May return null when the value was never set or received, since it is a Boolean wrapper.
     */
    public Boolean getPropria() {
        return realmGet$propria();
    }

    public void setPropria(Boolean propria) {
        realmSet$propria(propria);
    }

    public boolean isShowChatTail() {
        return realmGet$showChatTail();
    }

    public boolean isShowContactImg() {
        return realmGet$showContactImg();
    }

    public void setShowContactImg(boolean showContactImg) {
        realmSet$showContactImg(showContactImg);
    }

    public boolean isShowDate() {
        return realmGet$showDate();
    }

    public void setShowDate(boolean showDate) {
        realmSet$showDate(showDate);
    }

    public void setShowChatTail(boolean showChatTail) {
        realmSet$showChatTail(showChatTail);
    }

    public String getTpMensagem() {
        return realmGet$tpMensagem();
    }

    public void setTpMensagem(String tpMensagem) {
        realmSet$tpMensagem(tpMensagem);
    }

    public boolean isTransmissao() {
        // Checks for null before comparing, so a message with no tpMensagem is simply not a
        // transmission instead of throwing.
        return this.getTpMensagem() != null && this.getTpMensagem().equalsIgnoreCase(TIPO_TRANSMISSAO);
    }

    public String getTurma() {
        return realmGet$turma();
    }

    public void setTurma(String turma) {
        realmSet$turma(turma);
    }

    public String getUrlFoto() {
        return realmGet$urlFoto();
    }

    public void setUrlFoto(String urlFoto) {
        realmSet$urlFoto(urlFoto);
    }

    @Override
    public int compareTo(ChatMessage chatMensagem) {
        // Orders ascending by id: ids 5 and 12 give 5 - 12 = -7, so id 5 sorts first. Both ids are
        // unboxed, so a null id on either message throws NullPointerException.
        return getId() - chatMensagem.getId();
    }

    /**
     * Each realmGet$ method returns its field directly; the public getters above delegate here
     * rather than reading fields themselves.
     */
    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$matriculaOrigem() {
        return matriculaOrigem;
    }

    @Override
    public String realmGet$estabelecimentoOrigem() {
        return estabelecimentoOrigem;
    }

    @Override
    public String realmGet$matriculaDestino() {
        return matriculaDestino;
    }

    @Override
    public String realmGet$estabelecimentoDestino() {
        return estabelecimentoDestino;
    }

    @Override
    public String realmGet$criadoEm() {
        return criadoEm;
    }

    @Override
    public String realmGet$lidoEm() {
        return lidoEm;
    }

    @Override
    public String realmGet$corpo() {
        return corpo;
    }

    @Override
    public Boolean realmGet$lido() {
        return lido;
    }

    @Override
    public String realmGet$identificadorGrupo() {
        return identificadorGrupo;
    }

    @Override
    public String realmGet$tpMensagem() {
        return tpMensagem;
    }

    @Override
    public String realmGet$disciplina() {
        return disciplina;
    }

    @Override
    public String realmGet$turma() {
        return turma;
    }

    @Override
    public String realmGet$curso() {
        return curso;
    }

    @Override
    public Boolean realmGet$propria() {
        return propria;
    }

    @Override
    public String realmGet$nomeContato() {
        return nomeContato;
    }

    @Override
    public boolean realmGet$showContactImg() {
        return showContactImg;
    }

    @Override
    public boolean realmGet$showDate() {
        return showDate;
    }

    @Override
    public boolean realmGet$showChatTail() {
        return showChatTail;
    }

    @Override
    public Integer realmGet$canalId() {
        return canalId;
    }

    @Override
    public String realmGet$urlFoto() {
        return urlFoto;
    }

    /**
     * Each realmSet$ method assigns the value as given, with no null check, trimming or
     * conversion.
     */
    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public void realmSet$matriculaOrigem(String value) {
        this.matriculaOrigem = value;
    }

    @Override
    public void realmSet$estabelecimentoOrigem(String value) {
        this.estabelecimentoOrigem = value;
    }

    @Override
    public void realmSet$matriculaDestino(String value) {
        this.matriculaDestino = value;
    }

    @Override
    public void realmSet$estabelecimentoDestino(String value) {
        this.estabelecimentoDestino = value;
    }

    @Override
    public void realmSet$criadoEm(String value) {
        this.criadoEm = value;
    }

    @Override
    public void realmSet$lidoEm(String value) {
        this.lidoEm = value;
    }

    @Override
    public void realmSet$corpo(String value) {
        this.corpo = value;
    }

    @Override
    public void realmSet$lido(Boolean value) {
        this.lido = value;
    }

    @Override
    public void realmSet$identificadorGrupo(String value) {
        this.identificadorGrupo = value;
    }

    @Override
    public void realmSet$tpMensagem(String value) {
        this.tpMensagem = value;
    }

    @Override
    public void realmSet$disciplina(String value) {
        this.disciplina = value;
    }

    @Override
    public void realmSet$turma(String value) {
        this.turma = value;
    }

    @Override
    public void realmSet$curso(String value) {
        this.curso = value;
    }

    @Override
    public void realmSet$propria(Boolean value) {
        this.propria = value;
    }

    @Override
    public void realmSet$nomeContato(String value) {
        this.nomeContato = value;
    }

    /**
     * The display flags are written only through these primitive setters, so they cannot hold
     * null.
     */
    @Override
    public void realmSet$showContactImg(boolean value) {
        this.showContactImg = value;
    }

    @Override
    public void realmSet$showDate(boolean value) {
        this.showDate = value;
    }

    @Override
    public void realmSet$showChatTail(boolean value) {
        this.showChatTail = value;
    }

    /**
     * canalId has no JSON mapping; besides Gson filling a key named exactly "canalId", this
     * method, reached through setCanalId, is the only writer.
     */
    @Override
    public void realmSet$canalId(Integer value) {
        this.canalId = value;
    }

    @Override
    public void realmSet$urlFoto(String value) {
        this.urlFoto = value;
    }
}
