/*
 * Parcelable library menu item. It holds string and drawable resource ids, the address to open,
 * and whether that page opens inside the app's web view.
 */
package br.talvotra.mobile.disciplinas.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import br.talvotra.mobile.corek.model.Presenter

/**
 * Serviço do menu da biblioteca: título e legenda (recursos de texto), ícone, endereço e se a página
 * abre dentro do app.
 */
class ItemBiblioteca(@StringRes var titulo: Int,
                     @StringRes var descricao: Int,
                     @DrawableRes var resourceDrawable: Int,
                     var url: String,
                     var isWebView: Boolean) : Presenter, Parcelable {

    /**
     * The three ints are read in the order they were written: title, description, icon. Then come
     * the url, where null becomes empty, and the flag, where only 1 means true.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readString() ?: "", parcel.readInt() == 1)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titulo)
        parcel.writeInt(descricao)
        parcel.writeInt(resourceDrawable)
        parcel.writeString(url)
        // The Boolean travels as 1 or 0 to match the constructor's == 1 test.
        parcel.writeInt(if (isWebView) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemBiblioteca> {
        override fun createFromParcel(parcel: Parcel): ItemBiblioteca = ItemBiblioteca(parcel)

        override fun newArray(size: Int): Array<ItemBiblioteca?> = arrayOfNulls(size)
    }
}
