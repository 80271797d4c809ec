/*
 * Describes a Realm-persisted group that also travels between Android components as a Parcelable.
 * Each persisted property routes its reads and writes through the matching realmGet$/realmSet$
 * method when the instance is a RealmObjectProxy, and through its own backing field otherwise. The
 * secondary constructor and writeToParcel must handle the same fields in the same order. CREATOR
 * rebuilds instances from that stream. The class can also give a presenter for the UI and derive a
 * display color from its name.
 */
package br.talvotra.mobile.disciplinas.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import br.talvotra.mobile.corek.model.PresenterAdapter
import br.talvotra.mobile.corek.util.ColorGenerator
import br.talvotra.turing.realm.ext.toRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.k2
import br.talvotra.mobile.modules.disciplinas.model.GrupoPresenter

open class Grupo() : RealmObject(), Parcelable, PresenterAdapter<GrupoPresenter>, OriginMaterialDidatico, k2 {
    /**
     * When the instance is a RealmObjectProxy, the accessor goes to the managed storage. A plain,
     * unmanaged instance keeps the value in the backing field. Every property below repeats this
     * pattern.
     */
    open var codigo: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$codigo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$codigo`(value) else field = value }

    open var nome: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$nome`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$nome`(value) else field = value }

    open var descricao: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$descricao`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$descricao`(value) else field = value }

    open var tipo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$tipo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tipo`(value) else field = value }

    open var temCanal: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$temCanal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$temCanal`(value) else field = value }

    open var responsavel: Participante? = null
        get() = if (this is RealmObjectProxy) `realmGet$responsavel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$responsavel`(value) else field = value }

    open var participantes: RealmList<Participante>? = null
        get() = if (this is RealmObjectProxy) `realmGet$participantes`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$participantes`(value) else field = value }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        codigo = parcel.readInt()
        // The !! throws if the parcel holds null here. It relies on writeToParcel always writing
        // the non-null nome.
        nome = parcel.readString()!!
        descricao = parcel.readString()
        tipo = parcel.readString()
        // readValue paired with writeValue keeps the three states true, false and null. A plain
        // boolean read would lose null.
        temCanal = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        responsavel = parcel.readParcelable(Participante::class.java.classLoader)
        // Participante serves as the Creator for each element. The resulting ArrayList is
        // converted back into a RealmList.
        participantes = parcel.createTypedArrayList(Participante).toRealmList()
    }

    /**
     * Both color helpers pass only nome to ColorGenerator, so no other field of the group affects
     * the color.
     */
    fun getColorHex(context: Context): String = ColorGenerator.getColorHex(nome, context)

    fun getColorRes(): Int = ColorGenerator.getColorRes(nome)

    override fun toPresenter(): GrupoPresenter = GrupoPresenter(this)

    /**
     * The write order here is the contract the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codigo)
        parcel.writeString(nome)
        parcel.writeString(descricao)
        parcel.writeString(tipo)
        parcel.writeValue(temCanal)
        parcel.writeParcelable(responsavel, flags)
        // The RealmList is copied to a plain List before writing. When participantes is null, null
        // is passed to writeTypedList.
        parcel.writeTypedList(participantes?.toList())
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparceling Grupo.
     */
    companion object CREATOR : Parcelable.Creator<Grupo> {
        override fun createFromParcel(parcel: Parcel): Grupo = Grupo(parcel)

        override fun newArray(size: Int): Array<Grupo?> = arrayOfNulls(size)
    }

    /**
     * On a plain instance these overrides go back to the properties, whose non-proxy branch uses
     * the backing fields.
     */
    override fun `realmGet$codigo`(): Int = codigo
    override fun `realmSet$codigo`(value: Int) { codigo = value }
    override fun `realmGet$nome`(): String = nome
    override fun `realmSet$nome`(value: String) { nome = value }
    override fun `realmGet$descricao`(): String? = descricao
    override fun `realmSet$descricao`(value: String?) { descricao = value }
    override fun `realmGet$tipo`(): String? = tipo
    override fun `realmSet$tipo`(value: String?) { tipo = value }
    override fun `realmGet$temCanal`(): Boolean? = temCanal
    override fun `realmSet$temCanal`(value: Boolean?) { temCanal = value }
    override fun `realmGet$responsavel`(): Participante? = responsavel
    override fun `realmSet$responsavel`(value: Participante?) { responsavel = value }
    override fun `realmGet$participantes`(): RealmList<Participante>? = participantes
    override fun `realmSet$participantes`(value: RealmList<Participante>?) { participantes = value }
}
