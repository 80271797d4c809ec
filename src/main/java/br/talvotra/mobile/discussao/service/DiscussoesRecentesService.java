/*
 * Keeps the stored recent discussions in step with the API and serves them back.
 * fetchDiscussoesRecentes requests the list, replaces every stored PublicacaoRecente with the
 * response inside one async Realm transaction, and reports progress and outcome on eventBus;
 * loadDiscussoesRecentes reads the stored rows. As a PublicationListener, rating, reaction and
 * answer callbacks go to presenter with a new PublicacaoRecente, while selecting or finding a
 * publication goes straight to Realm. presenter has to be set, as DiscussoesRecentesFactory does,
 * before any delegating callback runs.
 */
package br.talvotra.mobile.discussao.service;

import android.util.Log;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.publication.contract.PublicationListener;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacaoRecente;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.modules.discussao.event.request.DiscussaoRequestSuccessfulEvent;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscussoesRecentesService extends BaseApiService implements PublicationListener {

    /**
     * Assigned by the factory subclass during construction; a null value makes every delegating
     * callback throw NullPointerException.
     */
    PublicacaoService<PublicacaoRecente> presenter;

    // Removes every stored publication together with its comments and attachments.
    private void clearChildren(Realm realm) {
        RealmResults<PublicacaoRecente> publicacoes = realm.where(PublicacaoRecente.class).findAll();

        // Realm does not cascade deletes, so each publication's comment and attachment lists are
        // emptied before the parent rows go; skipping this would leave orphaned child rows.
        for (PublicacaoRecente p : publicacoes) {
            p.getComentarios().deleteAllFromRealm();
            p.getAnexos().deleteAllFromRealm();
        }

        publicacoes.deleteAllFromRealm();
    }

    /**
     * Each presenter call gets its own new, unmanaged PublicacaoRecente instead of a shared one.
     */
    private PublicacaoRecente createPublicacao() {
        return new PublicacaoRecente();
    }

    @Override
    public void onRatingAdded(Publicacao2 pub, Integer rating) {
        // pub and rating pass through unchanged; the other delegating callbacks below have the
        // same shape with a different presenter method.
        this.presenter.utilPublicacao(this.createPublicacao(), pub, rating);
    }

    @Override
    public void onReactionCleared(Publicacao2 publicacao) {
        this.presenter.editarPublicacao(this.createPublicacao(), publicacao);
    }

    @Override
    public void onPublicationSelected(Publication publication) {
        Realm realm = null;
        // The cast runs before any Realm is opened, so a publication of another type throws
        // ClassCastException without leaving an instance to close.
        final PublicacaoRecente publicacao = (PublicacaoRecente) publication;

        try {
            realm = Realm.getDefaultInstance();
            // executeTransaction runs synchronously on this thread and commits before returning;
            // copyToRealmOrUpdate inserts the object or overwrites the stored row with the same
            // primary key.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(publicacao);
                }
            });
        } finally {
            // realm stays null when getDefaultInstance throws, hence the check before closing.
            if (realm != null)
                realm.close();
        }
    }

    @Override
    public void onRatingRemoved(Publicacao2 pub, Integer id) {
        this.presenter.deletarPublicacao(this.createPublicacao(), pub, id);
    }

    @Override
    public Publication findPublication(Long id) {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            RealmQuery<PublicacaoRecente> query = realm.where(PublicacaoRecente.class);
            query.equalTo("id", id);
            // The result is copied out before the finally block closes the instance, because
            // managed objects cannot be read after close; a missing id yields null.
            PublicacaoRecente match = query.findFirst();
            return match == null ? null : realm.copyFromRealm(match);
        } finally {
            if (realm != null)
                realm.close();
        }
    }

    @Override
    public void onAnswerAdded(Publicacao2 pub, Integer optionId) {
        this.presenter.favoritarPublicacao(this.createPublicacao(), pub, optionId);
    }

    @Override
    public void onAnswerRemoved(Publicacao2 pub, Integer optionId) {
        this.presenter.inapropriarPublicacao(this.createPublicacao(), pub, optionId);
    }

    public void fetchDiscussoesRecentes() {
        // Each path below posts RequestFinishedEvent, pairing it with this RequestBegunEvent
        // whether the call fails, returns an error status or succeeds.
        eventBus.post(new RequestBegunEvent());

        api.getDiscussoesRecentes(getToken()).enqueue(new Callback<ApiResponse<PublicacoesLista<PublicacaoRecente>>>() {
            @Override
            public void onFailure(Call<ApiResponse<PublicacoesLista<PublicacaoRecente>>> call, Throwable t) {
                // With no HTTP response there is no error body, so null is passed and the status
                // code is derived from the exception text.
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(Call<ApiResponse<PublicacoesLista<PublicacaoRecente>>> call, final Response<ApiResponse<PublicacoesLista<PublicacaoRecente>>> response) {
                // Posted before the body is handled, so listeners see it ahead of the
                // DiscussaoRequestSuccessfulEvent or RequestFailedEvent sent from the transaction
                // callbacks.
                eventBus.post(new RequestFinishedEvent());

                if (response.isSuccessful()) {
                    // This instance must stay open until the async transaction reports back, which
                    // is why it is closed in OnSuccess and OnError rather than in a finally block.
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                                 @Override
                                 public void execute(Realm _realm) {
                                     // Deleting and inserting in one transaction replaces the
                                     // whole stored set: stored ids 1, 2, 3 and a response holding
                                     // 2 and 4 leave exactly 2 and 4.
                                     clearChildren(_realm);
                                     // A malformed body is logged and rethrown, so the transaction
                                     // is cancelled, the stored rows are kept and the failure is
                                     // reported.
                                     try {
                                         List<PublicacaoRecente> results = Arrays.asList(response.body().getFirstData().getPublicacoes());
                                         _realm.copyToRealmOrUpdate(results);
                                     } catch (Exception ex) {
                                         Log.e("PubRecServ", "getDiscussoesRecentes.onResponse", ex);
                                         throw new RuntimeException(ex);
                                     }
                                 }
                             },
                            new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    realm.close();
                                    eventBus.post(new DiscussaoRequestSuccessfulEvent());
                                }
                            },
                            new Realm.Transaction.OnError() {
                                @Override
                                public void onError(Throwable error) {
                                    realm.close();
                                    eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                                }
                            });
                } else {
                    // An error status writes nothing, so the previously stored rows stay as they
                    // were.
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    /**
     * The opened instance is closed before returning; the returned list is a detached copy, newest first
     * by dataCriacao.
     */
    public List<PublicacaoRecente> loadDiscussoesRecentes() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery<PublicacaoRecente> query = realm.where(PublicacaoRecente.class);
            query.sort("dataCriacao", Sort.DESCENDING);
            RealmResults<PublicacaoRecente> result = query.findAll();

            if (result == null)
                return null;

            // With no stored rows findAll yields an empty result, so the caller gets an empty
            // list.
            return realm.copyFromRealm(result);
        } finally {
            realm.close();
        }
    }
}
