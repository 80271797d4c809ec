/*
 * Keeps the stored saved publications in step with the API and serves them back. fetchSalvos
 * replaces every stored PublicacaoSalva with a non-empty response in one async Realm transaction
 * and reports the last id; fetchSalvosFrom requests from a given position and hands the response
 * to SalvosFetchCallback, which adds rows without deleting any. loadSalvos reads back only rows
 * flagged salva. Listener callbacks work as in the recent-discussions service: presenter gets a
 * new PublicacaoSalva, while selection and lookup go straight to Realm.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.publication.contract.PublicationListener;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacaoSalva;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.modules.discussao.event.request.PublicacaoSalvaRequestSuccessfulOnEvent;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalvosService extends BaseApiService implements PublicationListener {

    /**
     * Assigned by SalvosFactory during construction; each delegating callback dereferences it.
     */
    PublicacaoService<PublicacaoSalva> presenter;

    // Removes every stored publication together with its comments and attachments.
    private void clearChildren(Realm realm) {
        RealmResults<PublicacaoSalva> publicacoes = realm.where(PublicacaoSalva.class).findAll();

        // Realm does not cascade deletes, so child lists are emptied first; otherwise comment and
        // attachment rows would outlive their publication.
        for (PublicacaoSalva p : publicacoes) {
            p.getComentarios().deleteAllFromRealm();
            p.getAnexos().deleteAllFromRealm();
        }

        publicacoes.deleteAllFromRealm();
    }

    private PublicacaoSalva createPublicacao() {
        return new PublicacaoSalva();
    }

    @Override
    public void onRatingAdded(Publicacao2 pub, Integer rating) {
        // Arguments pass through unchanged; the rating, reaction and answer callbacks differ only
        // in which presenter method receives the new PublicacaoSalva.
        this.presenter.utilPublicacao(this.createPublicacao(), pub, rating);
    }

    @Override
    public void onReactionCleared(Publicacao2 publicacao) {
        this.presenter.editarPublicacao(this.createPublicacao(), publicacao);
    }

    @Override
    public void onPublicationSelected(Publication publication) {
        Realm realm = null;
        // Casting before opening Realm means a wrong type throws with no instance left open.
        final PublicacaoSalva publicacao = (PublicacaoSalva) publication;

        try {
            realm = Realm.getDefaultInstance();
            // Synchronous write on this thread, committed before the finally block closes the
            // instance.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(publicacao);
                }
            });
        } finally {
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
            RealmQuery<PublicacaoSalva> query = realm.where(PublicacaoSalva.class);
            query.equalTo("id", id);
            PublicacaoSalva match = query.findFirst();
            // The match is copied out before close, since a managed object cannot be read
            // afterwards; an unknown id gives null.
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

    public List<PublicacaoSalva> loadSalvos() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PublicacaoSalva> query = realm.where(PublicacaoSalva.class);
        // Only rows flagged salva are returned, newest first, as a detached copy; this instance is
        // closed here.
        query.equalTo("salva", Boolean.TRUE);
        query.sort("dataCriacao", Sort.DESCENDING);
        RealmResults<PublicacaoSalva> result = query.findAll();
        // copyFromRealm runs before close because the results are unreadable once the instance
        // closes; with no flagged rows the list is empty.
        List<PublicacaoSalva> salvos = result == null ? null : realm.copyFromRealm(result);
        realm.close();
        return salvos;
    }

    public void fetchSalvos() {
        // Every path of the callback posts RequestFinishedEvent to pair with this begin event.
        eventBus.post(new RequestBegunEvent());

        api.getSalvos(getToken()).enqueue(new Callback<ApiResponse<PublicacoesLista<PublicacaoSalva>>>() {
            @Override
            public void onFailure(Call<ApiResponse<PublicacoesLista<PublicacaoSalva>>> call, Throwable t) {
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(Call<ApiResponse<PublicacoesLista<PublicacaoSalva>>> call, Response<ApiResponse<PublicacoesLista<PublicacaoSalva>>> response) {
                // Sent before the body is read, so it arrives ahead of any success or failure
                // event from the transaction.
                eventBus.post(new RequestFinishedEvent());

                if (response.isSuccessful()) {
                    final Realm realm = Realm.getDefaultInstance();
                    final PublicacaoSalva[] publicacoes = response.body().getFirstData().getPublicacoes();

                    // An empty page returns here: stored rows are kept and neither a success nor a
                    // failure event follows, only the RequestFinishedEvent already sent.
                    if (publicacoes.length == 0)
                        return;

                    // The same list is written to Realm and later carried by the success event.
                    final List<PublicacaoSalva> salvos = Arrays.asList(publicacoes);

                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm _realm) {
                            // Old rows, children included, are removed before the response is
                            // written, so the stored set becomes exactly the response's
                            // publications.
                            clearChildren(_realm);
                            _realm.copyToRealmOrUpdate(salvos);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Reports the last array element's id as an int; for ids 40, 41, 42 in
                            // that order it sends 42.
                            eventBus.post(new PublicacaoSalvaRequestSuccessfulOnEvent(salvos, Boolean.FALSE, publicacoes[publicacoes.length - 1].getId().intValue()));
                            realm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            realm.close();
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                        }
                    });
                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    /**
     * Starts a request for the page at position; SalvosFetchCallback receives the same position
     * for its empty-page event and, unlike fetchSalvos, adds rows without clearing stored ones.
     */
    public void fetchSalvosFrom(Integer position) {
        eventBus.post(new RequestBegunEvent());

        api.getSalvos(getToken(), position).enqueue(new SalvosFetchCallback(this, position));
    }

}
