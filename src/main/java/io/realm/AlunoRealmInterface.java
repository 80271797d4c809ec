package io.realm;

import br.talvotra.mobile.disciplinas.model.AcademicPerformanceSummary;
import br.talvotra.mobile.disciplinas.model.Performance;
import br.talvotra.mobile.disciplinas.model.PMGWrapper;
import br.talvotra.mobile.disciplinas.model.Period;
import br.talvotra.mobile.disciplinas.model.StudentSuccess;

/**
 * Accessor contract for Aluno; matricula is a primitive int, pmg and periodoAtual are linked
 * objects, and the three RealmList getters expose to-many relations.
 */
public interface AlunoRealmInterface {
    public int realmGet$matricula();
    public void realmSet$matricula(int value);
    public PMGWrapper realmGet$pmg();
    public void realmSet$pmg(PMGWrapper value);
    public Period realmGet$periodoAtual();
    public void realmSet$periodoAtual(Period value);
    public RealmList<AcademicPerformanceSummary> realmGet$resumoDesempenhoAcademico();
    public void realmSet$resumoDesempenhoAcademico(RealmList<AcademicPerformanceSummary> value);
    public RealmList<StudentSuccess> realmGet$sucessoAluno();
    public void realmSet$sucessoAluno(RealmList<StudentSuccess> value);
    public RealmList<Performance> realmGet$desempenhoAluno();
    public void realmSet$desempenhoAluno(RealmList<Performance> value);
}
