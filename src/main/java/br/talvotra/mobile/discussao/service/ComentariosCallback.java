/*
 * Retrofit callback for the comments-with-replies request. On success it takes the publicacoes
 * array from the first data item and writes it asynchronously through
 * AppendComentariosTransaction. ComentariosSuccessCallback or ComentariosErrorCallback then
 * reports the outcome. Its fields carry the service, the clear flag and the filter, and the
 * helpers read them back through this callback.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.publicacao.PublicacoesResposta;
import br.talvotra.mobile.modules.discussao.event.ScrollToPositionFailedEvent;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ComentariosCallback implements Callback<ApiResponse<PublicacoesLista<Publicacao>>> {
    final ComentarioService service;
    /**
     * Boxed, but unboxed in AppendComentariosTransaction, so a null value there throws
     * NullPointerException.
     */
    final Boolean clearExisting;
    final PublicacoesResposta filter;

    ComentariosCallback(ComentarioService service, Boolean clearExisting, PublicacoesResposta filter) {
        this.service = service;
        this.clearExisting = clearExisting;
        this.filter = filter;
    }

    @Override
    public void onFailure(Call<ApiResponse<PublicacoesLista<Publicacao>>> call, Throwable t) {
        service.eventBus.post(new RequestFinishedEvent());
        service.handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
        // Transport failures also post ScrollToPositionFailedEvent, after the finished event and
        // the failure handling.
        service.eventBus.post(new ScrollToPositionFailedEvent());
    }

    @Override
    public void onResponse(Call<ApiResponse<PublicacoesLista<Publicacao>>> call, final Response<ApiResponse<PublicacoesLista<Publicacao>>> response) {
        service.eventBus.post(new RequestFinishedEvent());

        if (response.isSuccessful()) {
            // Handed to both completion callbacks, which close it; it stays open while the async
            // write runs.
            final Realm realm = Realm.getDefaultInstance();
            final Publicacao[] publicacoes = response.body().getFirstData().getPublicacoes();

            // A raw List backed by the same array, so the write and the success event see the same
            // objects.
            final List comentarios = Arrays.asList(publicacoes);

            realm.executeTransactionAsync(
                    new AppendComentariosTransaction(this, comentarios), new ComentariosSuccessCallback(this, publicacoes, response, realm), new ComentariosErrorCallback(this, realm));
        } else {
            // HTTP errors go only to the shared handler; ScrollToPositionFailedEvent is posted
            // only for transport failures.
            service.handleRequestFailure(response.errorBody(), response.message(), response.code());
        }
    }

}
