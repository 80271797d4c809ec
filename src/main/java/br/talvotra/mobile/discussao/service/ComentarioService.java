/*
 * Handles comments (Publicacao objects) in three ways: it stores and reads them in the default
 * Realm, sends create and load requests through the inherited api, and forwards rating, answer and
 * read-marking actions to the repository, each with a new Publicacao. Network work is reported on
 * the inherited eventBus: RequestBegunEvent before a call, RequestFinishedEvent when it returns,
 * then a success event or handleRequestFailure. Loading with replies passes the response to
 * ComentariosCallback, whose AppendComentariosTransaction calls deleteComentarios and
 * appendComentarios inside one write transaction. The repository field must be assigned, as
 * ComentarioServiceImpl does, before any method that delegates to it runs.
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
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.publicacao.PublicacoesResposta;
import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.modules.discussao.event.request.ComentarioPostRequestSuccessfulEvent;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComentarioService extends BaseApiService implements PublicationListener {

    /**
     * Left unset by this class; every method that delegates to it needs a subclass to assign it
     * first.
     */
    PublicacaoService<Publicacao> repository;

    /**
     * Each repository call gets its own new instance rather than a shared one.
     */
    private Publicacao newComentario() {
        return new Publicacao();
    }

    /**
     * Removes every stored Publicacao, not only those under one parent, and must run inside an
     * open write transaction such as the one AppendComentariosTransaction provides.
     */
    final void deleteComentarios(Realm realm) {
        realm.where(Publicacao.class).findAll().deleteAllFromRealm();
    }

    /**
     * Runs inside the caller's write transaction. When the filter flag is true, index 0 is
     * dropped, so a list of 4 stores items 1 to 3; a null or false flag keeps every item.
     */
    final void appendComentarios(Realm realm, List<Publicacao> comentarios, PublicacoesResposta filter) {
        // The first item is the queried publication itself and is not stored as a comment
        if (filter.getIncluiPublicacaoConsulta() != null && filter.getIncluiPublicacaoConsulta()) {
            if(comentarios != null)
                comentarios = comentarios.subList(1, comentarios.size());
        }

        // Upserts by primary key, so a comment already stored with the same key is overwritten
        // rather than duplicated.
        realm.copyToRealmOrUpdate(comentarios);
    }

    /**
     * Only forwards the filter to the repository's marcarPublicacoesComoLida along with a new
     * Publicacao; no request or Realm work happens in this class.
     */
    public void loadComentarios(PublicacoesLista<Publicacao2> filter) {
        repository.marcarPublicacoesComoLida(newComentario(), filter);
    }

    /**
     * Synchronous write on the calling thread's default Realm, which is closed once the
     * transaction returns.
     */
    public void saveComentarios(final Publicacao[] comentarios) {
        Realm realm = Realm.getDefaultInstance();

        // Stores every item except the first one, which is the queried publication itself
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Starts at 1 and runs to the last index, so with 5 items indexes 1 to 4 are
                // stored.
                for (int i = 1; i < comentarios.length; i++) {
                    realm.copyToRealmOrUpdate(comentarios[i]);
                }
            }
        });

        realm.close();
    }

    /**
     * The level is written to the database only when publicacao is managed by this thread's
     * default Realm; on an unmanaged copy the setter just changes the Java field.
     */
    public void updateNivelPublicacao(final Publicacao publicacao, final int nivel) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    publicacao.setNivelPublicacao(nivel);
                }
            });
        } finally {
            // getDefaultInstance can throw before realm is assigned, hence the null check before
            // closing.
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Same pattern as updateNivelPublicacao, applied to the rating count.
     */
    public void updateQuantidadeAvaliacoes(final Publicacao publicacao, final int quantidade) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    publicacao.setQuantidadeAvaliacoes(quantidade);
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }


    /**
     * This and the other repository-backed listener methods only map each event onto one
     * repository call, passing a new Publicacao along with the event's data.
     */
    @Override
    public void onRatingAdded(Publicacao2 object, Integer rating) {
        repository.utilPublicacao(newComentario(), object, rating);
    }

    @Override
    public void onReactionCleared(Publicacao2 publication) {
        repository.editarPublicacao(newComentario(), publication);
    }

    @Override
    public void onPublicationSelected(Publication entity) {
        // The cast throws ClassCastException for any Publication that is not a Publicacao; the
        // object is then upserted synchronously.
        final Publicacao comentario = (Publicacao) entity;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(comentario);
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
        repository.deletarPublicacao(newComentario(), publication, rating);
    }

    @Override
    public void onAnswerAdded(Publicacao2 pesquisa, Integer idPublication) {
        repository.favoritarPublicacao(newComentario(), pesquisa, idPublication);
    }

    @Override
    public void onAnswerRemoved(Publicacao2 pesquisa, Integer idPublication) {
        repository.inapropriarPublicacao(newComentario(), pesquisa, idPublication);
    }

    /**
     * Asynchronous: posts RequestBegunEvent, sends the comment with the session token, and reports
     * the outcome only through events once Retrofit calls back.
     */
    public void createComentario(Publicacao publicacao) {

        eventBus.post(new RequestBegunEvent());

        api.getCriarComentario(getToken(), publicacao).enqueue(new Callback<ApiResponse<Publicacao>>() {
            @Override
            public void onFailure(Call<ApiResponse<Publicacao>> call, Throwable t) {
                // A transport failure has no response, so the error code is derived from the
                // exception's text by HttpErrors.codeForException.
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(Call<ApiResponse<Publicacao>> call, final Response<ApiResponse<Publicacao>> response) {

                // Posted before the success check, so both successful and HTTP-error responses end
                // the request; on success the Realm write and its result event follow later.
                eventBus.post(new RequestFinishedEvent());

                if (response.isSuccessful()) {
                    Logger.logInfo(SessaoUsuario.getTipoPapelSessao().toString());

                    // Kept open until the async transaction ends; the success and error handlers
                    // each close it.
                    final Realm realm = Realm.getDefaultInstance();

                    realm.executeTransactionAsync(
                            new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    // Runs on Realm's background thread with its own instance and
                                    // upserts every item of the response data.
                                    realm.copyToRealmOrUpdate(Arrays.asList(response.body().getData()));
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    realm.close();
                                    // Only the first returned item goes out with the event, and
                                    // only after the write has committed.
                                    eventBus.post(new ComentarioPostRequestSuccessfulEvent(response.body().getFirstData()));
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
                    // handler; no Realm work happens.
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    public void registrarAvaliacao(Publicacao2 publicacao, Integer avaliacao) {
        repository.avaliarPublicacao(newComentario(), publicacao, avaliacao);
    }

    /**
     * Returns detached copies of the comments whose comentarioPai has this id, newest dataCriacao
     * first. Copying is what keeps them usable after the finally block closes the Realm, and no
     * match gives an empty list.
     */
    public List<Publicacao> findComentariosByPai(long idPublication) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmQuery<Publicacao> query = realm.where(Publicacao.class);
            query.equalTo("comentarioPai.id", idPublication);
            query.sort("dataCriacao", Sort.DESCENDING);
            RealmResults<Publicacao> comentarios = query.findAll();
            if (comentarios == null) {
                return null;
            }
            return realm.copyFromRealm(comentarios);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }


    /**
     * clearExisting makes the callback delete all stored comments before saving this page. filter
     * is sent with the request and is also kept by the callback, so appendComentarios can decide
     * whether to drop the first item.
     */
    public void loadComentariosComRespostas(Long idComentarioPai, Long idPublicacaoPai, PublicacoesResposta filter, Boolean clearExisting) {

        eventBus.post(new RequestBegunEvent());

        api.getComentariosComRespostas(getToken(), idComentarioPai, idPublicacaoPai, filter).enqueue(new ComentariosCallback(this, clearExisting, filter));
    }

    /**
     * Returns null for every id.
     */
    @Override
    public Publication findPublication(Long id) {
        return null;
    }

}
