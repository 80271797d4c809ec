/*
 * Declares Retrofit suspend calls for the program endpoints: one lists every program, and two PUTs
 * act on a single program by id and return a ProgramDTO.
 */
package br.talvotra.mobile.domain.repository.videos.program

import br.talvotra.mobile.data.videos.program.dto.ProgramDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProgramAPI {

    @GET("uniforplay/api/programas")
    suspend fun fetchPrograms(): List<ProgramDTO>

    @PUT("uniforplay/api/programas/{id}")
    suspend fun markProgramAsInterest(
        @Path("id") idProgram: Int,
        @Body interest: Map<String, Boolean>
    ): ProgramDTO

    @PUT("uniforplay/api/programas/{id}/visualizar")
    suspend fun viewProgram(@Path("id") idProgram: Int): ProgramDTO

}
