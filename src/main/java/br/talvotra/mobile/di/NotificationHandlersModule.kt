/*
 * Koin module that provides one shared SessionRepository and one UpdateAppNotificationHandler to
 * injection sites.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.SessionRepository
import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.UpdateAppNotificationHandler
import org.koin.dsl.module

object NotificationHandlersModule {

    val handlers = module {
        // Each single is created on first resolution and reused afterwards.
        single { SessionRepository() }
        single { UpdateAppNotificationHandler() }
    }

}
