/*
 * Adds the data-layer bindings to a Koin module: remote, local and combined repositories for
 * programs, episodes, subjects and laboratorios, the Firebase messaging sources, and the use cases
 * built over them. Each entry pairs an interface type with a definition object, and Koin calls
 * that object at injection time to build a new instance. Configuring the module creates nothing,
 * so invoking this object only records definitions.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.usecase.firebase.UpdateFirebaseCloudMessageTokenUseCase
import br.talvotra.mobile.domain.laboratory.FilterLaboratoriosUseCase
import br.talvotra.mobile.domain.laboratory.GetAllLocationsUseCase
import br.talvotra.mobile.domain.usecase.laboratorios.GetLaboratorioDetailScheduleUseCase
import br.talvotra.mobile.domain.laboratory.GetLaboratorioDetailUseCase
//import br.talvotra.mobile.domain.episode.EpisodesRelatedUseCase
import br.talvotra.mobile.domain.repository.firebase.FirebaseDataSource
import br.talvotra.mobile.domain.repository.firebase.FirebaseMessagingRepository
import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosLocalRepository
import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosRemoteRepository
import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosRepository
import br.talvotra.mobile.domain.episode.GetEpisodeUseCase
import br.talvotra.mobile.domain.episode.GetEpisodesOfHistoricUseCase
import br.talvotra.mobile.domain.episode.GetEpisodesOfInterestUseCase
import br.talvotra.mobile.domain.episode.GetEpisodesOfProgramUseCase
import br.talvotra.mobile.domain.episode.SearchEpisodeOfHistoricUseCase
import br.talvotra.mobile.domain.episode.SearchEpisodesUseCase
import br.talvotra.mobile.domain.episode.ViewEpisodeUseCase
import br.talvotra.mobile.domain.usecase.program.GetProgramUseCase
import br.talvotra.mobile.domain.usecase.program.GetProgramsOfInterestUseCase
import br.talvotra.mobile.domain.usecase.program.GetProgramsUseCase
import br.talvotra.mobile.domain.usecase.program.MarkProgramOfInterestUseCase
import br.talvotra.mobile.domain.usecase.program.SearchProgramsOfInterestUseCase
import br.talvotra.mobile.domain.usecase.program.ViewProgramUseCase
import br.talvotra.mobile.domain.usecase.videos.episode.GetEpisodesRelatedUseCase
import br.talvotra.mobile.domain.repository.videos.episode.EpisodeLocalRepository
import br.talvotra.mobile.domain.repository.videos.episode.EpisodeRemoteRepository
import br.talvotra.mobile.domain.repository.videos.episode.EpisodeRepository
import br.talvotra.mobile.domain.repository.videos.program.ProgramLocalRepository
import br.talvotra.mobile.domain.repository.videos.program.ProgramRemoteRepository
import br.talvotra.mobile.domain.repository.videos.program.ProgramRepository
import br.talvotra.mobile.domain.repository.videos.subject.SubjectLocalRepository
import br.talvotra.mobile.domain.repository.videos.subject.SubjectRemoteRepository
import br.talvotra.mobile.domain.repository.videos.subject.SubjectRepository

import org.koin.core.module.Module

// Registers the repositories and use cases as factory definitions.
object RepositoryModuleDefinition: (Module) -> Unit {
    /**
     * Implementing (Module) -> Unit lets callers apply this object to any Module as if it were a
     * function. It only forwards to the extension below.
     */
    override fun invoke(module: Module) {
        module.defineRepositories()
    }

    /**
     * This is a Module extension so that the unqualified factory calls register on the receiver
     * module. Each factory<T> binds only the type T: a consumer asking for ProgramRepository gets
     * ProgramRepositoryFactory's result, but asking for the concrete class that factory returns
     * finds no definition. Because a factory rebuilds on every get, two classes that inject
     * GetProgramUseCase receive separate objects.
     */
    private fun Module.defineRepositories() {
        // The definition objects are passed as values rather than lambdas. Each must have the
        // shape (Scope, DefinitionParameters) -> T for the T named in its call.
        factory<FirebaseDataSource>(definition = FirebaseRemoteRepositoryFactory)
        factory<FirebaseMessagingRepository>(definition = FirebaseRepositoryDefinition)
        // Program, episode and subject repositories come in remote, local and combined forms, each
        // bound to its own interface, so any one of them can be injected on its own.
        factory<ProgramRemoteRepository>(definition = ProgramRemoteRepositoryFactory)
        factory<ProgramLocalRepository>(definition = ProgramLocalRepositoryFactory)
        factory<ProgramRepository>(definition = ProgramRepositoryFactory)
        factory<EpisodeRemoteRepository>(definition = EpisodeRemoteRepositoryFactory)
        factory<EpisodeLocalRepository>(definition = EpisodeLocalRepositoryFactory)
        factory<EpisodeRepository>(definition = EpisodeRepositoryFactory)
        factory<SubjectRemoteRepository>(definition = SubjectRemoteRepositoryFactory)
        factory<SubjectLocalRepository>(definition = SubjectLocalRepositoryFactory)
        factory<SubjectRepository>(definition = SubjectRepositoryFactory)
        // Use cases are registered the same way, so each injection yields a new use case object,
        // and fields set on one are not seen by another.
        factory<UpdateFirebaseCloudMessageTokenUseCase>(definition = UpdateFirebaseTokenUseCaseFactory)
        factory<GetProgramUseCase>(definition = GetProgramUseCaseFactory)
        factory<GetProgramsUseCase>(definition = GetProgramsUseCaseFactory)
        factory<GetProgramsOfInterestUseCase>(definition = GetProgramsOfInterestUseCaseFactory)
        factory<SearchProgramsOfInterestUseCase>(definition = SearchProgramsOfInterestUseCaseFactory)
        factory<MarkProgramOfInterestUseCase>(definition = MarkProgramOfInterestUseCaseFactory)
        factory<ViewProgramUseCase>(definition = ViewProgramUseCaseFactory)
        factory<GetEpisodesOfHistoricUseCase>(definition = GetEpisodesOfHistoricUseCaseFactory)
        factory<GetEpisodesOfInterestUseCase>(definition = GetEpisodesOfInterestUseCaseFactory)
        factory<GetEpisodesOfProgramUseCase>(definition = GetEpisodesOfProgramUseCaseFactory)
        factory<GetEpisodesRelatedUseCase>(definition = GetEpisodesRelatedUseCaseFactory)
        // Entries whose definition objects end in Definition rather than Factory follow the same
        // contract; only the object's name differs.
        factory<GetEpisodeUseCase>(definition = GetEpisodeUseCaseDefinition)
        factory<SearchEpisodesUseCase>(definition = SearchEpisodesUseCaseDefinition)
        factory<SearchEpisodeOfHistoricUseCase>(definition = SearchEpisodeOfHistoricUseCaseDefinition)
        factory<ViewEpisodeUseCase>(definition = ViewEpisodeUseCaseDefinition)
        // LaboratoriosRepository is listed before LaboratoriosLocalRepository, but order here does
        // not matter: Koin looks up definitions only when an instance is requested, after the
        // whole module is loaded.
        factory<LaboratoriosRemoteRepository>(definition = LaboratoriosRemoteRepositoryDefinition)
        factory<LaboratoriosRepository>(definition = LaboratoriosRepositoryDefinition)
        factory<LaboratoriosLocalRepository>(definition = LaboratoriosLocalRepositoryDefinition)
        factory<FilterLaboratoriosUseCase>(definition = FilterLaboratoriosUseCaseDefinition)
        factory<GetLaboratorioDetailUseCase>(definition = GetLaboratorioDetailUseCaseDefinition)
        factory<GetLaboratorioDetailScheduleUseCase>(definition = GetLaboratorioDetailScheduleUseCaseDefinition)
        factory<GetAllLocationsUseCase>(definition = GetAllLocationsUseCaseDefinition)
    }
}
