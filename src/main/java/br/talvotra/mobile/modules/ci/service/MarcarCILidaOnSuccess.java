package br.talvotra.mobile.modules.ci.service;

import br.talvotra.mobile.modules.ci.event.MarcarCILidaRequestSuccessfulEvent;

import io.realm.Realm;

/**
 * Success handler for the mark-as-read transaction: closes the callback's Realm, then posts
 * MarcarCILidaRequestSuccessfulEvent carrying the callback's ci so subscribers know which item
 * changed.
 */
class MarcarCILidaOnSuccess implements Realm.Transaction.OnSuccess {

	final MarcarCILidaCallback callback;
	final Realm realm;

	MarcarCILidaOnSuccess(MarcarCILidaCallback callback, Realm realm) {
		this.callback = callback;
		this.realm = realm;
	}

	@Override
	public void onSuccess() {
		realm.close();
		callback.service.eventBus.post(new MarcarCILidaRequestSuccessfulEvent(callback.ci));
	}
}
