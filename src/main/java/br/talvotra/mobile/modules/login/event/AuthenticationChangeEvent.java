/*
 * Event carrying a TipoPapel given at construction. As an AccessSuccessfulEvent subclass, it fits
 * anywhere that type is expected.
 */
package br.talvotra.mobile.modules.login.event;

import br.talvotra.mobile.session.model.TipoPapel;
import br.talvotra.mobile.modules.login.event.request.AccessSuccessfulEvent;

public class AuthenticationChangeEvent extends AccessSuccessfulEvent {

    private final TipoPapel authentication;

    public AuthenticationChangeEvent(TipoPapel autentication) {
        this.authentication = autentication;
    }

    public TipoPapel getAuthentication() {
        return this.authentication;
    }

}
