/*
 * Defines the kinds of episode origin, each with a numeric id. Instances go into a Parcel by
 * constant name and are rebuilt from it through a separate creator.
 */
package br.talvotra.mobile.data.episode.entity

import android.os.Parcel
import android.os.Parcelable

enum class EpisodeOrigin(val id: Int): Parcelable {
    PROGRAM(1),
    INTEREST(2),
    HISTORIC(3);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpisodeOrigin> = EpisodeOriginCreator()

        /**
         * Any id other than 1 or 2 maps to HISTORIC, so both 3 and 7 give HISTORIC.
         */
        fun fromId(id: Int) : EpisodeOrigin {
            return when (id) {
                PROGRAM.id -> PROGRAM
                INTEREST.id -> INTEREST
                else -> HISTORIC
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}



private class EpisodeOriginCreator : Parcelable.Creator<EpisodeOrigin> {
    override fun createFromParcel(parcel: Parcel): EpisodeOrigin {
        // Reads back the name written by writeToParcel. Renaming a constant breaks older parcels,
        // because valueOf throws on an unknown name.
        return EpisodeOrigin.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<EpisodeOrigin?> {
        return arrayOfNulls(size)
    }
}
