/*
 * Retrofit endpoints for internal communications: list recent items in a range, fetch one by its
 * ci path segment, and mark one read with a PUT. Every call sends the API token in a header.
 */
package br.talvotra.mobile.modules.ci.service;

import br.talvotra.mobile.ci.model.CommunicationMessage;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ComunicacaoInternaAPI {

    /**
     * inicio and fim bound the range. The service passes true for conteudo and treats inicio 1 as
     * the first page.
     */
    @GET("recentes")
    Call<List<CommunicationMessage>> getCIRecentes(@Header("X-TALVOTRA-API-Token") String token,
                                                   @Query("inicio") int inicio,
                                                   @Query("fim") int fim,
                                                   @Query("conteudo") boolean conteudo);

    @GET("{ci}")
    Call<CommunicationMessage> trazerCI(@Header("X-TALVOTRA-API-Token") String token,
                                        @Path("ci") String ci);

    @PUT("{ci}/operacoes/leitura")
    Call<String> putMarcarCILida(@Header("X-TALVOTRA-API-Token") String token,
            @Path("ci") String ci);

}
