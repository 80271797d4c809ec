package br.talvotra.mobile.data.laboratorios.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A point of the campus: a block (type "BLOCO", code its letter) or a point of the campus
 * perimeter (type "PERIMETRO"). Parcelable, as the map screen gets it through its intent.
 */
data class LocationDTO(
    val nome: String,
    val code: String,
    val type: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nome)
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationDTO> {
            // Read in exactly the order writeToParcel writes, so reordering either side shifts
            // every value after it. orEmpty turns a null string into empty text.
            override fun createFromParcel(parcel: Parcel) = LocationDTO(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readDouble(),
                parcel.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<LocationDTO>(size)
        }
    }
}
