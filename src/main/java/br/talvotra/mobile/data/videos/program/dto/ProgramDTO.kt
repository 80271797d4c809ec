package br.talvotra.mobile.data.videos.program.dto

import com.google.gson.annotations.SerializedName

/** A video program as the server sends it, with the user's interest in it. */
class ProgramDTO(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("nome") val name: String? = null,
    @SerializedName("descricao") val description: String? = null,
    @SerializedName("imagem") val url: String? = null,
    @SerializedName("ativo") val active: Boolean? = null,
    @SerializedName("ordem") val order: Int? = null,
    @SerializedName("novo") val featured: Boolean? = null,
    @SerializedName("interesse") val interest: Boolean? = null,
    @SerializedName("qtdVideos") val episodesCount: Int? = null
)
