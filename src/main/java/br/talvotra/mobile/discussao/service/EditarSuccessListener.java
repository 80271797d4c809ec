/*
 * Runs after EditarTransaction commits, on the thread that started it. It may switch the app-wide
 * offline flag, closes the Realm opened by EditarCallback, and posts the id of the server's copy.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacaoRecente;
import br.talvotra.mobile.publicacao.PublicacaoSalva;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.modules.discussao.event.request.DiscussaoUpdateSuccessfulEvent;

import io.realm.Realm;

/**
 * For Discussao, PublicacaoSalva and PublicacaoRecente targets, offlineMode is set before the event is
 * posted, then the updated id is reported.
 */
class EditarSuccessListener implements Realm.Transaction.OnSuccess {
    private final EditarCallback callback;
    private final Realm realm;
    /**
     * The server's reply passed in by EditarCallback; the same object was written by
     * EditarTransaction.
     */
    private final Publicacao2 dados;

    EditarSuccessListener(EditarCallback callback, Realm realm, Publicacao2 dados) {
        this.callback = callback;
        this.realm = realm;
        this.dados = dados;
    }

    @Override
    public void onSuccess() {

        Object target = callback.target;

        // A Publicacao target, or a target of any other type, leaves offlineMode as it was.
        if (target instanceof Discussao || target instanceof PublicacaoSalva || target instanceof PublicacaoRecente) {

            // A static field on BaseApplication, so the change is seen app-wide and stays until
            // some code assigns it again.
            BaseApplication.offlineMode = true;
        }

        // Released here because no other code closes the instance opened in EditarCallback on this
        // path.
        realm.close();

        callback.service. eventBus.post(new DiscussaoUpdateSuccessfulEvent(dados.getId()));
    }
}
