package br.talvotra.mobile.disciplinas.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.AlunoRealmInterface

/**
 * Realm requires an open class; the lists and nested objects stay null until filled from the
 * stored record.
 */
open class Desempenho : RealmObject(), AlunoRealmInterface {
    var matricula: Int = 0
    var desempenhoAluno: RealmList<Performance>? = null
    var pmg: PMGWrapper? = null
    var sucessoAluno: RealmList<SucessoAluno>? = null
    var resumoDesempenhoAcademico: RealmList<DesempenhoAcademico>? = null
    var periodoAtual: Periodo? = null

    override fun `realmGet$matricula`(): Int = matricula
    override fun `realmSet$matricula`(value: Int) { matricula = value }
    override fun `realmGet$desempenhoAluno`(): RealmList<Performance>? = desempenhoAluno
    override fun `realmSet$desempenhoAluno`(value: RealmList<Performance>?) { desempenhoAluno = value }
    override fun `realmGet$pmg`(): PMGWrapper? = pmg
    override fun `realmSet$pmg`(value: PMGWrapper?) { pmg = value }
    override fun `realmGet$sucessoAluno`(): RealmList<SucessoAluno>? = sucessoAluno
    override fun `realmSet$sucessoAluno`(value: RealmList<SucessoAluno>?) { sucessoAluno = value }
    override fun `realmGet$resumoDesempenhoAcademico`(): RealmList<DesempenhoAcademico>? = resumoDesempenhoAcademico
    override fun `realmSet$resumoDesempenhoAcademico`(value: RealmList<DesempenhoAcademico>?) { resumoDesempenhoAcademico = value }
    override fun `realmGet$periodoAtual`(): Periodo? = periodoAtual
    override fun `realmSet$periodoAtual`(value: Periodo?) { periodoAtual = value }
}
