/*
 * A Realm-persisted attendance entry for one student: identifier, presence count, date, percentage
 * and the linked student. Entries sort alphabetically by student name through compareTo. getAula
 * finds the class record whose frequencia.ids contain this entry's identifier. As in the other
 * models, the public accessors delegate to realmGet$/realmSet$ methods that read and write the
 * fields.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

public class FrequenciaLegacy extends RealmObject implements Comparable<FrequenciaLegacy>, io.realm.u3 {

    /**
     * The same -1 value that AulaFrequenciaLegacy.getFrequenciaItemType tests for its
     * NAO_INFORMADO case.
     */
    public static final int NAO_INFORMADA = -1;

    private String identificador;
    private Integer quantidadePresenca;
    private String dataFrequencia;
    private Integer percentual;
    private AlunoFrequenciaLegacy aluno;

    public FrequenciaLegacy() {
    }

    public AlunoFrequenciaLegacy getAluno() {
        return realmGet$aluno();
    }

    /**
     * Opens the default Realm on each call and matches AulaProfessorLegacy rows where the linked
     * frequencia.ids equals this identificador. It returns the first match, or null when no row
     * matches. The result belongs to that Realm instance.
     */
    public AulaProfessorLegacy getAula() {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<AulaProfessorLegacy> query = realm.where(AulaProfessorLegacy.class);

        query.equalTo("frequencia.ids", realmGet$identificador());

        return query.findFirst();
    }

    public String getDataFrequencia() {
        return realmGet$dataFrequencia();
    }

    public String getIdentificador() {
        return realmGet$identificador();
    }

    public Integer getPercentual() {
        return realmGet$percentual();
    }

    public Integer getQuantidadePresenca() {
        return realmGet$quantidadePresenca();
    }

    public void setAluno(AlunoFrequenciaLegacy aluno) {
        realmSet$aluno(aluno);
    }

    public void setDataFrequencia(String dataFrequencia) {
        realmSet$dataFrequencia(dataFrequencia);
    }

    public void setIdentificador(String identificador) {
        realmSet$identificador(identificador);
    }

    public void setPercentual(Integer percentual) {
        realmSet$percentual(percentual);
    }

    public void setQuantidadePresenca(Integer quantidadePresenca) {
        realmSet$quantidadePresenca(quantidadePresenca);
    }

    @Override
    public String toString() {
        // The aluno part is rendered through the student object's own toString.
        return "FrequenciaLegacy{" +
                "identificador='" + realmGet$identificador() + '\'' +
                ", quantidadePresenca=" + realmGet$quantidadePresenca() +
                ", dataFrequencia='" + realmGet$dataFrequencia() + '\'' +
                ", percentual=" + realmGet$percentual() +
                ", aluno=" + realmGet$aluno() +
                '}';
    }

    /**
     * Returns 0 when either side lacks a student or a student name, so such entries compare equal
     * to anything. Otherwise names compare ignoring case: "ana" against "Bruno" gives a negative
     * result, so ana sorts first.
     */
    @Override
    public int compareTo(FrequenciaLegacy frequenciaLegacy) {

            // Cuidar NullPointer ao tentar o Sort da frequência
            if (realmGet$aluno() == null || realmGet$aluno().getNome() == null || frequenciaLegacy.realmGet$aluno() == null || frequenciaLegacy.getAluno().getNome() == null) {
                return 0;
            }

        //ORDENAR POR ORDEM ALFABÉTICA
        return realmGet$aluno().getNome().compareToIgnoreCase(frequenciaLegacy.getAluno().getNome());
    }

    /**
     * Raw field accessors that the public getters and setters delegate to.
     */
    public AlunoFrequenciaLegacy realmGet$aluno() {
        return this.aluno;
    }

    public String realmGet$dataFrequencia() {
        return this.dataFrequencia;
    }

    public String realmGet$identificador() {
        return this.identificador;
    }

    public Integer realmGet$percentual() {
        return this.percentual;
    }

    public Integer realmGet$quantidadePresenca() {
        return this.quantidadePresenca;
    }

    public void realmSet$aluno(AlunoFrequenciaLegacy alunoFrequenciaLegacy) {
        this.aluno = alunoFrequenciaLegacy;
    }

    public void realmSet$dataFrequencia(String str) {
        this.dataFrequencia = str;
    }

    public void realmSet$identificador(String str) {
        this.identificador = str;
    }

    public void realmSet$percentual(Integer num) {
        this.percentual = num;
    }

    public void realmSet$quantidadePresenca(Integer num) {
        this.quantidadePresenca = num;
    }


}
