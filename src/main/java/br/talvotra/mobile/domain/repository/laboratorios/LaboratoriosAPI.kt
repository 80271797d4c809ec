/*
 * Retrofit calls for the laboratories, with paths relative to the client's base URL: the full
 * list, every location, and one laboratory's schedule.
 */
package br.talvotra.mobile.domain.repository.laboratorios

import br.talvotra.mobile.data.laboratorios.dto.LaboratorioDTO
import br.talvotra.mobile.data.laboratorios.dto.LocationsDTO
import retrofit2.http.GET
import retrofit2.http.Query

interface LaboratoriosAPI {

    /**
     * The whole list comes in one response; no paging parameters are sent.
     */
    @GET("laboratorios")
    suspend fun getLaboratorios(): List<LaboratorioDTO>

    @GET("laboratorios/localizacoes")
    suspend fun getAllLocations(): LocationsDTO

    /**
     * The laboratory with its reservations from beginDay to endDay (dd/MM/yyyy).
     */
    @GET("laboratorios/agenda")
    suspend fun getLaboratorioDetail(
        @Query("codigo") labCode: String?,
        @Query("inicio") beginDay: String?,
        @Query("fim") endDay: String?
    ): LaboratorioDTO
}
