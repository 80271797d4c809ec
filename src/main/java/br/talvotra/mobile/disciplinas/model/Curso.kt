/*
 * Realm-stored course, holding a code and a name, that can also travel in a Parcel and becomes a
 * CursoPresenter. Each property reads and writes through the realmGet$/realmSet$ methods when the
 * instance is a RealmObjectProxy, and through its own field otherwise.
 */
package br.talvotra.mobile.disciplinas.model

import android.os.Parcel
import android.os.Parcelable
import br.talvotra.mobile.corek.model.PresenterAdapter
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.a2

/**
 * The course a class or a student belongs to.
 */
open class Curso() : RealmObject(), Parcelable, PresenterAdapter<CursoPresenter>, a2 {

    var codigo: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$codigo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$codigo`(value) else field = value }

    var nome: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$nome`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$nome`(value) else field = value }

    /**
     * Reads the code and then the name, the same order writeToParcel writes them; a null name
     * becomes empty.
     */
    constructor(parcel: Parcel) : this() {
        codigo = parcel.readInt()
        nome = parcel.readString() ?: ""
    }

    override fun toPresenter(): CursoPresenter = CursoPresenter(this)

    override fun `realmGet$codigo`(): Int = codigo
    override fun `realmSet$codigo`(value: Int) { codigo = value }
    override fun `realmGet$nome`(): String = nome
    /**
     * A null name coming from Realm is stored as an empty name, so nome never holds null.
     */
    override fun `realmSet$nome`(value: String?) { nome = value ?: "" }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codigo)
        parcel.writeString(nome)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * lookups need.
     */
    companion object CREATOR : Parcelable.Creator<Curso> {
        override fun createFromParcel(parcel: Parcel): Curso = Curso(parcel)
        override fun newArray(size: Int): Array<Curso?> = arrayOfNulls(size)
    }
}
