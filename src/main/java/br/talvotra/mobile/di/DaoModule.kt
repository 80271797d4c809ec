/*
 * Registers with Koin one UOMDatabase and six DAO singletons, each taken from that database. The
 * object is itself a function on a Koin Module, so defineModule builds a module by applying it to
 * the DSL receiver, and invoke can also add these definitions to any other module. Every DAO
 * definition resolves UOMDatabase from the scope, so that database definition and a Context must
 * both be resolvable wherever these run.
 */
package br.talvotra.mobile.di

import android.content.Context
import br.talvotra.mobile.data._config.TransactionDAO
import br.talvotra.mobile.data._config.UOMDatabase
import br.talvotra.mobile.data.laboratorio.LaboratorioDAO
import br.talvotra.mobile.data.episode.dao.EpisodeDAO
import br.talvotra.mobile.data.videos.episodeurl.dao.EpisodeURLDAO
import br.talvotra.mobile.data.programa.ProgramDAO
import br.talvotra.mobile.data.videos.subject.dao.SubjectDAO
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object DaoModule : (Module) -> Unit {

    /**
     * Built when the object is first used; the lambda hands the module DSL receiver to invoke, so
     * loading this value registers every definition below.
     */
    val defineModule = module { invoke(this) }

    override fun invoke(module: Module) {
        registerDaos(module)
    }

    private fun registerDaos(
        module: Module
    ) {
        // Context is resolved from the Koin graph when the database is created; if no Context is
        // declared, the database and every DAO depending on it fail to resolve.
        module.single<UOMDatabase> { UOMDatabase.getInstance(get<Context>()) }
        // Each single is keyed by its definition's return type, so consumers ask for a DAO type
        // directly rather than for the database.
        module.single(definition = TransactionDaoDefinition)
        module.single(definition = EpisodeDaoDefinition)
        module.single(definition = EpisodeUrlDaoDefinition)
        module.single(definition = ProgramDaoDefinition)
        module.single(definition = SubjectDaoDefinition)
        module.single(definition = LaboratorioDaoDefinition)
    }

    /**
     * Named function objects stand in for lambdas; each looks up the UOMDatabase single and
     * returns the matching DAO from it.
     */
    private object TransactionDaoDefinition : (Scope, DefinitionParameters) -> TransactionDAO {
        override fun invoke(scope: Scope, parameterList: DefinitionParameters): TransactionDAO {
            return scope.get<UOMDatabase>().transactionDAO()
        }
    }

    private object EpisodeDaoDefinition : (Scope, DefinitionParameters) -> EpisodeDAO {
        override fun invoke(scope: Scope, parameterList: DefinitionParameters): EpisodeDAO {
            return scope.get<UOMDatabase>().episodeDAO()
        }
    }

    private object EpisodeUrlDaoDefinition : (Scope, DefinitionParameters) -> EpisodeURLDAO {
        override fun invoke(scope: Scope, parameterList: DefinitionParameters): EpisodeURLDAO {
            return scope.get<UOMDatabase>().episodeURLDAO()
        }
    }

    private object ProgramDaoDefinition : (Scope, DefinitionParameters) -> ProgramDAO {
        override fun invoke(scope: Scope, parameterList: DefinitionParameters): ProgramDAO {
            return scope.get<UOMDatabase>().programDAO()
        }
    }

    private object SubjectDaoDefinition : (Scope, DefinitionParameters) -> SubjectDAO {
        override fun invoke(scope: Scope, parameterList: DefinitionParameters): SubjectDAO {
            return scope.get<UOMDatabase>().subjectDAO()
        }
    }

    private object LaboratorioDaoDefinition : (Scope, DefinitionParameters) -> LaboratorioDAO {
        override fun invoke(scope: Scope, parameterList: DefinitionParameters): LaboratorioDAO {
            return scope.get<UOMDatabase>().laboratorioDAO()
        }
    }

}
