/*
 * Keeps a local Realm cache of forum updates (Operacao) and pages through them. loadNovidades
 * fetches the first page, replaces every stored Operacao with it, and remembers the creation date
 * and id of that page's last item. loadMaisNovidades sends those two values to fetch the next
 * page, adds it without deleting, and moves the cursor forward. Both report through the inherited
 * eventBus, and findNovidades reads the cache back as detached copies. The cursor lives in this
 * instance, so loadMaisNovidades does nothing until a load on the same instance has set a non-null
 * date and a non-zero id.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publicacao.Operacao;
import br.talvotra.mobile.modules.discussao.event.AppendNovidadesEvent;
import br.talvotra.mobile.modules.discussao.event.request.NovidadeRequestSuccessfulEvent;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NovidadesService extends BaseApiService {

    /**
     * Creation date of the last item of the latest non-empty page; while null, loadMaisNovidades
     * does nothing.
     */
    private Date lastDate;
    /**
     * Id of that same item; loadMaisNovidades treats 0 as not set.
     */
    private int lastOperacaoId;

    /**
     * Clears every cached Operacao; called only inside the write transaction of loadNovidades.
     */
    private void deleteNovidades(Realm realm) {
        realm.where(Operacao.class).findAll().deleteAllFromRealm();
    }

    public void loadNovidades() {

        eventBus.post(new RequestBegunEvent());

        api.getNovidadesForum(getToken())
                .enqueue(new Callback<ApiResponse<Operacao>>() {
                    @Override
                    public void onFailure(Call<ApiResponse<Operacao>> call, Throwable t) {

                        handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));

                        eventBus.post(new RequestFinishedEvent());
                    }

                    @Override
                    public void onResponse(
                            Call<ApiResponse<Operacao>> call,
                            final Response<ApiResponse<Operacao>> response) {

                        eventBus.post(new RequestFinishedEvent());

                        if (response.isSuccessful()) {
                            final Realm realm = Realm.getDefaultInstance();
                            final Operacao[] operacoes = response.body().getData();
                            realm.executeTransactionAsync(new Realm.Transaction() {

                                @Override
                                public void execute(Realm realm) {
                                    // Deleting and inserting in one transaction means other
                                    // readers never see the cache empty between the two steps, and
                                    // a failure rolls both back.
                                    deleteNovidades(realm);
                                    // An empty page still clears the cache but keeps the previous
                                    // cursor. For example, after a page whose last item had id 42,
                                    // an empty response leaves lastOperacaoId at 42.
                                    if (operacoes.length != 0) {
                                        lastDate = operacoes[operacoes.length - 1].getCriadoEm();
                                        lastOperacaoId = operacoes[operacoes.length - 1].getIdOperacao();
                                    }
                                    // Upserts by primary key, so an item returned twice is stored
                                    // once.
                                    realm.copyToRealmOrUpdate(Arrays.asList(operacoes));
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    realm.close();
                                    // The event carries no data; the stored items are available
                                    // through findNovidades.
                                    eventBus.post(new NovidadeRequestSuccessfulEvent());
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
                            handleRequestFailure(response.errorBody(), response.message(), response.code());
                        }
                    }
                });
    }

    /**
     * The Realm opened here is closed by this method; the returned copy does not depend on it.
     */
    public List<Operacao> findNovidades() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Operacao> query = realm.where(Operacao.class);
        query.sort("data", Sort.DESCENDING);
        RealmResults<Operacao> operacaos = query.findAll();
        // copyFromRealm detaches the results so they outlive the close below; an empty cache gives
        // an empty list.
        List<Operacao> novidades = operacaos == null ? null : realm.copyFromRealm(operacaos);
        realm.close();
        return novidades;
    }

    /**
     * The caller supplies the Realm, and it must not already be in a transaction, because
     * beginTransaction is called here. When no row matches, no transaction is started.
     */
    public void deleteByOperacao(Realm realm, int idOperacao) {
        RealmQuery<Operacao> query = realm.where(Operacao.class);
        query.equalTo("idOperacao", idOperacao);
        Operacao operacao = query.findFirst();
        if (operacao == null) {
            return;
        }
        realm.beginTransaction();
        operacao.deleteFromRealm();
        realm.d();
    }

    /**
     * Does nothing when the cursor is unset: no RequestBegunEvent and no request.
     */
    public void loadMaisNovidades() {
        if (lastDate != null && lastOperacaoId != 0) {
            // The offset text is a fixed literal, while the digits are formatted in the device's
            // default time zone.
            String dateString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'-0300'", new Locale("BR")).format(this.lastDate);

            eventBus.post(new RequestBegunEvent());

            api.getMaisNovidadesForum(getToken(), dateString, lastOperacaoId)
                    .enqueue(new Callback<ApiResponse<Operacao>>() {
                        @Override
                        public void onFailure(Call<ApiResponse<Operacao>> call, Throwable t) {

                            handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));

                            eventBus.post(new RequestFinishedEvent());
                        }

                        @Override
                        public void onResponse(Call<ApiResponse<Operacao>> call, final Response<ApiResponse<Operacao>> response) {

                            eventBus.post(new RequestFinishedEvent());

                            if (response.isSuccessful()) {
                                final Realm realm = Realm.getDefaultInstance();
                                final Operacao[] operacoes = response.body().getData();
                                realm.executeTransactionAsync(new Realm.Transaction() {

                                    @Override
                                    public void execute(Realm realm) {
                                        // Same cursor move as the first page, but nothing is
                                        // deleted, so this page is added to the existing cache.
                                        if (operacoes.length != 0) {
                                            lastDate = operacoes[operacoes.length - 1].getCriadoEm();
                                            lastOperacaoId = operacoes[operacoes.length - 1].getIdOperacao();
                                        }
                                        realm.copyToRealmOrUpdate(Arrays.asList(operacoes));
                                    }
                                }, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        realm.close();
                                        // An empty page posts null with false; otherwise the items
                                        // go out with true, so the flag tells whether this page
                                        // had items.
                                        if (operacoes.length == 0) {
                                            eventBus.post(new AppendNovidadesEvent(null, false));
                                        } else {
                                            eventBus.post(new AppendNovidadesEvent(operacoes, true));
                                        }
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
                                handleRequestFailure(response.errorBody(), response.message(), response.code());
                            }
                        }
                    });
        }
    }

}
