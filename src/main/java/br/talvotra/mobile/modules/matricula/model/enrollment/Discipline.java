/*
 * Holds one discipline entry of an enrollment reply as a Realm object, with Gson @SerializedName
 * mapping snake_case JSON keys onto the fields. All values, numeric-looking ones included, are
 * kept as strings. The tipoDisciplina code drives three category checks, isDependencia,
 * isObrigatoria and isOptativa, which compare it with the constant codes declared at the top.
 * getInfoDisciplina joins the situation message and its complement into one string. Public getters
 * and setters pass through realmGet$ and realmSet$ accessors that read and write the fields.
 */
package br.talvotra.mobile.modules.matricula.model.enrollment;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.y5;

public class Discipline extends RealmObject implements EnrollmentEntry, y5 {
    /**
     * isDependencia matches "3" alone, isObrigatoria matches "1", "2" or "6", and isOptativa
     * matches "4" or "5"; a code outside these makes all three return false.
     */
    public static final String DEPENDENCIA = "3";

    public final static String OPTATIVA_DA_MATRIZ_ALUNO = "4";
    public final static String OPTATIVA_NAO_MATRIZ_ALUNO = "5";
    public final static String OBRIGATORIA = "6";
    public final static String  OBRIGATORIA_SEMESTRE_REFERENCIA_NAO_PADRAO = "2";
    public final static String OBRIGATORIA_SEMESTRE_REFERENCIA_PADRAO = "1";

    /**
     * Kept as text exactly as received, like the credit fields below; nothing here parses it as a
     * number.
     */
    @SerializedName("nr_carga_horaria")
    private String cargaHoraria;

    @SerializedName("nr_carga_horaria_sem_onus")
    private String cargaHorariaSemOnus;

    @SerializedName("cd_disciplina")
    private String codigo;

    @SerializedName("nr_creditos_praticos")
    private String creditosPraticos;

    @SerializedName("nr_creditos_teoricos")
    private String creditosTeoricos;

    @SerializedName("id_grupo_disciplina")
    private String groupID;

    private boolean isGroup;

    @SerializedName("ds_complemento_situacao")
    private String mensagemComplementoSituacaoDisciplina;

    @SerializedName("ds_cobranca")
    private String mensagemDescricaoCobranca;

    @SerializedName("ds_situacao_disciplina")
    private String mensagemSituacaoDisciplina;

    @SerializedName("nm_disciplina")
    private String nome;

    /**
     * Category code that the three checks compare with the constants above; each of them calls
     * equals on this value, so it must be non-null when they run.
     */
    @SerializedName("cd_faixa_situacao_disciplina")
    private String tipoDisciplina;

    @SerializedName("ds_valor_cobranca")
    private String valorCobrado;

    public Discipline() {
    }

    public String getCargaHoraria() {
        return realmGet$cargaHoraria();
    }

    public String getCargaHorariaSemOnus() {
        return realmGet$cargaHorariaSemOnus();
    }

    public String getCodigo() {
        return realmGet$codigo();
    }

    public String getCreditosPraticos() {
        return realmGet$creditosPraticos();
    }

    public String getCreditosTeoricos() {
        return realmGet$creditosTeoricos();
    }

    public String getGroupID() {
        return realmGet$groupID();
    }

    /**
     * Appends a space and the complement only when the complement is non-null: "A" and "B" give "A
     * B", while "A" with no complement gives "A". With no complement the situation message is
     * returned unchanged, null included.
     */
    public String getInfoDisciplina() {
        String info = realmGet$mensagemSituacaoDisciplina();
        if (realmGet$mensagemComplementoSituacaoDisciplina() != null)
            info += " " + realmGet$mensagemComplementoSituacaoDisciplina();

        return info;
    }

    public String getMensagemDescricaoCobranca() {
        return realmGet$mensagemDescricaoCobranca();
    }

    public String getMensagemSituacaoDisciplina() {
        return realmGet$mensagemSituacaoDisciplina();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public String getTipoDisciplina() {
        return realmGet$tipoDisciplina();
    }

    public String getValorCobrado() {
        return realmGet$valorCobrado();
    }

    /**
     * Uses equals on tipoDisciplina, so a code of "3" returns true and any other code false.
     */
    public boolean isDependencia() {
        return realmGet$tipoDisciplina().equals(DEPENDENCIA);
    }

    public boolean isGroup() {
        return realmGet$isGroup();
    }

    /**
     * True for any of three codes, so OBRIGATORIA and both OBRIGATORIA_SEMESTRE_REFERENCIA
     * variants count alike; a code of "2" returns true here, for example.
     */
    public boolean isObrigatoria() {
        return realmGet$tipoDisciplina().equals(OBRIGATORIA) || realmGet$tipoDisciplina().equals(OBRIGATORIA_SEMESTRE_REFERENCIA_NAO_PADRAO) || realmGet$tipoDisciplina().equals(OBRIGATORIA_SEMESTRE_REFERENCIA_PADRAO);
    }

    /**
     * True for either OPTATIVA code. The three checks use disjoint code sets, so at most one of
     * isDependencia, isObrigatoria and isOptativa is true for any given code.
     */
    public boolean isOptativa() {
        return realmGet$tipoDisciplina().equals(OPTATIVA_DA_MATRIZ_ALUNO) || realmGet$tipoDisciplina().equals(OPTATIVA_NAO_MATRIZ_ALUNO);
    }

    public void setCargaHoraria(String cargaHoraria) {
        realmSet$cargaHoraria(cargaHoraria);
    }

    public void setCargaHorariaSemOnus(String cargaHorariaSemOnus) {
        realmSet$cargaHorariaSemOnus(cargaHorariaSemOnus);
    }

    public void setCodigo(String codigo) {
        realmSet$codigo(codigo);
    }

    public void setCreditosPraticos(String creditosPraticos) {
        realmSet$creditosPraticos(creditosPraticos);
    }

    public void setCreditosTeoricos(String creditosTeoricos) {
        realmSet$creditosTeoricos(creditosTeoricos);
    }

    /**
     * Writes the isGroup field, which isGroup() reads back.
     */
    public void setGroup(boolean group) {
        realmSet$isGroup(group);
    }

    public void setGroupID(String groupID) {
        realmSet$groupID(groupID);
    }

    public void setMensagemDescricaoCobranca(String mensagemDescricaoCobranca) {
        realmSet$mensagemDescricaoCobranca(mensagemDescricaoCobranca);
    }

    public void setMensagemSituacaoDisciplina(String mensagemSituacaoDisciplina) {
        realmSet$mensagemSituacaoDisciplina(mensagemSituacaoDisciplina);
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    public void setTipoDisciplina(String tipoDisciplina) {
        realmSet$tipoDisciplina(tipoDisciplina);
    }

    public void setValorCobrado(String valorCobrado) {
        realmSet$valorCobrado(valorCobrado);
    }

    /**
     * These accessors override the implemented interface and read or write each field directly,
     * with no checks or conversions.
     */
    @Override
    public String realmGet$cargaHoraria() {
        return cargaHoraria;
    }

    @Override
    public String realmGet$cargaHorariaSemOnus() {
        return cargaHorariaSemOnus;
    }

    @Override
    public String realmGet$codigo() {
        return codigo;
    }

    @Override
    public String realmGet$creditosPraticos() {
        return creditosPraticos;
    }

    @Override
    public String realmGet$creditosTeoricos() {
        return creditosTeoricos;
    }

    @Override
    public String realmGet$groupID() {
        return groupID;
    }

    @Override
    public boolean realmGet$isGroup() {
        return isGroup;
    }

    @Override
    public String realmGet$mensagemComplementoSituacaoDisciplina() {
        return mensagemComplementoSituacaoDisciplina;
    }

    @Override
    public String realmGet$mensagemDescricaoCobranca() {
        return mensagemDescricaoCobranca;
    }

    @Override
    public String realmGet$mensagemSituacaoDisciplina() {
        return mensagemSituacaoDisciplina;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public String realmGet$tipoDisciplina() {
        return tipoDisciplina;
    }

    @Override
    public String realmGet$valorCobrado() {
        return valorCobrado;
    }

    @Override
    public void realmSet$cargaHoraria(String cargaHoraria) {
        this.cargaHoraria = cargaHoraria;
    }

    @Override
    public void realmSet$cargaHorariaSemOnus(String cargaHorariaSemOnus) {
        this.cargaHorariaSemOnus = cargaHorariaSemOnus;
    }

    @Override
    public void realmSet$codigo(String codigo) {
        this.codigo = codigo;
    }

    @Override
    public void realmSet$creditosPraticos(String creditosPraticos) {
        this.creditosPraticos = creditosPraticos;
    }

    @Override
    public void realmSet$creditosTeoricos(String creditosTeoricos) {
        this.creditosTeoricos = creditosTeoricos;
    }

    @Override
    public void realmSet$groupID(String groupID) {
        this.groupID = groupID;
    }

    @Override
    public void realmSet$isGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    @Override
    public void realmSet$mensagemComplementoSituacaoDisciplina(String mensagemComplementoSituacaoDisciplina) {
        this.mensagemComplementoSituacaoDisciplina = mensagemComplementoSituacaoDisciplina;
    }

    @Override
    public void realmSet$mensagemDescricaoCobranca(String mensagemDescricaoCobranca) {
        this.mensagemDescricaoCobranca = mensagemDescricaoCobranca;
    }

    @Override
    public void realmSet$mensagemSituacaoDisciplina(String mensagemSituacaoDisciplina) {
        this.mensagemSituacaoDisciplina = mensagemSituacaoDisciplina;
    }

    @Override
    public void realmSet$nome(String nome) {
        this.nome = nome;
    }

    @Override
    public void realmSet$tipoDisciplina(String tipoDisciplina) {
        this.tipoDisciplina = tipoDisciplina;
    }

    @Override
    public void realmSet$valorCobrado(String valorCobrado) {
        this.valorCobrado = valorCobrado;
    }
}
