/*
 * Declares a Retrofit endpoint that fetches the latest news of one type as an RxJava Observable,
 * paged by a start and end record.
 */
package br.talvotra.mobile.modules.noticias.network

import br.talvotra.mobile.core.response.ApiResponse
import br.talvotra.mobile.modules.noticias.model.NoticiaModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NoticiaApi {

    /**
     * Tipo fills the path segment, while regIni and regFim are sent as query parameters.
     */
    @GET("noticias/ultimas/{Tipo}")
    fun getNoticias(@Path("Tipo") tipo: String, @Query("regIni") regIni: Int, @Query("regFim") regFim: Int): Observable<ApiResponse<NoticiaModel>>
}
