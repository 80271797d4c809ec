/*
 * Success handler for saving a fetched CI: posts TrazerCIRequestSuccessfulEvent with the requested
 * ci, then closes the Realm that TrazerCICallback opened for the transaction.
 */
package br.talvotra.mobile.modules.ci.service;

import br.talvotra.mobile.modules.ci.event.TrazerCIRequestSuccessfulEvent;

import io.realm.Realm;

class TrazerCIOnSuccess implements Realm.Transaction.OnSuccess {

	final TrazerCICallback callback;
	final Realm realm;

	TrazerCIOnSuccess(TrazerCICallback callback, Realm realm) {
		this.callback = callback;
		this.realm = realm;
	}

	@Override
	public void onSuccess() {
		callback.service.eventBus.post(new TrazerCIRequestSuccessfulEvent(callback.ci));
		realm.close();
	}
}
