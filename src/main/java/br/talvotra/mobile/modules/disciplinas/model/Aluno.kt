/*
 * Holds one student's record within a discipline (enrollment number, name, course, grades,
 * attendance and performance figures) as a Realm-persisted object. The same object can also be
 * passed between Android components as a Parcelable and wrapped in a StudentPresenter. Each
 * property reads and writes through the realmGet$/realmSet$ accessors when the instance is a Realm
 * proxy, and through its own backing field otherwise. generateID builds the primary key from other
 * fields, so matricula, disciplina and codigoTurma should be set before it is called.
 * writeToParcel and the Parcel constructor must handle the fields in the same order with matching
 * write and read calls; otherwise every later field is read from the wrong position.
 */
package br.talvotra.mobile.modules.disciplinas.model

import android.os.Parcel
import android.os.Parcelable
import br.talvotra.mobile.corek.model.PresenterAdapter
import br.talvotra.turing.realm.ext.toRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.br_talvotra_mobile_modules_disciplinas_model_AlunoRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import io.realm.annotations.PrimaryKey
import br.talvotra.mobile.disciplinas.model.Curso
import br.talvotra.mobile.disciplinas.model.Disciplina
import br.talvotra.mobile.disciplinas.model.Nota
import br.talvotra.mobile.disciplinas.model.StudentPresenter

/**
 * Representation of the [Aluno] entity.
 */
open class Aluno() : RealmObject(), Parcelable, PresenterAdapter<StudentPresenter>, br_talvotra_mobile_modules_disciplinas_model_AlunoRealmProxyInterface {

    /**
     * Primary key for Realm; an unmanaged instance starts with an empty id until generateID or a
     * direct assignment fills it. Like every property below, the getter and setter check whether
     * this object is a RealmObjectProxy: a managed object goes through the realmGet$/realmSet$
     * accessors, and an unmanaged one uses the Kotlin backing field.
     */
    @PrimaryKey
    open var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    open var matricula: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$matricula`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$matricula`(value) else field = value }
    open var nome: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$nome`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$nome`(value) else field = value }
    open var foto: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$foto`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$foto`(value) else field = value }
    open var curso: Curso? = null
        get() = if (this is RealmObjectProxy) `realmGet$curso`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$curso`(value) else field = value }
    open var disciplina: Disciplina? = null
        get() = if (this is RealmObjectProxy) `realmGet$disciplina`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$disciplina`(value) else field = value }
    /**
     * From here on most fields are nullable boxed types, so "not provided" stays distinct from
     * false or zero; they are parceled with writeValue/readValue, which can carry null.
     */
    open var alertaRendimento: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$alertaRendimento`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$alertaRendimento`(value) else field = value }
    open var desempenho: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$desempenho`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$desempenho`(value) else field = value }
    /**
     * Grade entries, possibly null; writeTypedList marks a null list so createTypedArrayList
     * returns null on the read side before toRealmList is applied.
     */
    open var notas: RealmList<Nota>? = null
        get() = if (this is RealmObjectProxy) `realmGet$notas`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$notas`(value) else field = value }
    open var percentualAssiduidade: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$percentualAssiduidade`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$percentualAssiduidade`(value) else field = value }
    open var percentualFrequencia: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$percentualFrequencia`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$percentualFrequencia`(value) else field = value }
    open var presencas: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$presencas`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$presencas`(value) else field = value }
    open var faltas: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$faltas`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$faltas`(value) else field = value }
    open var descricaoSituacao: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$descricaoSituacao`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$descricaoSituacao`(value) else field = value }
    open var ordenacao: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$ordenacao`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ordenacao`(value) else field = value }
    open var percentualAprovacoes: Float? = null
        get() = if (this is RealmObjectProxy) `realmGet$percentualAprovacoes`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$percentualAprovacoes`(value) else field = value }
    open var pmgGerencial: Float? = null
        get() = if (this is RealmObjectProxy) `realmGet$pmgGerencial`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pmgGerencial`(value) else field = value }
    open var codigoTurma: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$codigoTurma`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$codigoTurma`(value) else field = value }

    // region Lifecycle

    constructor(parcel: Parcel) : this() {
        // Reads fields in exactly the order writeToParcel wrote them. The non-null assertion
        // throws NullPointerException if the string read back is null.
        id = parcel.readString()!!
        matricula = parcel.readInt()
        nome = parcel.readString()!!
        foto = parcel.readString()
        // readParcelable is given the nested type's class loader so the Curso instance can be
        // rebuilt; a null written by writeParcelable comes back as null.
        curso = parcel.readParcelable(Curso::class.java.classLoader)
        disciplina = parcel.readParcelable(Disciplina::class.java.classLoader)
        // readValue returns the boxed value or null, and the safe cast yields null if the stored
        // value has another type, so this line does not throw on a mismatch.
        alertaRendimento = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        desempenho = parcel.readValue(Int::class.java.classLoader) as? Int
        notas = parcel.createTypedArrayList(Nota.CREATOR).toRealmList()
        percentualAssiduidade = parcel.readValue(Double::class.java.classLoader) as? Double
        percentualFrequencia = parcel.readValue(Double::class.java.classLoader) as? Double
        presencas = parcel.readValue(Int::class.java.classLoader) as? Int
        faltas = parcel.readValue(Int::class.java.classLoader) as? Int
        descricaoSituacao = parcel.readString()
        ordenacao = parcel.readValue(Int::class.java.classLoader) as? Int
        percentualAprovacoes = parcel.readValue(Float::class.java.classLoader) as? Float
        pmgGerencial = parcel.readValue(Float::class.java.classLoader) as? Float
        // Last value read, matching the final writeValue in writeToParcel; any new field has to be
        // appended at the same position on both sides.
        codigoTurma = parcel.readValue(Int::class.java.classLoader) as? Int ?: null
    }

    // endregion

    // region Object

    companion object CREATOR : Parcelable.Creator<Aluno> {
        /**
         * Android finds this creator through the static CREATOR field that Kotlin emits for a
         * companion object with this name; it delegates to the Parcel constructor.
         */
        override fun createFromParcel(parcel: Parcel): Aluno = Aluno(parcel)
        /**
         * Supplies a null-filled array of the requested size, as Parcelable.Creator requires for
         * unmarshalling arrays of this type.
         */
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
        // Concatenates the three parts with no separator. For example, matricula 123, discipline
        // code "MAT01" and class code 7 give "123MAT017". With no disciplina and a null
        // codigoTurma, both defaults become empty strings and the id is just "123".
        id = "$matricula$codigoDisciplina$codigoTurma"
    }

    /**
     * Satisfies PresenterAdapter by building the presenter from this instance.
     */
    override fun toPresenter(): StudentPresenter = StudentPresenter(this)

    /**
     * Non-null fields use typed calls (writeString, writeInt), while nullable boxed numbers and
     * booleans use writeValue, which stores a type tag so null survives the round trip. Nested
     * objects go through writeParcelable with the same flags.
     */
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

    /**
     * Returns zero because the parceled content includes no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // endregion

    override fun `realmGet$id`(): String = id

    /**
     * These realmGet$/realmSet$ bodies implement the proxy interface for the unmanaged case: each
     * one goes through its property, which resolves to the backing field because this instance is
     * not a RealmObjectProxy.
     */
    override fun `realmSet$id`(value: String) {
        id = value
    }

    override fun `realmGet$matricula`(): Int = matricula

    override fun `realmSet$matricula`(value: Int) {
        matricula = value
    }

    override fun `realmGet$nome`(): String = nome

    override fun `realmSet$nome`(value: String) {
        nome = value
    }

    override fun `realmGet$foto`(): String? = foto

    override fun `realmSet$foto`(value: String?) {
        foto = value
    }

    override fun `realmGet$curso`(): Curso? = curso

    override fun `realmSet$curso`(value: Curso?) {
        curso = value
    }

    override fun `realmGet$disciplina`(): Disciplina? = disciplina

    override fun `realmSet$disciplina`(value: Disciplina?) {
        disciplina = value
    }

    override fun `realmGet$alertaRendimento`(): Boolean? = alertaRendimento

    override fun `realmSet$alertaRendimento`(value: Boolean?) {
        alertaRendimento = value
    }

    override fun `realmGet$desempenho`(): Int? = desempenho

    override fun `realmSet$desempenho`(value: Int?) {
        desempenho = value
    }

    override fun `realmGet$notas`(): RealmList<Nota>? = notas

    override fun `realmSet$notas`(value: RealmList<Nota>?) {
        notas = value
    }

    override fun `realmGet$percentualAssiduidade`(): Double? = percentualAssiduidade

    override fun `realmSet$percentualAssiduidade`(value: Double?) {
        percentualAssiduidade = value
    }

    override fun `realmGet$percentualFrequencia`(): Double? = percentualFrequencia

    override fun `realmSet$percentualFrequencia`(value: Double?) {
        percentualFrequencia = value
    }

    override fun `realmGet$presencas`(): Int? = presencas

    override fun `realmSet$presencas`(value: Int?) {
        presencas = value
    }

    override fun `realmGet$faltas`(): Int? = faltas

    override fun `realmSet$faltas`(value: Int?) {
        faltas = value
    }

    override fun `realmGet$descricaoSituacao`(): String? = descricaoSituacao

    override fun `realmSet$descricaoSituacao`(value: String?) {
        descricaoSituacao = value
    }

    override fun `realmGet$ordenacao`(): Int? = ordenacao

    override fun `realmSet$ordenacao`(value: Int?) {
        ordenacao = value
    }

    override fun `realmGet$percentualAprovacoes`(): Float? = percentualAprovacoes

    override fun `realmSet$percentualAprovacoes`(value: Float?) {
        percentualAprovacoes = value
    }

    override fun `realmGet$pmgGerencial`(): Float? = pmgGerencial

    override fun `realmSet$pmgGerencial`(value: Float?) {
        pmgGerencial = value
    }

    override fun `realmGet$codigoTurma`(): Int? = codigoTurma

    override fun `realmSet$codigoTurma`(value: Int?) {
        codigoTurma = value
    }
}
