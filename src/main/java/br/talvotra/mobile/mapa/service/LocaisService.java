/*
 * Loads map data through Retrofit and reports the results on the event bus. loadCarLocations posts
 * cart positions, or an empty list when the body cannot be read. loadLocais brackets its request
 * with begun and finished events, writes the returned places into the default Realm in a
 * background transaction, and posts success or failure when that write ends.
 */
package br.talvotra.mobile.mapa.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.mapa.model.CarLocation;
import br.talvotra.mobile.mapa.model.Local;
import br.talvotra.mobile.mapa.sensor.LocationList;
import br.talvotra.mobile.modules.mapa.event.request.CarLocationUpdatedEvent;
import br.talvotra.mobile.modules.mapa.event.request.LocaisRequestSuccessful;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocaisService
        extends BaseApiService {

    /**
     * Posts no begun or finished events, and an unsuccessful HTTP response posts nothing.
     */
    public void loadCarLocations() {
        Call<ApiResponse<CarLocation>> transportesEstacionamento = this.api.getTransportesEstacionamento();
        transportesEstacionamento.enqueue(new Callback<ApiResponse<CarLocation>>() {
            @Override
            public void onFailure(Call<ApiResponse<CarLocation>> call, Throwable t) {
                // A failure with no response has no error body, so null goes with a code that
                // HttpErrors picks from t.toString().
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
            }

            @Override
            public void onResponse(Call<ApiResponse<CarLocation>> call, Response<ApiResponse<CarLocation>> response) {
                if (response.isSuccessful()) {
                    List<CarLocation> items;
                    try {
                        // A null body, null data or data that is not a CarLocation[] all fall into
                        // the catch, so listeners get an empty list.
                        items = Arrays.asList((CarLocation[]) response.body().getData());
                    } catch (Exception e) {
                        items = new ArrayList<>();
                    }
                    LocationList<CarLocation> data = new LocationList<>();
                    data.addAll(items);
                    LocaisService.this.eventBus.post(new CarLocationUpdatedEvent(data));
                }
            }
        });
    }

    public void loadLocais() {
        // Each path below posts exactly one RequestFinishedEvent to match this event.
        eventBus.post(new RequestBegunEvent());

        Call<ApiResponse<Local>> locais = this.api.getLocais();
        locais.enqueue(new Callback<ApiResponse<Local>>() {
            @Override
            public void onFailure(Call<ApiResponse<Local>> call, Throwable t) {
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(Call<ApiResponse<Local>> call, final Response<ApiResponse<Local>> response) {
                // Posted before the Realm write, so it always comes before LocaisRequestSuccessful
                // or RequestFailedEvent.
                eventBus.post(new RequestFinishedEvent());

                if (response.isSuccessful()) {
                    // Kept open until the async transaction reports back. On success it is closed
                    // after posting; on error it is closed before posting.
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Runs on the background Realm given as the parameter; a parse failure
                            // here aborts the write and reaches onError.
                            List<Local> locais = Arrays.asList((Local[]) response.body().getData());
                            realm.copyToRealmOrUpdate(locais);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            eventBus.post(new LocaisRequestSuccessful());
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
                    // Forwards the error body, message and status code of an HTTP error to the
                    // shared failure handler.
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

}
