package br.talvotra.mobile.modules.disciplinas.model

import android.os.Parcel
import android.os.Parcelable
import br.talvotra.mobile.corek.model.PresenterAdapter
import br.talvotra.turing.realm.ext.toRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import br.talvotra.mobile.disciplinas.model.Curso
import br.talvotra.mobile.disciplinas.model.Disciplina
import br.talvotra.mobile.disciplinas.model.Nota
import br.talvotra.mobile.disciplinas.model.StudentPresenter

/**
 * Representation of the [Aluno] entity.
 */
open class Aluno() : RealmObject(), Parcelable, PresenterAdapter<StudentPresenter> {

    /**
     * Primary key, so generateID must run before persisting, or every Aluno shares the default
     * empty id.
     */
    @PrimaryKey
    open var id: String = ""

    open var matricula: Int = 0
    open var nome: String = ""
    open var foto: String? = null
    open var curso: Curso? = null
    open var disciplina: Disciplina? = null
    open var alertaRendimento: Boolean? = null
    open var desempenho: Int? = null
    open var notas: RealmList<Nota>? = null
    open var percentualAssiduidade: Double? = null
    open var percentualFrequencia: Double? = null
    open var presencas: Int? = null
    open var faltas: Int? = null
    open var descricaoSituacao: String? = null
    open var ordenacao: Int? = null
    open var percentualAprovacoes: Float? = null
    open var pmgGerencial: Float? = null
    open var codigoTurma: Int? = null

    // region Lifecycle

    constructor(parcel: Parcel) : this() {
        // Reads must follow the exact order and types of writeToParcel; adding, removing or
        // reordering a field on one side only shifts every later read.
        id = parcel.readString()!!
        matricula = parcel.readInt()
        nome = parcel.readString()!!
        foto = parcel.readString()
        curso = parcel.readParcelable(Curso::class.java.classLoader)
        disciplina = parcel.readParcelable(Disciplina::class.java.classLoader)
        // Nullable primitives go through writeValue/readValue so null survives the round trip; the
        // safe cast turns an unexpected type into null instead of throwing.
        alertaRendimento = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        desempenho = parcel.readValue(Int::class.java.classLoader) as? Int
        // writeTypedList writes a marker for a null list, so createTypedArrayList returns null
        // here, which must be handled by toRealmList.
        notas = parcel.createTypedArrayList(Nota.CREATOR).toRealmList()
        percentualAssiduidade = parcel.readValue(Double::class.java.classLoader) as? Double
        percentualFrequencia = parcel.readValue(Double::class.java.classLoader) as? Double
        presencas = parcel.readValue(Int::class.java.classLoader) as? Int
        faltas = parcel.readValue(Int::class.java.classLoader) as? Int
        descricaoSituacao = parcel.readString()
        ordenacao = parcel.readValue(Int::class.java.classLoader) as? Int
        percentualAprovacoes = parcel.readValue(Float::class.java.classLoader) as? Float
        pmgGerencial = parcel.readValue(Float::class.java.classLoader) as? Float
        codigoTurma = parcel.readValue(Int::class.java.classLoader) as? Int ?: null
    }

    // endregion

    // region Object

    companion object CREATOR : Parcelable.Creator<Aluno> {
        /**
         * Parcelable requires a static field named CREATOR; naming the companion object CREATOR
         * exposes it to Java as that field.
         */
        override fun createFromParcel(parcel: Parcel): Aluno = Aluno(parcel)
        override fun newArray(size: Int): Array<Aluno?> = arrayOfNulls(size)
    }

    // endregion

    // region Functions

    /**
     * Builds the id from the enrollment number, the discipline code and the class code.
     */
    fun generateID(
            matricula: Int = this.matricula,
            codigoDisciplina: String = disciplina?.codigo ?: "",
            codigoTurma: String = this.codigoTurma?.toString() ?: ""
    ) {
        // Plain concatenation with no separator, so different inputs can give the same id:
        // matricula 12 with discipline code "3" and turma 45 gives "12345", as does matricula 123
        // with code "4" and turma 5. A null discipline or turma adds nothing.
        id = "$matricula$codigoDisciplina$codigoTurma"
    }

    override fun toPresenter(): StudentPresenter = StudentPresenter(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(matricula)
        parcel.writeString(nome)
        parcel.writeString(foto)
        parcel.writeParcelable(curso, flags)
        parcel.writeParcelable(disciplina, flags)
        parcel.writeValue(alertaRendimento)
        parcel.writeValue(desempenho)
        parcel.writeTypedList(notas)
        parcel.writeValue(percentualAssiduidade)
        parcel.writeValue(percentualFrequencia)
        parcel.writeValue(presencas)
        parcel.writeValue(faltas)
        parcel.writeString(descricaoSituacao)
        parcel.writeValue(ordenacao)
        parcel.writeValue(percentualAprovacoes)
        parcel.writeValue(pmgGerencial)
        parcel.writeValue(codigoTurma)
    }

    override fun describeContents(): Int {
        return 0
    }

    // endregion
}
