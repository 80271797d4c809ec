package br.talvotra.mobile.data.videos.episode.dto

import br.talvotra.mobile.data.episode.entity.EpisodeOrigin
import br.talvotra.mobile.data.videos.episodeurl.dto.EpisodeURLDTO
import com.google.gson.annotations.SerializedName

/**
 * An episode as the server sends it. The timestamp (when the user watched it, in seconds) and the
 * origins (the lists it was fetched for) are set by the remote repository.
 */
class EpisodeDTO(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("numero") val numero: Int? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descricao") val descricao: String? = null,
    @SerializedName("dataPublicacao") val dataPublicacao: Long? = null,
    @SerializedName("dataAtualizacao") val dataAtualizacao: Long? = null,
    @SerializedName("duracao") val tamanho: Long? = null,
    @SerializedName("ordem") val ordem: Int? = null,
    @SerializedName("destaque") val destaque: Boolean? = null,
    @SerializedName("visualizacoes") val classificacao: Int? = null,
    @SerializedName("idPrograma") val programaId: Int? = null,
    @SerializedName("urlCompartilhamento") val url: String? = null,
    @SerializedName("imagem") val imagem: String? = null,
    @SerializedName("urls") val urls: List<EpisodeURLDTO>? = null,
    @SerializedName("dataVisualizacao") var timestamp: Long? = null
) {
    /**
     * Transient, so Gson neither reads nor writes it. The origins are filled on the client, never
     * taken from the server.
     */
    @Transient
    private var _origins: MutableList<EpisodeOrigin>? = null

    /** Gson leaves a field it does not read null, so the list is made on first use. */
    val origins: MutableList<EpisodeOrigin>
        get() = _origins ?: mutableListOf<EpisodeOrigin>().also { _origins = it }

    /**
     * The same list under another name: adding through either shows in both.
     */
    val origens: MutableList<EpisodeOrigin> get() = origins
}
