/*
 * Registers with Koin one lazily created singleton for each of five HTTP API interfaces: program,
 * episode, subject, Firebase and laboratory services. Each definition asks UOMHttpClient for a
 * client built from the environment UOMEnvironmentFactory returns, then generates that interface's
 * implementation with create. UOMApplication passes defineModule to startKoin along with the other
 * modules.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain._config.network.client.UOMHttpClient
import br.talvotra.mobile.domain._config.network.environment.UOMEnvironmentFactory
import br.talvotra.mobile.domain.repository.firebase.FirebaseAPI
import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosAPI
import br.talvotra.mobile.domain.repository.videos.episode.EpisodeAPI
import br.talvotra.mobile.domain.repository.videos.program.ProgramAPI
import br.talvotra.mobile.domain.repository.videos.subject.SubjectAPI
import org.koin.dsl.module

object ApiModule {
    /**
     * Koin runs each single block only when that type is first requested. So each client uses the
     * environment current at that moment, not the one at app startup.
     */
    val defineModule = module {
        //Program
        single<ProgramAPI> {
            UOMHttpClient
                .getHttpClient(UOMEnvironmentFactory.getEnvironment())
                .create(ProgramAPI::class.java)
        }

        //Episodes
        single<EpisodeAPI> {
            UOMHttpClient
                .getHttpClient(UOMEnvironmentFactory.getEnvironment())
                .create(EpisodeAPI::class.java)
        }

        //Subject
        single<SubjectAPI> {
            UOMHttpClient
                .getHttpClient(UOMEnvironmentFactory.getEnvironment())
                .create(SubjectAPI::class.java)
        }

        single<FirebaseAPI> {
            UOMHttpClient
                .getHttpClient(UOMEnvironmentFactory.getEnvironment())
                .create(FirebaseAPI::class.java)
        }

        single<LaboratoriosAPI> {
            UOMHttpClient
                .getHttpClient(UOMEnvironmentFactory.getEnvironment())
                .create(LaboratoriosAPI::class.java)
        }
    }
}
