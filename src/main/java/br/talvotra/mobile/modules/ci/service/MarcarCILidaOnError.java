/*
 * Error handler for the mark-as-read transaction: closes the Realm opened by MarcarCILidaCallback
 * and posts a RequestFailedEvent built from the HTTP response message rather than the transaction
 * error.
 */
package br.talvotra.mobile.modules.ci.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;

import io.realm.Realm;

import retrofit2.Response;

class MarcarCILidaOnError implements Realm.Transaction.OnError {

	final MarcarCILidaCallback callback;
	final Realm realm;
	final Response response;

	MarcarCILidaOnError(MarcarCILidaCallback callback, Realm realm, Response response) {
		this.callback = callback;
		this.realm = realm;
		this.response = response;
	}

	@Override
	public void onError(Throwable error) {
		realm.close();
		callback.service.eventBus.post(new RequestFailedEvent(response.message()));
	}
}
