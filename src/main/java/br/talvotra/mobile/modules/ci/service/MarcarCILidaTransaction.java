/*
 * Transaction body that marks a stored CI read: it loads a detached copy through findCI, sets
 * situacao to N and writes it back with copyToRealmOrUpdate.
 */
package br.talvotra.mobile.modules.ci.service;

import br.talvotra.mobile.ci.model.CommunicationMessage;

import io.realm.Realm;

class MarcarCILidaTransaction implements Realm.Transaction {

	final MarcarCILidaCallback callback;

	MarcarCILidaTransaction(MarcarCILidaCallback callback) {
		this.callback = callback;
	}

	@Override
	public void execute(Realm realm) {
		CommunicationMessage communicationMessage = callback.service.findCI(callback.ci);
		communicationMessage.setSituacao("N");
		realm.copyToRealmOrUpdate(communicationMessage);
	}
}
