package br.talvotra.mobile.firebase.cloudmessage.notification.handlers

import br.talvotra.mobile.core.application.BaseApplication
import br.talvotra.mobile.session.SessaoUsuario

/**
 * The user's session as the push handlers see it.
 */
class SessionRepository {

    /**
     * Wraps the static session calls so the push handlers can inject them.
     */
    fun isSessionActive(): Boolean = SessaoUsuario.isUsuarioAutenticado()

    /**
     * Logs the user out: the Realm user, the session and the cached tables go.
     */
    fun endSession() {
        BaseApplication.logout()
    }
}
