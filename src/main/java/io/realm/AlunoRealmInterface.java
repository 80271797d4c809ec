/*
 * Declares the getter and setter pairs through which an Aluno record's six stored properties are
 * read and written: an int matricula, single PMGWrapper and Periodo references, and three
 * RealmList collections of performance and success entries.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.DesempenhoAcademico;
import br.talvotra.mobile.disciplinas.model.Performance;
import br.talvotra.mobile.disciplinas.model.PMGWrapper;
import br.talvotra.mobile.disciplinas.model.Periodo;
import br.talvotra.mobile.disciplinas.model.SucessoAluno;

public interface AlunoRealmInterface {
    /**
     * matricula is a primitive int, so it never reads as null, unlike the reference and list
     * properties.
     */
    public int realmGet$matricula();
    public void realmSet$matricula(int value);
    public PMGWrapper realmGet$pmg();
    public void realmSet$pmg(PMGWrapper value);
    public Periodo realmGet$periodoAtual();
    public void realmSet$periodoAtual(Periodo value);
    public RealmList<DesempenhoAcademico> realmGet$resumoDesempenhoAcademico();
    public void realmSet$resumoDesempenhoAcademico(RealmList<DesempenhoAcademico> value);
    public RealmList<SucessoAluno> realmGet$sucessoAluno();
    public void realmSet$sucessoAluno(RealmList<SucessoAluno> value);
    public RealmList<Performance> realmGet$desempenhoAluno();
    public void realmSet$desempenhoAluno(RealmList<Performance> value);
}
