/*
 * Error handler for saving a fetched CI: posts RequestFailedEvent with the transaction error's
 * message, then closes the Realm opened by TrazerCICallback.
 */
package br.talvotra.mobile.modules.ci.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;

import io.realm.Realm;

class TrazerCIOnError implements Realm.Transaction.OnError {

	final TrazerCICallback callback;
	final Realm realm;

	TrazerCIOnError(TrazerCICallback callback, Realm realm) {
		this.callback = callback;
		this.realm = realm;
	}

	@Override
	public void onError(Throwable error) {
		callback.service.eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
		realm.close();
	}
}
