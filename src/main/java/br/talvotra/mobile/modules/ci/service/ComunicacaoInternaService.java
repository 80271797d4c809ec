/*
 * Local and remote access to internal communications (CIs). Network methods post a begun event,
 * enqueue a Retrofit call and leave the outcome to callbacks, which post finished, success or
 * failure events on the shared eventBus. Successful bodies are written to the default Realm in
 * async transactions. The query methods read that store synchronously, and when results are found
 * they return detached copies.
 */
package br.talvotra.mobile.modules.ci.service;

import br.talvotra.mobile.ci.model.Attachment;
import br.talvotra.mobile.ci.model.CommunicationMessage;
import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.modules.ci.event.CIRecenteRequestSuccessfulEvent;
import br.talvotra.mobile.modules.ci.event.MarcarCILidaRequestBegunEvent;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComunicacaoInternaService extends BaseApiService {

	public void loadRecent(int inicio, int fim) {
		// Posts the begun event now; the finished event follows on every outcome, ahead of any
		// success processing.
		eventBus.post(new RequestBegunEvent());
		comunicacaoInternaApi.getCIRecentes(getToken(), inicio, fim, true)
				.enqueue(new Callback<List<CommunicationMessage>>() {
					@Override
					public void onFailure(Call<List<CommunicationMessage>> call, Throwable t) {
						handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
						eventBus.post(new RequestFinishedEvent());

					}

					@Override
					public void onResponse(Call<List<CommunicationMessage>> call, Response<List<CommunicationMessage>> response) {
						eventBus.post(new RequestFinishedEvent());

						if (response.isSuccessful()) {
							final List<CommunicationMessage> cisRecentes = response.body();
							// Opened on the callback's thread and closed only in OnSuccess or
							// OnError, because the async transaction still needs it after this
							// method returns.
							final Realm realm = Realm.getDefaultInstance();
							realm.executeTransactionAsync(new Realm.Transaction() {
								@Override
								public void execute(Realm realm) {
									// Loading the first page replaces every stored CI
									if (inicio == 1) {
										realm.delete(CommunicationMessage.class);
									}

									// Upserts by primary key, so pages after the first update
									// items already stored and add the rest.
									realm.copyToRealmOrUpdate(cisRecentes);
								}
							}, new Realm.Transaction.OnSuccess() {
								@Override
								public void onSuccess() {
									eventBus.post(new CIRecenteRequestSuccessfulEvent());
									realm.close();
								}
							}, new Realm.Transaction.OnError() {
								@Override
								public void onError(Throwable error) {
									eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
									realm.close();
								}
							});
						} else {
							// Non-successful responses go to handleRequestFailure with the error
							// body, message and status code.
							handleRequestFailure(response.errorBody(), response.message(), response.code());
						}
					}
				});
	}

	public void markAsRead(String ci) {
		eventBus.post(new MarcarCILidaRequestBegunEvent());
		comunicacaoInternaApi.putMarcarCILida(getToken(), ci).enqueue(new MarcarCILidaCallback(this, ci));
	}

	public List<Attachment> getAnexos(String ci) {
		CommunicationMessage communicationMessage = findCI(ci);
		// Reads the attachments from the detached copy that findCI returns.
		return communicationMessage.getOrigem().getAnexos();
	}
	
	public void loadCI(String ci) {
		eventBus.post(new RequestBegunEvent());
		comunicacaoInternaApi.trazerCI(getToken(), ci).enqueue(new TrazerCICallback(this, ci));
	}

	/**
	 * Returns a copy detached from Realm, which stays usable after the finally block closes the
	 * instance, or null when no stored CI has that ci.
	 */
	public CommunicationMessage findCI(String ci) {
		Realm realm = Realm.getDefaultInstance();
		try {
			RealmQuery<CommunicationMessage> query = realm.where(CommunicationMessage.class);
			query.equalTo("ci", ci);
			CommunicationMessage communicationMessage = query.findFirst();
			return (communicationMessage == null ? null : realm.copyFromRealm(communicationMessage));
		} finally {
			realm.close();
		}
	}

	public List<CommunicationMessage> searchCI(String text) {
		Realm realm = Realm.getDefaultInstance();
		RealmQuery<CommunicationMessage> query = realm.where(CommunicationMessage.class);
		// Case-insensitive substring match of the trimmed text against sender name, presentation
		// code or subject description; text must not be null.
		query.contains("origem.remetente.nome", text.trim(), Case.INSENSITIVE).or()
				.contains("codigoApresentacao", text.trim(), Case.INSENSITIVE).or()
				.contains("origem.assunto.descricao", text.trim(), Case.INSENSITIVE);

		List<CommunicationMessage> communicationMessages = query.findAll();
		// An empty result is returned as the query result itself; matches are returned as detached
		// copies.
		return (communicationMessages.isEmpty() ? communicationMessages : realm.copyFromRealm(communicationMessages));
	}

	public List<CommunicationMessage> listStored() {
		Realm realm = Realm.getDefaultInstance();
		List<CommunicationMessage> communicationMessages = realm.where(CommunicationMessage.class).findAll();
		// Returns a new empty list when nothing is stored, otherwise detached copies of every
		// stored CI.
		return (communicationMessages.isEmpty() ? new ArrayList<CommunicationMessage>() : realm.copyFromRealm(communicationMessages));
	}
}
