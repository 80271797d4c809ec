package br.talvotra.mobile.domain.session.service.auth

import android.content.Context
import br.talvotra.mobile.authentication.UOMAuthenticationAPI
import br.talvotra.mobile.core.application.BaseApplication
import br.talvotra.mobile.core.autologin.AutoLogin
import br.talvotra.mobile.core.event.RequestFailedEvent
import br.talvotra.mobile.core.util.HttpErrors
import br.talvotra.mobile.domain._config.network.client.UOMHttpClient
import br.talvotra.mobile.domain._config.network.environment.UOMEnvironmentFactory
import br.talvotra.mobile.session.SessaoUsuario
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Ends the session: tells the server (logoff with the session token), then clears the saved user
 * and BaseApplication.logout clears Realm, UOMSession and the Room database and posts
 * AuthenticationChangeEvent. A session the server no longer knows (401) is cleared the same way;
 * when the server can't be reached or fails, RequestFailedEvent is posted and the session stays.
 */
object LogoutManager {

    @JvmStatic
    fun logout(context: Context) {
        // The application context is kept for the callback, which may run after the given context
        // is gone.
        val appContext = context.applicationContext
        // With no session token an empty one is sent, so the server is still asked to log off.
        UOMHttpClient.getHttpClient(UOMEnvironmentFactory.getEnvironment())
            .create(UOMAuthenticationAPI::class.java)
            .logout(SessaoUsuario.getTokenSessao() ?: "")
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // A 401 means the server no longer knows the session, so it is cleared locally
                    // as after a successful logoff.
                    if (response.isSuccessful || response.code() == 401) {
                        AutoLogin.clearSavedUser(appContext)
                        BaseApplication.logout()
                    } else {
                        // Any other status keeps the session; its code and message are posted for
                        // the screen to show.
                        EventBus.getDefault().post(RequestFailedEvent(HttpErrors.messageForCode(response.code()), response.code()))
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // The exception's text is turned into a code, so a network failure is reported
                    // like an HTTP one; the session stays.
                    val code = HttpErrors.codeForException(t.toString())
                    EventBus.getDefault().post(RequestFailedEvent(HttpErrors.messageForCode(code), code))
                }
            })
    }
}
