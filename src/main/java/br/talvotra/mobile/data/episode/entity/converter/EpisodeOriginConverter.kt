/*
 * Room converter that stores an origin list as a JSON array of ids and rebuilds it through fromId.
 */
package br.talvotra.mobile.data.episode.entity.converter

import androidx.room.TypeConverter
import br.talvotra.mobile.data.episode.entity.EpisodeOrigin
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EpisodeOriginConverter {

    companion object {
        private val gson = Gson()
    }

    @TypeConverter
    fun decode(origins: String): MutableList<EpisodeOrigin> {
        val listType = object : TypeToken<List<Int>>() {}.type
        val ids = gson.fromJson<List<Int>>(origins, listType)
        // Each id passes through fromId, so "[1,9]" decodes to [PROGRAM, HISTORIC].
        return ids.map(EpisodeOrigin.Companion::fromId).toMutableList()
    }

    @TypeConverter
    fun encode(origins: List<EpisodeOrigin>) : String {
        // Stores ids rather than names, so [PROGRAM, HISTORIC] becomes "[1,3]".
        return gson.toJson(origins.map(EpisodeOrigin::id))
    }
}
