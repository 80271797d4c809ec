/*
 * Creates, stores and looks up discussions (Discussao). A discussion is created through the api
 * and then written to the default Realm. Listener actions, votes, loading and reply sync are
 * mapped onto repository calls, each with a new Discussao. Network work follows the same event
 * order as the comment service: RequestBegunEvent, RequestFinishedEvent when the call returns,
 * then DiscussaoRequestSuccessfulEvent after the Realm write, or a failure report. Realm reads
 * return detached copies, and each synchronous write closes its instance in a finally block.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.log.Logger;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.publication.contract.PublicationListener;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.publicacao.UploadResponse;
import br.talvotra.mobile.d.h.listener.AttachmentMapper;
import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.modules.discussao.event.request.DiscussaoRequestSuccessfulEvent;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscussaoService extends BaseApiService implements PublicationListener {

    /**
     * Assigned by DiscussaoServiceImpl; every method that delegates to it needs it set.
     */
    PublicacaoService<Discussao> repository;

    private Discussao newDiscussao() {
        return new Discussao();
    }

    @Override
    public void onRatingAdded(Publicacao2 object, Integer rating) {
        repository.utilPublicacao(newDiscussao(), object, rating);
    }

    @Override
    public void onReactionCleared(Publicacao2 publication) {
        repository.editarPublicacao(newDiscussao(), publication);
    }

    @Override
    public void onPublicationSelected(final Publication entity) {
        // The cast throws ClassCastException for any Publication that is not a Discussao.
        final Discussao discussao = (Discussao) entity;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(discussao);
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    @Override
    public void onRatingRemoved(Publicacao2 publication, Integer rating) {
        repository.deletarPublicacao(newDiscussao(), publication, rating);
    }

    /**
     * Returns a detached copy of the Discussao with this id, or null when none is stored; the copy
     * stays usable after the finally block closes the Realm.
     */
    @Override
    public Publication findPublication(Long id) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmQuery<Discussao> query = realm.where(Discussao.class);
            query.equalTo("id", id);
            Discussao discussao = query.findFirst();
            if (discussao == null) {
                return null;
            }
            return realm.copyFromRealm(discussao);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    @Override
    public void onAnswerAdded(Publicacao2 pesquisa, Integer idPublication) {
        repository.favoritarPublicacao(newDiscussao(), pesquisa, idPublication);
    }

    @Override
    public void onAnswerRemoved(Publicacao2 pesquisa, Integer idPublication) {
        repository.inapropriarPublicacao(newDiscussao(), pesquisa, idPublication);
    }

    /**
     * The request sends only tpIdentificacaoAutoria, conteudoBusca, canal and the mapped anexos;
     * no other field of publication is sent.
     */
    public void createDiscussao(final Publication publication) {

        final Publicacao2 publicacao = new Publicacao2();
        final List<UploadResponse> attachments = AttachmentMapper.toDtoList(publication.getAnexos());
        publicacao.setTpIdentificacaoAutoria(publication.getTpIdentificacaoAutoria());
        publicacao.setConteudoBusca(publication.getConteudoBusca());
        publicacao.setCanal(publication.getCanal());
        publicacao.setAnexos(attachments);

        eventBus.post(new RequestBegunEvent());
        api.getCriarDiscussao(getToken(), publicacao).enqueue(new Callback<ApiResponse<Discussao>>() {
            @Override
            public void onFailure(Call<ApiResponse<Discussao>> call, Throwable t) {

            // Here the failure is handled before RequestFinishedEvent is posted, the reverse of
            // the order in onResponse.
            handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));

                eventBus.post(new RequestFinishedEvent());

            }

            @Override
            public void onResponse(Call<ApiResponse<Discussao>> call, final Response<ApiResponse<Discussao>> response) {

                eventBus.post(new RequestFinishedEvent());

                if (response.isSuccessful()) {

                    Logger.logTrace(SessaoUsuario.getTipoPapelSessao().toString());

                    final Realm realm = Realm.getDefaultInstance();

                    // A raw list over the response array, shared by the write step and the success
                    // handler.
                    final List publicacoes = Arrays.asList(response.body().getData());

                    realm.executeTransactionAsync(
                            new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(publicacoes);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // Only the first returned item goes to listeners; this handler
                                    // posts before closing the Realm, while the error handler
                                    // closes first.
                                    eventBus.post(new DiscussaoRequestSuccessfulEvent((Discussao) publicacoes.get(0)));
                                    realm.close();
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(Throwable error) {
                                    realm.close();
                                    eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                                }
                            }
                    );
                } else {
                    // HTTP errors pass the error body, message and status code to the shared
                    // handler; nothing is written.
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    /**
     * Forwards the vote to the repository's avaliarPublicacao, the same call ComentarioService
     * uses for ratings.
     */
    public void registrarVoto(Publicacao2 publicacao, Integer voto) {
        repository.avaliarPublicacao(newDiscussao(), publicacao, voto);
    }

    public void loadDiscussoes(PublicacoesLista<Publicacao2> filter) {
        repository.marcarPublicacoesComoLida(newDiscussao(), filter);
    }

    /**
     * Passes both ids straight to fetchPublicacao; no Realm or event work happens here.
     */
    public void syncRespostas(long publicacaoId, long comentarioId) {
        repository.fetchPublicacao(newDiscussao(), publicacaoId, comentarioId);
    }

    /**
     * Synchronous upsert in the same way as onPublicationSelected; the cast throws for anything
     * that is not a Discussao.
     */
    public void persistDiscussao(Publication publication) {
        final Discussao discussao = (Discussao) publication;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(discussao);
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

}
