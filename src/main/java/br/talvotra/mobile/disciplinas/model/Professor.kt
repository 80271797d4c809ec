/*
 * Describes a teacher as a Realm object that can also be passed in a Parcel and turned into a
 * ProfessorPresenter. Each property reads the backing field when unmanaged and the proxy's
 * realmGet$/realmSet$ overrides when managed. The Parcel constructor and writeToParcel must list
 * the same five values in the same order (matricula, estabelecimento, convidado, nome, foto),
 * since a Parcel carries no field names.
 */
package br.talvotra.mobile.disciplinas.model

import android.os.Parcel
import android.os.Parcelable
import br.talvotra.mobile.corek.model.PresenterAdapter
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.w2

/**
 * A teacher of a class, or the one responsible for a teaching material.
 */
open class Professor() : RealmObject(), Parcelable, PresenterAdapter<ProfessorPresenter>, w2 {

    var matricula: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$matricula`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$matricula`(value) else field = value }

    var estabelecimento: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$estabelecimento`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$estabelecimento`(value) else field = value }

    /**
     * Nullable, so it goes through writeValue/readValue, which keep null apart from false.
     */
    var convidado: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$convidado`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$convidado`(value) else field = value }

    var nome: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$nome`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$nome`(value) else field = value }

    var foto: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$foto`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$foto`(value) else field = value }

    constructor(parcel: Parcel) : this() {
        matricula = parcel.readInt()
        estabelecimento = parcel.readInt()
        convidado = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // A null string read back becomes blank, keeping nome non-null.
        nome = parcel.readString() ?: ""
        foto = parcel.readString()
    }

    override fun toPresenter(): ProfessorPresenter = ProfessorPresenter(this)

    override fun `realmGet$matricula`(): Int = matricula
    override fun `realmSet$matricula`(value: Int) { matricula = value }
    override fun `realmGet$estabelecimento`(): Int = estabelecimento
    override fun `realmSet$estabelecimento`(value: Int) { estabelecimento = value }
    override fun `realmGet$convidado`(): Boolean? = convidado
    override fun `realmSet$convidado`(value: Boolean?) { convidado = value }
    override fun `realmGet$nome`(): String = nome
    /**
     * A null name from the store is turned into blank rather than rejected.
     */
    override fun `realmSet$nome`(value: String?) { nome = value ?: "" }
    override fun `realmGet$foto`(): String? = foto
    override fun `realmSet$foto`(value: String?) { foto = value }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(matricula)
        parcel.writeInt(estabelecimento)
        parcel.writeValue(convidado)
        parcel.writeString(nome)
        parcel.writeString(foto)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Required by Parcelable; Turma passes it to createTypedArrayList to rebuild its list of
     * teachers.
     */
    companion object CREATOR : Parcelable.Creator<Professor> {
        override fun createFromParcel(parcel: Parcel): Professor = Professor(parcel)
        override fun newArray(size: Int): Array<Professor?> = arrayOfNulls(size)
    }
}
