/*
 * Models one class of a discipline as a Realm object that can also travel in a Parcel and be shown
 * through a TurmaPresenter. Every stored property reads its backing field when the object is
 * unmanaged and the proxy's realmGet$/realmSet$ overrides when it is managed. The two header flags
 * are plain private fields; outside the Parcel code they are read and set only through the header
 * accessors, and they are carried in the Parcel, so a header row stays a header after being passed
 * on. The Parcel constructor and writeToParcel walk the same 27 values in one fixed order.
 */
package br.talvotra.mobile.disciplinas.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import br.talvotra.mobile.corek.model.PresenterAdapter
import br.talvotra.mobile.corek.util.ColorGenerator
import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.modules.disciplinas.model.TurmaPresenter
import br.talvotra.turing.realm.ext.toRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.TurmaRealmProxyInterface
import io.realm.annotations.PrimaryKey

/**
 * A class (turma) of a discipline the user attends, teaches or is a guest in. The list of classes
 * also carries header rows (a discipline's name, the guest classes' title) marked by
 * [isHeaderDisciplina] and [isHeaderConvidado].
 */
open class Turma() : RealmObject(), Parcelable, PresenterAdapter<TurmaPresenter>, OriginMaterialDidatico,
    TurmaRealmProxyInterface {

    /**
     * Primary key as a string; it reads blank, not null, until set, and realmSet$id turns a null
     * from the store into blank.
     */
    @PrimaryKey
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * Numeric code of the class, separate from the string id used as key.
     */
    var codigo: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$codigo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$codigo`(value) else field = value }
    var horario: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$horario`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$horario`(value) else field = value }
    var sala: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$sala`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sala`(value) else field = value }
    /**
     * faltas and frequencia are nullable counts, so null means no value rather than zero; both go
     * through writeValue/readValue to keep that apart.
     */
    var faltas: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$faltas`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$faltas`(value) else field = value }
    var frequencia: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$frequencia`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$frequencia`(value) else field = value }
    /**
     * tpSelecao, tpPeriodo and cdPeriodo default to blank and map a null from the store to blank,
     * unlike horario and sala, which stay nullable.
     */
    var tpSelecao: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$tpSelecao`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tpSelecao`(value) else field = value }
    var tpPeriodo: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$tpPeriodo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tpPeriodo`(value) else field = value }
    var cdPeriodo: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$cdPeriodo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cdPeriodo`(value) else field = value }
    var temCanal: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$temCanal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$temCanal`(value) else field = value }
    /**
     * curso and disciplina are nested objects carried with writeParcelable/readParcelable;
     * disciplina's codigo also picks the class colour.
     */
    var curso: Curso? = null
        get() = if (this is RealmObjectProxy) `realmGet$curso`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$curso`(value) else field = value }
    var disciplina: Disciplina? = null
        get() = if (this is RealmObjectProxy) `realmGet$disciplina`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$disciplina`(value) else field = value }
    /**
     * Nullable, so three states: true, false, or not given.
     */
    var convidado: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$convidado`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$convidado`(value) else field = value }
    var habilitacaoCredito: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$habilitacaoCredito`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$habilitacaoCredito`(value) else field = value }
    /**
     * creditoTeorico, creditoPratico and cargaHoraria are optional Int values;
     * writeValue/readValue keep null distinct from zero.
     */
    var creditoTeorico: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$creditoTeorico`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$creditoTeorico`(value) else field = value }
    var creditoPratico: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$creditoPratico`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$creditoPratico`(value) else field = value }
    var cargaHoraria: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$cargaHoraria`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cargaHoraria`(value) else field = value }
    /**
     * Start and end of the academic period as Long values, nullable like the other optional
     * numbers.
     */
    var inicioPeriodoLetivo: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$inicioPeriodoLetivo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$inicioPeriodoLetivo`(value) else field = value }
    var finalPeriodoLetivo: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$finalPeriodoLetivo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$finalPeriodoLetivo`(value) else field = value }
    /**
     * Nullable flag, kept separately from professores; nothing here checks it against that list's
     * size.
     */
    var multiplosProfessores: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$multiplosProfessores`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$multiplosProfessores`(value) else field = value }
    /**
     * professores, alunos and notas are written with writeTypedList and rebuilt with each type's
     * CREATOR, then converted to RealmList; their order in the Parcel must stay professores,
     * alunos, notas.
     */
    var professores: RealmList<Professor>? = null
        get() = if (this is RealmObjectProxy) `realmGet$professores`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$professores`(value) else field = value }
    var alunos: RealmList<Aluno>? = null
        get() = if (this is RealmObjectProxy) `realmGet$alunos`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$alunos`(value) else field = value }
    var notas: RealmList<Nota>? = null
        get() = if (this is RealmObjectProxy) `realmGet$notas`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$notas`(value) else field = value }
    /**
     * Nullable Double, carried with writeValue/readValue like the other optional numbers.
     */
    var assiduidade: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$assiduidade`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$assiduidade`(value) else field = value }
    var presencas: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$presencas`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$presencas`(value) else field = value }
    /**
     * Marks a row that shows a discipline's name instead of a class; it sits outside the
     * proxy-routed property pattern and is read through isHeaderDisciplina.
     */
    private var headerDisciplina: Boolean = false
    /**
     * Marks the title row over the guest classes; read through isHeaderConvidado.
     */
    private var headerConvidado: Boolean = false

    /**
     * Reads the values back in exactly the order writeToParcel writes them; moving one line here
     * without moving its partner there shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        // A null string becomes blank, keeping id non-null.
        id = parcel.readString() ?: ""
        codigo = parcel.readInt()
        horario = parcel.readString()
        sala = parcel.readString()
        // readValue returns null for a written null, and as? also turns a value of any other type
        // into null instead of throwing.
        faltas = parcel.readValue(Int::class.java.classLoader) as? Int
        frequencia = parcel.readValue(Int::class.java.classLoader) as? Int
        tpSelecao = parcel.readString() ?: ""
        tpPeriodo = parcel.readString() ?: ""
        cdPeriodo = parcel.readString() ?: ""
        temCanal = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        curso = parcel.readParcelable(Curso::class.java.classLoader)
        disciplina = parcel.readParcelable(Disciplina::class.java.classLoader)
        convidado = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        habilitacaoCredito = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        creditoTeorico = parcel.readValue(Int::class.java.classLoader) as? Int
        creditoPratico = parcel.readValue(Int::class.java.classLoader) as? Int
        cargaHoraria = parcel.readValue(Int::class.java.classLoader) as? Int
        inicioPeriodoLetivo = parcel.readValue(Long::class.java.classLoader) as? Long
        finalPeriodoLetivo = parcel.readValue(Long::class.java.classLoader) as? Long
        multiplosProfessores = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // Each typed list is rebuilt with its element's CREATOR, which must match the element type
        // that writeTypedList wrote.
        professores = parcel.createTypedArrayList(Professor.CREATOR).toRealmList()
        alunos = parcel.createTypedArrayList(Aluno.CREATOR).toRealmList()
        notas = parcel.createTypedArrayList(Nota.CREATOR).toRealmList()
        assiduidade = parcel.readValue(Double::class.java.classLoader) as? Double
        presencas = parcel.readValue(Int::class.java.classLoader) as? Int
        // The header flags travel as ints: 1 means true and any other value false, matching the
        // 1/0 written at the end of writeToParcel.
        headerDisciplina = parcel.readInt() == 1
        headerConvidado = parcel.readInt() == 1
    }

    /**
     * Goes through the accessor, so a managed proxy that overrides it answers instead of the
     * private field.
     */
    fun isHeaderDisciplina(): Boolean = `realmGet$isHeaderDisciplina`()

    fun isHeaderConvidado(): Boolean = `realmGet$isHeaderConvidado`()

    /**
     * A setter function rather than a property, so the value passes through
     * realmSet$isHeaderDisciplina.
     */
    fun setHeaderDisciplina(header: Boolean) {
        `realmSet$isHeaderDisciplina`(header)
    }

    fun setHeaderConvidado(header: Boolean) {
        `realmSet$isHeaderConvidado`(header)
    }

    /** The class's colour resource, the same for every class of one discipline. */
    fun getColorRes(): Int = ColorGenerator.getColorRes(disciplina?.codigo ?: "")

    /**
     * Turns the resource from getColorRes into a colour int through ContextCompat, resolved
     * against the given context.
     */
    fun getColor(context: Context): Int = ContextCompat.getColor(context, getColorRes())

    /**
     * Builds a new presenter around this object on each call.
     */
    override fun toPresenter(): TurmaPresenter = TurmaPresenter(this)

    /**
     * Writes the 27 values in the same order the Parcel constructor reads them; nullable numbers
     * and booleans use writeValue so that null survives the trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(codigo)
        parcel.writeString(horario)
        parcel.writeString(sala)
        parcel.writeValue(faltas)
        parcel.writeValue(frequencia)
        parcel.writeString(tpSelecao)
        parcel.writeString(tpPeriodo)
        parcel.writeString(cdPeriodo)
        parcel.writeValue(temCanal)
        // Each nested object is written with its class name, which readParcelable needs to rebuild
        // it.
        parcel.writeParcelable(curso, flags)
        parcel.writeParcelable(disciplina, flags)
        parcel.writeValue(convidado)
        parcel.writeValue(habilitacaoCredito)
        parcel.writeValue(creditoTeorico)
        parcel.writeValue(creditoPratico)
        parcel.writeValue(cargaHoraria)
        parcel.writeValue(inicioPeriodoLetivo)
        parcel.writeValue(finalPeriodoLetivo)
        parcel.writeValue(multiplosProfessores)
        // For a null list writeTypedList writes a marker that createTypedArrayList reads back as
        // null.
        parcel.writeTypedList(professores)
        parcel.writeTypedList(alunos)
        parcel.writeTypedList(notas)
        parcel.writeValue(assiduidade)
        parcel.writeValue(presencas)
        // Written last, matching the last two readInt calls in the constructor.
        parcel.writeInt(if (headerDisciplina) 1 else 0)
        parcel.writeInt(if (headerConvidado) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR as Parcelable requires; createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Turma> {
        override fun createFromParcel(parcel: Parcel): Turma = Turma(parcel)
        override fun newArray(size: Int): Array<Turma?> = arrayOfNulls(size)
    }

    override fun `realmGet$id`(): String = id
    /**
     * A null id from the store becomes blank, so the property holds no null.
     */
    override fun `realmSet$id`(value: String?) { id = value ?: "" }
    override fun `realmGet$codigo`(): Int = codigo
    override fun `realmSet$codigo`(value: Int) { codigo = value }
    override fun `realmGet$horario`(): String? = horario
    override fun `realmSet$horario`(value: String?) { horario = value }
    override fun `realmGet$sala`(): String? = sala
    override fun `realmSet$sala`(value: String?) { sala = value }
    override fun `realmGet$faltas`(): Int? = faltas
    override fun `realmSet$faltas`(value: Int?) { faltas = value }
    override fun `realmGet$frequencia`(): Int? = frequencia
    override fun `realmSet$frequencia`(value: Int?) { frequencia = value }
    override fun `realmGet$tpSelecao`(): String = tpSelecao
    /**
     * Same null-to-blank rule as the id, used for all three string codes.
     */
    override fun `realmSet$tpSelecao`(value: String?) { tpSelecao = value ?: "" }
    override fun `realmGet$tpPeriodo`(): String = tpPeriodo
    override fun `realmSet$tpPeriodo`(value: String?) { tpPeriodo = value ?: "" }
    override fun `realmGet$cdPeriodo`(): String = cdPeriodo
    override fun `realmSet$cdPeriodo`(value: String?) { cdPeriodo = value ?: "" }
    override fun `realmGet$temCanal`(): Boolean? = temCanal
    override fun `realmSet$temCanal`(value: Boolean?) { temCanal = value }
    override fun `realmGet$curso`(): Curso? = curso
    override fun `realmSet$curso`(value: Curso?) { curso = value }
    override fun `realmGet$disciplina`(): Disciplina? = disciplina
    override fun `realmSet$disciplina`(value: Disciplina?) { disciplina = value }
    override fun `realmGet$convidado`(): Boolean? = convidado
    override fun `realmSet$convidado`(value: Boolean?) { convidado = value }
    override fun `realmGet$habilitacaoCredito`(): Boolean? = habilitacaoCredito
    override fun `realmSet$habilitacaoCredito`(value: Boolean?) { habilitacaoCredito = value }
    override fun `realmGet$creditoTeorico`(): Int? = creditoTeorico
    override fun `realmSet$creditoTeorico`(value: Int?) { creditoTeorico = value }
    override fun `realmGet$creditoPratico`(): Int? = creditoPratico
    override fun `realmSet$creditoPratico`(value: Int?) { creditoPratico = value }
    override fun `realmGet$cargaHoraria`(): Int? = cargaHoraria
    override fun `realmSet$cargaHoraria`(value: Int?) { cargaHoraria = value }
    override fun `realmGet$inicioPeriodoLetivo`(): Long? = inicioPeriodoLetivo
    override fun `realmSet$inicioPeriodoLetivo`(value: Long?) { inicioPeriodoLetivo = value }
    override fun `realmGet$finalPeriodoLetivo`(): Long? = finalPeriodoLetivo
    override fun `realmSet$finalPeriodoLetivo`(value: Long?) { finalPeriodoLetivo = value }
    override fun `realmGet$multiplosProfessores`(): Boolean? = multiplosProfessores
    override fun `realmSet$multiplosProfessores`(value: Boolean?) { multiplosProfessores = value }
    override fun `realmGet$professores`(): RealmList<Professor>? = professores
    override fun `realmSet$professores`(value: RealmList<Professor>?) { professores = value }
    override fun `realmGet$alunos`(): RealmList<Aluno>? = alunos
    override fun `realmSet$alunos`(value: RealmList<Aluno>?) { alunos = value }
    override fun `realmGet$notas`(): RealmList<Nota>? = notas
    override fun `realmSet$notas`(value: RealmList<Nota>?) { notas = value }
    override fun `realmGet$assiduidade`(): Double? = assiduidade
    override fun `realmSet$assiduidade`(value: Double?) { assiduidade = value }
    override fun `realmGet$presencas`(): Int? = presencas
    override fun `realmSet$presencas`(value: Int?) { presencas = value }
    /**
     * In an unmanaged object these read and write the private header fields directly, so
     * isHeaderDisciplina and isHeaderConvidado see the same values the Parcel carries.
     */
    override fun `realmGet$isHeaderDisciplina`(): Boolean = headerDisciplina
    override fun `realmSet$isHeaderDisciplina`(value: Boolean) { headerDisciplina = value }
    override fun `realmGet$isHeaderConvidado`(): Boolean = headerConvidado
    override fun `realmSet$isHeaderConvidado`(value: Boolean) { headerConvidado = value }
}
