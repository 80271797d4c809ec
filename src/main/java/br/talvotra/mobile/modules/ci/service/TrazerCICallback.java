/*
 * Retrofit callback for fetching a single CI; every response and every transport failure posts
 * RequestFinishedEvent. A successful body is upserted into Realm asynchronously, and
 * TrazerCIOnSuccess and TrazerCIOnError then report the outcome and close the Realm. Unsuccessful
 * responses and transport failures go to the service's handleRequestFailure.
 */
package br.talvotra.mobile.modules.ci.service;

import android.util.Log;

import br.talvotra.mobile.ci.model.CommunicationMessage;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.util.HttpErrors;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TrazerCICallback implements Callback<CommunicationMessage> {

	final ComunicacaoInternaService service;
	final String ci;

	TrazerCICallback(ComunicacaoInternaService service, String ci) {
		this.service = service;
		this.ci = ci;
	}

	@Override
	public void onFailure(Call<CommunicationMessage> call, Throwable t) {
		service.handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
		service.eventBus.post(new RequestFinishedEvent());
	}

	@Override
	public void onResponse(Call<CommunicationMessage> call, Response<CommunicationMessage> response) {
		service.eventBus.post(new RequestFinishedEvent());

		if (response.isSuccessful()) {
			final CommunicationMessage communicationMessage = response.body();
			// Stays open until the async transaction reports, so closing it is left to the success
			// and error handlers.
			final Realm realm = Realm.getDefaultInstance();
			realm.executeTransactionAsync(
					new Realm.Transaction() {
						@Override
						public void execute(Realm realm) {
							realm.copyToRealmOrUpdate(communicationMessage);
						}
					},
					new TrazerCIOnSuccess(this, realm),
					new TrazerCIOnError(this, realm)
			);
		} else {
			service.handleRequestFailure(response.errorBody(), response.message(), response.code());
			// Debug log under tag erro with the error body, message and code.
			Log.d("erro", response.errorBody().toString() + " message: " + response.message() + " code: " + response.code());
		}
	}
}
