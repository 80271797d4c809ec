/*
 * Holds one row of a chat list as a Realm object: an entry whose tipo names its kind, with
 * registration, establishment, discipline, class, course, schedule and room data, an unread count
 * and an optional Realm list of DisciplinaLegacy. Establishment and registration are strings here,
 * and getPictureURL appends them to the API base URL to address the contact's photo. Public
 * accessors only forward to realmGet$/realmSet$ methods, which are the only code that reads or
 * writes the fields. The constructor runs extra setup only for RealmObjectProxy instances.
 */
package br.talvotra.mobile.chat.model;

import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o6;

import java.io.Serializable;

public class ChatEntry extends RealmObject implements Serializable, o6 {

    /**
     * These are labels for tipo. The class never compares tipo against them, so setTipo stores any
     * string as is.
     */
    public final static String TIPO_ALUNO = "ALUNO";
    public final static String TIPO_FUNCIONARIO = "FUNCIONARIO";
    public final static String TIPO_GRUPO = "GRUPO";
    public final static String TIPO_DISCIPLINA = "DISCIPLINA";
    public final static String TIPO_PROFESSOR = "PROFESSOR";

    private String identificador;

    private String nome;
    private String tipo;
    /**
     * A String here, not an Integer as in ChatContact, so getPictureURL inserts it verbatim,
     * including any leading zeros.
     */
    private String matricula;
    private Integer totalMsgNaoLidas;
    /**
     * A String as well; together with matricula it forms the two path segments in getPictureURL.
     */
    private String estabelecimento;
    private String codDisciplina;
    private String horario;
    private String sala;
    /**
     * An Integer here, while ChatContact stores its turma as a String.
     */
    private Integer turma;
    private Integer codCurso;
    /**
     * This is a primitive, so it reads false until set and can never be null, unlike removivel.
     */
    private boolean header;
    /**
     * Boxed, so isRemovivel returns null when it is unset. Using that result in an if or with !
     * unboxes it and throws NullPointerException.
     */
    private Boolean removivel;

    /**
     * On an instance built with new this stays null until setDisciplinas is called, and
     * getDisciplinas returns that null as is.
     */
    private RealmList<DisciplinaLegacy> disciplinas;

    public ChatEntry() {
        // proxy subclasses set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).j();
        }
    }

    public String getMatricula() {
        return realmGet$matricula();
    }

    public void setMatricula(String matricula) {
        realmSet$matricula(matricula);
    }

    public Integer getCodCurso() {
        return realmGet$codCurso();
    }

    public void setCodCurso(Integer codCurso) {
        realmSet$codCurso(codCurso);
    }

    public Integer getTurma() {
        return realmGet$turma();
    }

    public void setTurma(Integer turma) {
        realmSet$turma(turma);
    }

    public String getSala() {
        return realmGet$sala();
    }

    public void setSala(String sala) {
        realmSet$sala(sala);
    }

    public String getHorario() {
        return realmGet$horario();
    }

    public void setHorario(String horario) {
        realmSet$horario(horario);
    }

    /**
     * Reads the primitive flag, which is false on any entry where setHeader was never called.
     */
    public boolean isHeader() {
        return realmGet$header();
    }

    public void setHeader(boolean header) {
        realmSet$header(header);
    }

    public String getCodDisciplina() {
        return realmGet$codDisciplina();
    }

    public void setCodDisciplina(String codigoDisciplina) {
        realmSet$codDisciplina(codigoDisciplina);
    }

    public String getNome() {
        return realmGet$nome();
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    public String getIdentificador() {
        return realmGet$identificador();
    }

    public void setIdentificador(String id) {
        realmSet$identificador(id);
    }

    public String getTipo() {
        return realmGet$tipo();
    }

    public void setTipo(String tipo) {
        realmSet$tipo(tipo);
    }

    public String getEstabelecimento() {
        return realmGet$estabelecimento();
    }

    public void setEstabelecimento(String estabelecimento) {
        realmSet$estabelecimento(estabelecimento);
    }

    public RealmList<DisciplinaLegacy> getDisciplinas() {
        return realmGet$disciplinas();
    }

    public void setDisciplinas(RealmList<DisciplinaLegacy> disciplinas) {
        realmSet$disciplinas(disciplinas);
    }

    /**
     * Returns null when either part is null. Otherwise it appends both to
     * BaseApiService.apiBaseUrl, so establishment "1" and registration "2024" give apiBaseUrl +
     * "multimedia/contato/foto/1/2024". Empty strings pass the null check and leave an empty
     * segment, such as "foto//2024".
     */
    public String getPictureURL(){
        if(getEstabelecimento() != null && getMatricula() != null)
            return BaseApiService.apiBaseUrl + "multimedia/contato/foto/" + getEstabelecimento() + "/" + getMatricula();
        else
            return null;
    }


    /**
     * Named like a boolean getter, but it returns the boxed value, which may be null.
     */
    public Boolean isRemovivel() {
        return realmGet$removivel();
    }

    public void setRemovivel(Boolean removivel) {
        realmSet$removivel(removivel);
    }

    public Integer getTotalMsgNaoLidas() {
        return realmGet$totalMsgNaoLidas();
    }

    public void setTotalMsgNaoLidas(Integer totalMsgNaoLidas) {
        realmSet$totalMsgNaoLidas(totalMsgNaoLidas);
    }

    public Integer realmGet$codCurso() {
        return this.codCurso;
    }

    public String realmGet$codDisciplina() {
        return this.codDisciplina;
    }

    public RealmList<DisciplinaLegacy> realmGet$disciplinas() {
        return this.disciplinas;
    }

    public String realmGet$estabelecimento() {
        return this.estabelecimento;
    }

    public boolean realmGet$header() {
        return this.header;
    }

    public String realmGet$horario() {
        return this.horario;
    }

    public String realmGet$identificador() {
        return this.identificador;
    }

    public String realmGet$matricula() {
        return this.matricula;
    }

    public String realmGet$nome() {
        return this.nome;
    }

    public Boolean realmGet$removivel() {
        return this.removivel;
    }

    public String realmGet$sala() {
        return this.sala;
    }

    public String realmGet$tipo() {
        return this.tipo;
    }

    public Integer realmGet$totalMsgNaoLidas() {
        return this.totalMsgNaoLidas;
    }

    public Integer realmGet$turma() {
        return this.turma;
    }

    public void realmSet$codCurso(Integer codCurso) {
        this.codCurso = codCurso;
    }

    public void realmSet$codDisciplina(String codDisciplina) {
        this.codDisciplina = codDisciplina;
    }

    public void realmSet$disciplinas(RealmList<DisciplinaLegacy> disciplinas) {
        this.disciplinas = disciplinas;
    }

    public void realmSet$estabelecimento(String estabelecimento) {
        this.estabelecimento = estabelecimento;
    }

    public void realmSet$header(boolean header) {
        this.header = header;
    }

    public void realmSet$horario(String horario) {
        this.horario = horario;
    }

    public void realmSet$identificador(String identificador) {
        this.identificador = identificador;
    }

    public void realmSet$matricula(String matricula) {
        this.matricula = matricula;
    }

    public void realmSet$nome(String nome) {
        this.nome = nome;
    }

    public void realmSet$removivel(Boolean removivel) {
        this.removivel = removivel;
    }

    public void realmSet$sala(String sala) {
        this.sala = sala;
    }

    public void realmSet$tipo(String tipo) {
        this.tipo = tipo;
    }

    public void realmSet$totalMsgNaoLidas(Integer totalMsgNaoLidas) {
        this.totalMsgNaoLidas = totalMsgNaoLidas;
    }

    public void realmSet$turma(Integer turma) {
        this.turma = turma;
    }
}
