/*
 * Retrofit callback for the mark-as-read PUT. A successful response starts an async Realm
 * transaction whose body, success and error parts live in MarcarCILidaTransaction,
 * MarcarCILidaOnSuccess and MarcarCILidaOnError. Failures go to the service's
 * handleRequestFailure.
 */
package br.talvotra.mobile.modules.ci.service;

import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.modules.ci.event.MarcarCILidaRequestFinishedEvent;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MarcarCILidaCallback implements Callback<String>{

	final ComunicacaoInternaService service;
	final String ci;

	MarcarCILidaCallback(ComunicacaoInternaService service, String ci) {
		this.service = service;
		this.ci = ci;
	}

	@Override
	public void onFailure(Call<String> call, Throwable t) {
		service.handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
		// Transport failures post the same finished event as responses.
		service.eventBus.post(new MarcarCILidaRequestFinishedEvent());
	}

	@Override
	public void onResponse(Call<String> call, final Response<String> response) {
		// Posted before the status check, so subscribers see every response end the request.
		service.eventBus.post(new MarcarCILidaRequestFinishedEvent());

		if (response.isSuccessful()) {
			// Handed to the success and error handlers, which close it once the transaction
			// reports.
			Realm realm = Realm.getDefaultInstance();
			realm.executeTransactionAsync(
					new MarcarCILidaTransaction(this),
					new MarcarCILidaOnSuccess(this, realm),
					new MarcarCILidaOnError(this, realm, response)
			);
		} else {
			service.handleRequestFailure(response.errorBody(), response.message(), response.code());
		}
	}
}
