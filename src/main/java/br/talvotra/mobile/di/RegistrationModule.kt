package br.talvotra.mobile.di

import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.BlockServiceNotificationHandler
import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.SessionRepository
import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.UpdateAppNotificationHandler
import org.koin.dsl.module

/**
 * The push topics' handlers, made anew for each message, and the session they act on.
 */
object RegistrationModule {
    /**
     * factory builds a new handler each time one is asked for. single gives every handler the same
     * SessionRepository.
     */
    val defineModule = module {
        factory<UpdateAppNotificationHandler>(definition = UpdateAppNotificationFactory)
        factory<BlockServiceNotificationHandler>(definition = BlockServiceNotificationFactory)
        single { SessionRepository() }
    }
}
