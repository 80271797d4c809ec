package br.talvotra.mobile.di

import android.content.Context
import br.talvotra.mobile.data._config.UOMDatabase
import org.koin.dsl.module

/**
 * UOMDatabase.getInstance also runs in setupDatabase.
 */
object DaoModule {
    val defineModule = module {
        //Database
        single<UOMDatabase> { UOMDatabase.getInstance(get<Context>()) }
    }
}
