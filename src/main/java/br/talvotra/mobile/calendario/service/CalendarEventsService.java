/*
 * Loads one month of calendar items from the API and saves them to the local Realm database,
 * reporting each stage on the event bus. loadEvents posts RequestBegunEvent and queues the
 * Retrofit call. Network failures and non-2xx responses go to handleRequestFailure, inherited from
 * BaseApiService. A successful body is written in an asynchronous Realm transaction, and its
 * outcome posts either EventosCalendarioRequestSuccessful or RequestFailedEvent. Listeners
 * therefore get RequestFinishedEvent before they learn whether the save worked.
 */
package br.talvotra.mobile.calendario.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.calendario.model.AgendaItem;
import br.talvotra.mobile.modules.calendario.event.EventosCalendarioRequestSuccessful;

import io.realm.Realm;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarEventsService extends BaseApiService {

    /**
     * The API receives month + 1, so passing 0 requests month 1 and passing 11 requests month 12.
     */
    public void loadEvents(int year, int month) {
        eventBus.post(new RequestBegunEvent());
        api
                .getEventosCalendario(getToken(), year, month + 1)
                .enqueue(new Callback<ApiResponse<AgendaItem>>() {
                    @Override
                    public void onFailure(final Call<ApiResponse<AgendaItem>> call, final Throwable t) {
                        // A transport failure has no error body, so null is passed, and the error
                        // code comes from the exception's string form. Here the finished event is
                        // posted after the failure is handled, the reverse of the order in
                        // onResponse.
                        handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                        eventBus.post(new RequestFinishedEvent());
                    }

                    @Override
                    public void onResponse(final Call<ApiResponse<AgendaItem>> call, final Response<ApiResponse<AgendaItem>> response) {
                        // Posted before the database write, so the begun/finished pair closes as
                        // soon as the network part ends.
                        eventBus.post(new RequestFinishedEvent());
                        if (response.isSuccessful()) {
                            // The instance opened here must stay open until the async transaction
                            // calls back, which is why onSuccess and onError each close it instead
                            // of this method.
                            final Realm realm = Realm.getDefaultInstance();
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm bgRealm) {
                                    // Runs on a background thread against bgRealm, not the outer
                                    // instance. The response array is wrapped as a list so each
                                    // item is inserted, or updated if one with the same primary
                                    // key already exists.
                                    bgRealm.copyToRealmOrUpdate(Arrays.asList(response.body().getData()));
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    eventBus.post(new EventosCalendarioRequestSuccessful());
                                    realm.close();
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(final Throwable error) {
                                    realm.close();
                                    eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                                }
                            });
                        } else {
                            // Non-2xx responses pass the server's error body, message and status
                            // code to the shared failure handling.
                            handleRequestFailure(response.errorBody(), response.message(), response.code());
                        }
                    }
                });
    }
}
