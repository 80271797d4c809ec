/*
 * Fetches notices from the API and stores them in Realm, reporting progress on the event bus.
 * loadNotices posts a begun event, enqueues the call, and posts a finished event from both the
 * failure and the response callback. A successful body is written in an async transaction that
 * ends with either MensagemAvisoSuccessfulEvent or RequestFailedEvent. saveNotice runs the same
 * write pattern for a single notice and signals RequestEvent on success.
 */
package br.talvotra.mobile.avisos.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.avisos.model.Notice;
import br.talvotra.mobile.modules.avisos.event.request.MensagemAvisoSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.RequestEvent;

import io.realm.Realm;

import java.util.Arrays;

import org.androidannotations.annotations.EBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@EBean
public class NoticeService extends BaseApiService {

    public void loadNotices() {
        eventBus.post(new RequestBegunEvent());

        Call<ApiResponse<Notice>> call = api.getMensagemAviso(getToken());
        call.enqueue(new Callback<ApiResponse<Notice>>() {
            @Override
            public void onFailure(Call<ApiResponse<Notice>> call, Throwable t) {
                // A network-level failure has no error body, so null is passed, and the error code
                // is derived from the exception text by HttpErrors.
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(Call<ApiResponse<Notice>> call, final Response<ApiResponse<Notice>> response) {
                // Posted before the body is examined, so listeners see the request as finished
                // even while the database write is still running, or when the reply is an HTTP
                // error.
                eventBus.post(new RequestFinishedEvent());

                if(response.isSuccessful()) {
                    // This instance only receives the callbacks; the write itself uses the
                    // background Realm handed to execute. Both the success and the error callback
                    // close this one.
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // insertOrUpdate matches on the identificador primary key, so notices
                            // that are already stored are overwritten instead of duplicated.
                            realm.insertOrUpdate(Arrays.asList(response.body().getData()));
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            eventBus.post(new MensagemAvisoSuccessfulEvent());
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

    public void saveNotice(final Notice message) {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(message);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                eventBus.post(new RequestEvent());
                realm.close();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                realm.close();
                eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
            }
        });
    }

}
