/*
 * Holds the student block of an enrollment reply as a Realm object, with Gson @SerializedName
 * mapping snake_case JSON keys onto string fields. Two getters reformat raw values instead of
 * returning them: getDataMemoriaCalculo turns dtRegistro into an "Atualizado em" line, and
 * getPeriodoFinanceiro inserts a dot before the last character of periodoFinanceiro. On any
 * exception, both of them return an empty string. The other public getters and setters pass
 * through realmGet$ and realmSet$ accessors that read and write the fields.
 */
package br.talvotra.mobile.modules.matricula.model.enrollment;

import br.talvotra.mobile.core.util.LocaleConstants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.w5;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StudentInfo extends RealmObject implements EnrollmentEntry, w5 {

    public final static int TYPE_CURSO=1, TYPE_SEMESTRE=2;

    @SerializedName("ds_categoria_aluno")
    private String categoriaAluno;

    @SerializedName("cd_curso")
    private String cdCurso;

    /**
     * Expected as text in the dd/MM/yyyy HH:mm:ss pattern; getDataMemoriaCalculo is the only
     * public method that reads it.
     */
    @SerializedName("dt_registro")
    private String dtRegistro;

    @SerializedName("ds_habilitacao")
    private String habilitacao;

    @SerializedName("nr_hora_optativa_habilitacao")
    private String horaOptativaHabilitacao;

    @SerializedName("nr_hora_optativa_utilizada")
    private String horaOptativaUtilizada;

    @SerializedName("nr_periodo")
    private String periodoFinanceiro;

    @SerializedName("nr_semestre_referencia")
    private String semestreReferencia;

    public final static String TP_CALC_FINAN_CREDITO = "1";
    public final static String TP_CALC_FINAN_MENSALISTA = "2";
    @SerializedName("tp_calculo_finan")
    private String tipoAluno;

    @SerializedName("vl_semestralidade")
    private String valorSemestralidade;

    private int type;

    public StudentInfo() {
    }

    public String getCategoriaAluno() {
        return realmGet$categoriaAluno();
    }

    public String getCdCurso() {
        return realmGet$cdCurso();
    }

    /**
     * Parses dtRegistro with pattern dd/MM/yyyy HH:mm:ss in the LocaleConstants.PORTUGUESE_BRAZIL
     * locale, then formats the date part and the time part separately as "Atualizado em: " + date
     * + " às " + time. A null or unparseable dtRegistro makes parse throw, and the catch returns
     * an empty string instead. New SimpleDateFormat objects are built on each call, so no
     * formatter state is shared between calls.
     */
    public String getDataMemoriaCalculo(){
        try {
            Date result = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", LocaleConstants.PORTUGUESE_BRAZIL).parse(realmGet$dtRegistro());
            return "Atualizado em: "+new SimpleDateFormat("dd/MM/yyyy", LocaleConstants.PORTUGUESE_BRAZIL).format(result)+" às "+new SimpleDateFormat("HH:mm:ss", LocaleConstants.PORTUGUESE_BRAZIL).format(result);
        }catch (Exception e){
            return "";
        }

    }

    public String getHabilitacao() {
        return realmGet$habilitacao();
    }

    public String getHoraOptativaHabilitacao() {
        return realmGet$horaOptativaHabilitacao();
    }

    public String getHoraOptativaUtilizada() {
        return realmGet$horaOptativaUtilizada();
    }

    /**
     * Splits periodoFinanceiro before its last character and joins the two parts with a dot: "123"
     * gives "12.3", and "7" gives ".7". A null or empty value makes length or substring throw; the
     * stack trace is printed and the initial empty string is returned.
     */
    public String getPeriodoFinanceiro() {
        String result = "";
        try{
            // If this line throws, result stays empty; the next line cannot throw once this one
            // succeeds, because the value then has at least one character.
            result = realmGet$periodoFinanceiro().substring(0, realmGet$periodoFinanceiro().length() - 1);
            result += "." + realmGet$periodoFinanceiro().charAt(realmGet$periodoFinanceiro().length() - 1);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return  result;
    }

    public String getSemestreReferencia() {
        return realmGet$semestreReferencia();
    }

    /**
     * Returns the raw tp_calculo_finan code; TP_CALC_FINAN_CREDITO and TP_CALC_FINAN_MENSALISTA
     * are the "1" and "2" strings declared beside the field.
     */
    public String getTipoAluno() {
        return realmGet$tipoAluno();
    }

    public int getType() {
        return realmGet$type();
    }

    public String getValorSemestralidade() {
        return realmGet$valorSemestralidade();
    }

    public void setCategoriaAluno(String categoriaAluno) {
        realmSet$categoriaAluno(categoriaAluno);
    }

    public void setCdCurso(String cdCurso) {
        realmSet$cdCurso(cdCurso);
    }

    public void setHabilitacao(String habilitacao) {
        realmSet$habilitacao(habilitacao);
    }

    public void setHoraOptativaHabilitacao(String horaOptativaHabilitacao) {
        realmSet$horaOptativaHabilitacao(horaOptativaHabilitacao);
    }

    public void setHoraOptativaUtilizada(String horaOptativaUtilizada) {
        realmSet$horaOptativaUtilizada(horaOptativaUtilizada);
    }

    public void setPeriodoFinanceiro(String periodoFinanceiro) {
        realmSet$periodoFinanceiro(periodoFinanceiro);
    }

    public void setSemestreReferencia(String semestreReferencia) {
        realmSet$semestreReferencia(semestreReferencia);
    }

    public void setTipoAluno(String tipoAluno) {
        realmSet$tipoAluno(tipoAluno);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public void setValorSemestralidade(String valorSemestralidade) {
        realmSet$valorSemestralidade(valorSemestralidade);
    }

    /**
     * These accessors override the implemented interface and read or write each field directly,
     * with no parsing or formatting; only the public getters above reformat values.
     */
    @Override
    public String realmGet$categoriaAluno() {
        return categoriaAluno;
    }

    @Override
    public String realmGet$cdCurso() {
        return cdCurso;
    }

    @Override
    public String realmGet$dtRegistro() {
        return dtRegistro;
    }

    @Override
    public String realmGet$habilitacao() {
        return habilitacao;
    }

    @Override
    public String realmGet$horaOptativaHabilitacao() {
        return horaOptativaHabilitacao;
    }

    @Override
    public String realmGet$horaOptativaUtilizada() {
        return horaOptativaUtilizada;
    }

    @Override
    public String realmGet$periodoFinanceiro() {
        return periodoFinanceiro;
    }

    @Override
    public String realmGet$semestreReferencia() {
        return semestreReferencia;
    }

    @Override
    public String realmGet$tipoAluno() {
        return tipoAluno;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$valorSemestralidade() {
        return valorSemestralidade;
    }

    @Override
    public void realmSet$categoriaAluno(String categoriaAluno) {
        this.categoriaAluno = categoriaAluno;
    }

    @Override
    public void realmSet$cdCurso(String cdCurso) {
        this.cdCurso = cdCurso;
    }

    @Override
    public void realmSet$dtRegistro(String dtRegistro) {
        this.dtRegistro = dtRegistro;
    }

    @Override
    public void realmSet$habilitacao(String habilitacao) {
        this.habilitacao = habilitacao;
    }

    @Override
    public void realmSet$horaOptativaHabilitacao(String horaOptativaHabilitacao) {
        this.horaOptativaHabilitacao = horaOptativaHabilitacao;
    }

    @Override
    public void realmSet$horaOptativaUtilizada(String horaOptativaUtilizada) {
        this.horaOptativaUtilizada = horaOptativaUtilizada;
    }

    @Override
    public void realmSet$periodoFinanceiro(String periodoFinanceiro) {
        this.periodoFinanceiro = periodoFinanceiro;
    }

    @Override
    public void realmSet$semestreReferencia(String semestreReferencia) {
        this.semestreReferencia = semestreReferencia;
    }

    @Override
    public void realmSet$tipoAluno(String tipoAluno) {
        this.tipoAluno = tipoAluno;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$valorSemestralidade(String valorSemestralidade) {
        this.valorSemestralidade = valorSemestralidade;
    }
}
