/*
 * A Realm-persisted record of the attendance figures for one class day of a discipline and class
 * group. Every public getter and setter goes through a matching realmGet$/realmSet$ accessor that
 * reads or writes the backing field. getFrequenciaItemType turns the faltas, presencas and
 * frequencia values into a FrequenciaItemType. The trasientDia value is marked transient, so Realm
 * does not store it.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.model;

import io.realm.RealmObject;

public class AulaFrequenciaLegacy extends RealmObject {

    private String dataAula;
    private String dataConteudo;
    private String dia;
    private String disciplina;
    private Integer faltas;
    private Integer frequencia;
    private String mes;
    private Integer presencas;
    private Integer turma;

    /**
     * Set only by the one-argument constructor and has no setter, so it is null on instances built
     * with the empty constructor or loaded by Realm.
     */
    private transient String trasientDia;

    public AulaFrequenciaLegacy() {
    }

    public AulaFrequenciaLegacy(String trasientDia) {
        this.trasientDia = trasientDia;
    }

    public String getDataAula() {
        return realmGet$dataAula();
    }

    public String getDataConteudo() {
        return realmGet$dataConteudo();
    }

    public String getDia() {
        return realmGet$dia();
    }

    public String getDisciplina() {
        return realmGet$disciplina();
    }

    public Integer getFaltas() {
        return realmGet$faltas();
    }

    public Integer getFrequencia() {
        return realmGet$frequencia();
    }

    /**
     * Checks the cases in order, and the first match wins. A null frequencia gives NONE before any
     * count is read. Otherwise a zero or null count counts as "none". For example, faltas=0 with
     * presencas=2 gives TOTAL, faltas=3 with presencas=null gives FALTA, and faltas=1 with
     * presencas=1 gives PARCIAL.
     */
    public FrequenciaItemType getFrequenciaItemType() {
        FrequenciaItemType tipo = FrequenciaItemType.NONE;

        if (getFrequencia() == null) {
            return tipo;
        }

        if ((getFaltas() == null || getFaltas() == 0) && (getPresencas() != null && getPresencas() != 0)) {
            tipo = FrequenciaItemType.TOTAL;
        } else if ((getPresencas() == null || getPresencas() == 0) && (getFaltas() != null && getFaltas() != 0)) {
            tipo = FrequenciaItemType.FALTA;
        } else if ((getPresencas() != null && getPresencas() != 0) && (getFaltas() != null && getFaltas() != 0)) {
            tipo = FrequenciaItemType.PARCIAL;
        } else if (getFrequencia() != null && getFrequencia() == -1) {
            tipo = FrequenciaItemType.NAO_INFORMADO;
        }

        return tipo;
    }

    public String getMes() {
        return realmGet$mes();
    }

    public Integer getPresencas() {
        return realmGet$presencas();
    }

    public String getTrasientDia() {
        return trasientDia;
    }

    public Integer getTurma() {
        return realmGet$turma();
    }

    public void setDataAula(String dataAula) {
        realmSet$dataAula(dataAula);
    }

    public void setDataConteudo(String dataConteudo) {
        realmSet$dataConteudo(dataConteudo);
    }

    public void setDia(String dia) {
        realmSet$dia(dia);
    }

    public void setDisciplina(String disciplina) {
        realmSet$disciplina(disciplina);
    }

    public void setFaltas(Integer faltas) {
        realmSet$faltas(faltas);
    }

    public void setFrequencia(Integer frequencia) {
        realmSet$frequencia(frequencia);
    }

    public void setMes(String mes) {
        realmSet$mes(mes);
    }

    public void setPresencas(Integer presencas) {
        realmSet$presencas(presencas);
    }

    public void setTurma(Integer turma) {
        realmSet$turma(turma);
    }

    /**
     * The realmGet$/realmSet$ pairs below touch the fields directly, and all public accessors are
     * routed through them.
     */
    public String realmGet$dataAula() {
        return this.dataAula;
    }

    public String realmGet$dataConteudo() {
        return this.dataConteudo;
    }

    public String realmGet$dia() {
        return this.dia;
    }

    public String realmGet$disciplina() {
        return this.disciplina;
    }

    public Integer realmGet$faltas() {
        return this.faltas;
    }

    public Integer realmGet$frequencia() {
        return this.frequencia;
    }

    public String realmGet$mes() {
        return this.mes;
    }

    public Integer realmGet$presencas() {
        return this.presencas;
    }

    public Integer realmGet$turma() {
        return this.turma;
    }

    public void realmSet$dataAula(String str) {
        this.dataAula = str;
    }

    public void realmSet$dataConteudo(String str) {
        this.dataConteudo = str;
    }

    public void realmSet$dia(String str) {
        this.dia = str;
    }

    public void realmSet$disciplina(String str) {
        this.disciplina = str;
    }

    public void realmSet$faltas(Integer num) {
        this.faltas = num;
    }

    public void realmSet$frequencia(Integer num) {
        this.frequencia = num;
    }

    public void realmSet$mes(String str) {
        this.mes = str;
    }

    public void realmSet$presencas(Integer num) {
        this.presencas = num;
    }

    public void realmSet$turma(Integer num) {
        this.turma = num;
    }


}
