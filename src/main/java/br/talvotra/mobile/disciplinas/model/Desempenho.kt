/*
 * Realm-persisted record holding an integer matricula, lists of Performance, SucessoAluno and
 * DesempenhoAcademico items, a PMGWrapper and the current Periodo. Each property reads and writes
 * through the Realm accessor methods when the instance is a Realm-managed proxy, and through its
 * own backing field otherwise.
 */
package br.talvotra.mobile.disciplinas.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.AlunoRealmInterface

/**
 * Kept open, with a no-argument constructor and default values, because Realm instantiates it and
 * subclasses it with generated proxies.
 */
open class Desempenho : RealmObject(), AlunoRealmInterface {
    /**
     * The type check decides where the value lives: a managed proxy routes to the generated
     * accessor, and an unmanaged instance uses the field directly.
     */
    var matricula: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$matricula`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$matricula`(value) else field = value }
    /**
     * The lists start as null rather than empty, so readers of an unmanaged instance must handle
     * null.
     */
    var desempenhoAluno: RealmList<Performance>? = null
        get() = if (this is RealmObjectProxy) `realmGet$desempenhoAluno`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$desempenhoAluno`(value) else field = value }
    var pmg: PMGWrapper? = null
        get() = if (this is RealmObjectProxy) `realmGet$pmg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pmg`(value) else field = value }
    var sucessoAluno: RealmList<SucessoAluno>? = null
        get() = if (this is RealmObjectProxy) `realmGet$sucessoAluno`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sucessoAluno`(value) else field = value }
    var resumoDesempenhoAcademico: RealmList<DesempenhoAcademico>? = null
        get() = if (this is RealmObjectProxy) `realmGet$resumoDesempenhoAcademico`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$resumoDesempenhoAcademico`(value) else field = value }
    var periodoAtual: Periodo? = null
        get() = if (this is RealmObjectProxy) `realmGet$periodoAtual`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$periodoAtual`(value) else field = value }

    /**
     * These overrides satisfy AlunoRealmInterface by routing back through the properties above, so
     * on an unmanaged instance they read and write the backing fields.
     */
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
