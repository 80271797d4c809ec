/*
 * Boots the app process and listens for login changes. onCreate first notifies Dynatrace, then
 * sets up Realm and Hawk storage, the Picasso image loader and FeedbackManager. It then starts
 * Koin with the DAO, API, repository, singleton and registration modules, and finally resolves the
 * Firebase messaging, remote config and notification services from Koin. This order matters
 * because initServices reads from the Koin container started just before it. After startup, the
 * class also handles AuthenticationChangeEvent, sending the push token to the server for roles
 * other than visitor.
 */
package br.talvotra.mobile.di

import android.annotation.SuppressLint
import br.talvotra.mobile.core.firebase.cloudmessage.IUOMFirebaseCloudMessage
import br.talvotra.mobile.core.firebase.remoteconfig.IUOMFirebaseRemoteConfig
import br.talvotra.mobile.core.http.TokenInterceptor
import br.talvotra.mobile.core.notification.UOMNotificationService
import br.talvotra.mobile.data._config.UOMDatabase
import br.talvotra.mobile.di.ApiModule
import br.talvotra.mobile.di.DaoModule
import br.talvotra.mobile.di.RegistrationModule
import br.talvotra.mobile.di.RepositoryModuleDefinition
import br.talvotra.mobile.di.singleModule
import br.talvotra.mobile.domain._config.network.environment.UOMEnvironmentFactory
import br.talvotra.mobile.domain.session.UOMSession
import br.talvotra.mobile.domain.usecase.firebase.UpdateFirebaseCloudMessageTokenUseCase
import br.talvotra.mobile.firebase.cloudmessage.UOMFirebaseCloudMessage
import br.talvotra.mobile.modules.login.event.AuthenticationChangeEvent
import br.talvotra.mobile.session.model.TipoPapel
import br.talvotra.turingx.controller.feedback.FeedbackManager
import com.dynatrace.android.app.Application
import com.jakewharton.picasso.OkHttp3Downloader
import com.orhanobut.hawk.Hawk
import com.squareup.picasso.Picasso
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

@SuppressLint("Registered")
open class UOMApplication : Application() {
    private lateinit var cloudMessage: IUOMFirebaseCloudMessage
    private lateinit var remoteConfig: IUOMFirebaseRemoteConfig

    private fun initServices() {
        val session = UOMSession

        val environment = UOMEnvironmentFactory

        // Reading value on the lazy returned by inject resolves the instance at once, which fails
        // unless setupKoin has already run.
        cloudMessage = this.inject<IUOMFirebaseCloudMessage>().value
        remoteConfig = this.inject<IUOMFirebaseRemoteConfig>().value
        val notificationService = this.inject<UOMNotificationService>().value
    }

    /**
     * A login (the role is a user's, not a visitor's, as after a logout): the server gets this
     * install's push token for the user. BaseApplication registers this application on the bus.
     */
    @Subscribe
    fun onEvent(event: AuthenticationChangeEvent) {
        if (event.authentication == TipoPapel.VISITANTE) return
        // The token arrives in a callback. For each event, the use case is fetched from Koin and
        // invoked with the token, and execute runs in a launched coroutine so the callback does
        // not block.
        UOMFirebaseCloudMessage.requestFirebaseCloudMessageToken { token ->
            get<UpdateFirebaseCloudMessageTokenUseCase>()(token).run { launch { execute() } }
        }
    }

    private fun setupDatabase() {
        //Database: Realm
        Realm.init(this)
        // schemaVersion must be raised whenever the Realm models change. With
        // deleteRealmIfMigrationNeeded, a mismatch deletes the local Realm file instead of
        // migrating it, so stored data is lost but startup continues.
        val realmConfig = RealmConfiguration.Builder()
            .schemaVersion(136)
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.setDefaultConfiguration(realmConfig)

        UOMDatabase.getInstance(this)

        //Database: KeyValue
        Hawk.init(this).build()
    }

    private fun setupImageLoader() {
        // Picasso.setSingletonInstance throws if a singleton already exists. Any exception here is
        // swallowed, leaving Picasso on its default instance without the client from
        // TokenInterceptor.
        try {
            val builder = Picasso.Builder(this)
                .downloader(OkHttp3Downloader(TokenInterceptor.createClient()))
                .build()
            Picasso.setSingletonInstance(builder)
        } catch (e: Exception) {
        }
    }

    private fun setupKoin() {
        startKoin {
            androidContext(this@UOMApplication)
            modules(listOf(
                DaoModule.defineModule,
                ApiModule.defineModule,
                module(moduleDeclaration = RepositoryModuleDefinition),
                singleModule,
                RegistrationModule.defineModule
            ))
        }
    }

    private fun setupUtils() {
        FeedbackManager.init(this)
    }

    override fun onCreate() {
        // Dynatrace is notified before super.onCreate and before every setup step below.
        com.dynatrace.android.callback.Callback.onApplicationCreate(this)
        super.onCreate()
        setupDatabase()
        setupImageLoader()
        setupUtils()
        setupKoin()
        initServices()
    }

}
