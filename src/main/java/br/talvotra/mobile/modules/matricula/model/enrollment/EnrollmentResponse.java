/*
 * Wraps one enrollment reply as a Realm object: a StudentInfo under aluno, a RealmList of
 * Discipline entries, and an erro string. Its getters and setters only pass through the realmGet$
 * and realmSet$ accessors, which read and write the three fields directly.
 */
package br.talvotra.mobile.modules.matricula.model.enrollment;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.a6;

public class EnrollmentResponse extends RealmObject implements a6 {

    private StudentInfo aluno;
    /**
     * Realm list of Discipline objects; on a new instance it is null until setDisciplinas runs,
     * because the constructor leaves it unset.
     */
    private RealmList<Discipline> disciplinas;
    private String erro;

    public EnrollmentResponse() {
        //Mandatory empty constructor for Realm
    }

    public StudentInfo getAluno() {
        return realmGet$aluno();
    }

    public RealmList<Discipline> getDisciplinas() {
        return realmGet$disciplinas();
    }

    public String getErro() {
        return realmGet$erro();
    }

    public void setAluno(StudentInfo aluno) {
        realmSet$aluno(aluno);
    }

    public void setDisciplinas(RealmList<Discipline> disciplinas) {
        realmSet$disciplinas(disciplinas);
    }

    public void setErro(String erro) {
        realmSet$erro(erro);
    }

    @Override
    public StudentInfo realmGet$aluno() {
        return aluno;
    }

    @Override
    public RealmList<Discipline> realmGet$disciplinas() {
        return disciplinas;
    }

    @Override
    public String realmGet$erro() {
        return erro;
    }

    @Override
    public void realmSet$aluno(StudentInfo aluno) {
        this.aluno = aluno;
    }

    @Override
    public void realmSet$disciplinas(RealmList<Discipline> disciplinas) {
        this.disciplinas = disciplinas;
    }

    @Override
    public void realmSet$erro(String erro) {
        this.erro = erro;
    }
}
