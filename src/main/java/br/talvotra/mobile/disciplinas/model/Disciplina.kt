/*
 * Realm-stored discipline keyed by its code. It can travel in a Parcel for screen extras and
 * becomes a DisciplinaPresenter for display. Its properties use the realmGet$/realmSet$ methods on
 * a proxy instance and the plain fields otherwise.
 */
package br.talvotra.mobile.disciplinas.model

import android.os.Parcel
import android.os.Parcelable
import br.talvotra.mobile.corek.model.PresenterAdapter
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.annotations.PrimaryKey
import io.realm.g2

/**
 * A discipline of a class or of a student's performance, keyed by its code.
 */
open class Disciplina() : RealmObject(), Parcelable, PresenterAdapter<DisciplinaPresenter>, g2 {

    /**
     * Realm's primary key, so at most one stored Disciplina exists for each code.
     */
    @PrimaryKey
    var codigo: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$codigo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$codigo`(value) else field = value }

    var nome: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$nome`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$nome`(value) else field = value }

    /**
     * Reads the code and then the name, the order writeToParcel uses. A null code becomes empty,
     * while the name may stay null.
     */
    constructor(parcel: Parcel) : this() {
        codigo = parcel.readString() ?: ""
        nome = parcel.readString()
    }

    override fun toPresenter(): DisciplinaPresenter = DisciplinaPresenter(this)

    override fun `realmGet$codigo`(): String = codigo
    override fun `realmSet$codigo`(value: String) { codigo = value }
    override fun `realmGet$nome`(): String? = nome
    override fun `realmSet$nome`(value: String?) { nome = value }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codigo)
        parcel.writeString(nome)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * lookups need.
     */
    companion object CREATOR : Parcelable.Creator<Disciplina> {
        override fun createFromParcel(parcel: Parcel): Disciplina = Disciplina(parcel)
        override fun newArray(size: Int): Array<Disciplina?> = arrayOfNulls(size)
    }
}
