package br.talvotra.mobile.domain.repository.videos.episode

import br.talvotra.mobile.data.videos.episode.dto.EpisodeDTO
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The episodes of the video service: lists are paged (page from 1, pageSize items); the user is
 * the one whose session token the header interceptor sends.
 */
interface EpisodeAPI {

    @GET("uniforplay/api/episodios/{id}")
    suspend fun fetchEpisode(@Path("id") idEpisode: Int): EpisodeDTO

    /**
     * Paged: pagina counts from 1, tamanho is the page size.
     */
    @GET("uniforplay/api/episodios/historico")
    suspend fun fetchEpisodeFromHistory(
        @Query("pagina") page: Int,
        @Query("tamanho") pageSize: Int
    ): List<EpisodeDTO>

    @GET("uniforplay/api/programas/{id}/episodios")
    suspend fun fetchEpisodesFromProgram(
        @Path("id") idProgram: Int,
        @Query("pagina") page: Int,
        @Query("tamanho") pageSize: Int
    ): List<EpisodeDTO>

    @GET("uniforplay/api/episodios/interesses")
    suspend fun fetchEpisodesOfInterest(
        @Query("pagina") page: Int,
        @Query("tamanho") pageSize: Int
    ): List<EpisodeDTO>

    /**
     * Not paged; the server decides how many come back.
     */
    @GET("uniforplay/api/episodios/{id}/relacionados")
    suspend fun fetchEpisodesRelated(@Path("id") idEpisode: Int): List<EpisodeDTO>

    /**
     * The term is required and sent as given.
     */
    @GET("uniforplay/api/episodios/busca")
    suspend fun searchEpisodes(
        @Query("pagina") page: Int,
        @Query("tamanho") pageSize: Int,
        @Query("termo") query: String
    ): List<EpisodeDTO>

    @GET("uniforplay/api/episodios/historico/busca")
    suspend fun searchEpisodeFromHistoric(
        @Query("termo") query: String,
        @Query("pagina") page: Int,
        @Query("tamanho") pageSize: Int
    ): List<EpisodeDTO>

    /** Records that the user watched the episode; the episode comes back with its viewing time. */
    @PUT("uniforplay/api/episodios/{id}/visualizar")
    suspend fun viewEpisode(@Path("id") idEpisode: Int): EpisodeDTO
}
