/*
 * Realm-stored group member that can travel in a Parcel and becomes a ParticipantePresenter for
 * ModeradorParticipanteAdapter's rows. It holds the establishment and enrolment numbers, the name,
 * a description, the role in tipo, and the photo. Each property goes through realmGet$/realmSet$
 * on a RealmObjectProxy and through its own field otherwise.
 */
package br.talvotra.mobile.disciplinas.model

import android.os.Parcel
import android.os.Parcelable
import br.talvotra.mobile.corek.model.PresenterAdapter
import io.realm.ParticipanteProxyInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * A member of a group: its responsible, a moderator or a participant, as [tipo] tells.
 */
open class Participante() : RealmObject(), Parcelable, PresenterAdapter<ParticipantePresenter>, ParticipanteProxyInterface {

    var estabelecimento: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$estabelecimento`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$estabelecimento`(value) else field = value }

    var matricula: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$matricula`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$matricula`(value) else field = value }

    /**
     * The name is never null: it is empty by default and whenever Realm or a Parcel supplies null.
     */
    var nome: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$nome`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$nome`(value) else field = value }

    var descricao: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$descricao`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$descricao`(value) else field = value }

    var tipo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$tipo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tipo`(value) else field = value }

    var foto: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$foto`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$foto`(value) else field = value }

    /**
     * Reads the six values in exactly the order writeToParcel writes them: two ints, then four
     * strings. Changing the order on one side without the other shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        estabelecimento = parcel.readInt()
        matricula = parcel.readInt()
        nome = parcel.readString() ?: ""
        descricao = parcel.readString()
        tipo = parcel.readString()
        foto = parcel.readString()
    }

    /**
     * Each call wraps this instance in a new presenter.
     */
    override fun toPresenter(): ParticipantePresenter = ParticipantePresenter(this)

    override fun `realmGet$estabelecimento`(): Int = estabelecimento
    override fun `realmSet$estabelecimento`(value: Int) { estabelecimento = value }
    override fun `realmGet$matricula`(): Int = matricula
    override fun `realmSet$matricula`(value: Int) { matricula = value }
    override fun `realmGet$nome`(): String = nome
    override fun `realmSet$nome`(value: String?) { nome = value ?: "" }
    override fun `realmGet$descricao`(): String? = descricao
    override fun `realmSet$descricao`(value: String?) { descricao = value }
    override fun `realmGet$tipo`(): String? = tipo
    override fun `realmSet$tipo`(value: String?) { tipo = value }
    override fun `realmGet$foto`(): String? = foto
    override fun `realmSet$foto`(value: String?) { foto = value }

    /**
     * Counterpart of the Parcel constructor; the two must keep the same field order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(estabelecimento)
        parcel.writeInt(matricula)
        parcel.writeString(nome)
        parcel.writeString(descricao)
        parcel.writeString(tipo)
        parcel.writeString(foto)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * lookups need.
     */
    companion object CREATOR : Parcelable.Creator<Participante> {
        override fun createFromParcel(parcel: Parcel): Participante = Participante(parcel)
        override fun newArray(size: Int): Array<Participante?> = arrayOfNulls(size)
    }
}
