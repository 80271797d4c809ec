/*
 * Posts AppendSalvosEvent once the positioned upsert commits, then closes the Realm held open for
 * it.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.publicacao.PublicacaoSalva;
import br.talvotra.mobile.modules.discussao.event.AppendSalvosEvent;

import io.realm.Realm;

class SalvosSuccessHandler implements Realm.Transaction.OnSuccess {
    final SalvosFetchCallback callback;
    final PublicacaoSalva[] salvos;
    final Realm realm;

    SalvosSuccessHandler(SalvosFetchCallback callback, PublicacaoSalva[] salvos, Realm realm) {
        this.callback = callback;
        this.salvos = salvos;
        this.realm = realm;
    }

    @Override
    public void onSuccess() {
        // An empty page sends null with the request position and false; otherwise it sends the
        // array, its last id as an int and true, so ids 7, 8, 9 give 9.
        if (salvos.length == 0) {
            callback.service.eventBus.post(new AppendSalvosEvent(null, callback.position, false));
        } else {
            callback.service.eventBus.post(new AppendSalvosEvent(salvos, salvos[salvos.length - 1].getId().intValue(), true));
        }
        realm.close();
    }
}
