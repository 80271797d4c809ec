/*
 * Converts episode data between the network DTO, the stored EpisodeEntity and EpisodeView, and the
 * Episode UI model, filling missing fields with -1, 0, empty string or false. A DTO becomes an
 * entity through toEntity, and toView wraps that entity together with an optional program and
 * converted URLs. Both DTOs and views map to Episode through toUI, so field renames made when
 * storing are undone when reading.
 */
package br.talvotra.mobile.data.videos.episode

import br.talvotra.mobile.data.videos.episode.dto.EpisodeDTO
import br.talvotra.mobile.data.episode.entity.EpisodeEntity
import br.talvotra.mobile.data.episode.entity.EpisodeView
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.data.episodeurl.toEntity
import br.talvotra.mobile.data.episodeurl.toUI
import br.talvotra.mobile.data.program.entity.ProgramEntity
import br.talvotra.turingx.core.timer.normalize

// Own JVM name: erases to the same signature as List<EpisodeDTO>.toUI()
@JvmName("mapListOfEpisodeViewToUI")
fun List<EpisodeView>.toUI(): List<Episode> =
    map { it.toUI() }

/**
 * Several fields change name when stored: timestamp goes to dataVisualizacao, tamanho to duracao,
 * classificacao to visualizacoes and destaque to isNovo. In this mapping curtidas and descurtidas
 * start at 0.
 */
fun EpisodeDTO.toEntity(): EpisodeEntity =
    EpisodeEntity(
        id = id ?: -1,
        nome = titulo ?: "",
        normalizadoNome = titulo?.normalize() ?: "",
        descricao = descricao ?: "",
        dataPostagem = dataPublicacao ?: 0,
        dataVisualizacao = timestamp ?: 0,
        duracao = tamanho ?: 0,
        visualizacoes = classificacao ?: -1,
        isNovo = destaque ?: false,
        curtidas = 0,
        descurtidas = 0,
        idPrograma = programaId ?: -1,
        urlCompartilhamento = url ?: "",
        imagem = imagem ?: "",
        origemEpisodio = origens
    )

/**
 * nome stays empty because the DTO carries no program name, and url stays nullable here.
 */
fun EpisodeDTO.toUI(): Episode =
    Episode(
        id = id ?: -1,
        numero = numero ?: -1,
        titulo = titulo ?: "",
        nome = "",
        descricao = descricao ?: "",
        dataPublicacao = dataPublicacao ?: 0,
        dataAtualizacao = dataAtualizacao ?: 0,
        tamanho = tamanho ?: 0,
        ordem = ordem ?: -1,
        destaque = destaque ?: false,
        classificacao = classificacao ?: -1,
        programaId = programaId ?: -1,
        url = url,
        imagem = imagem ?: "",
        episodeURLs = urls?.map { it.toUI() }?.toMutableList() ?: mutableListOf(),
        origens = origens
    )

/**
 * Undoes the renames made by toEntity: dataVisualizacao returns as dataAtualizacao and
 * visualizacoes as classificacao. numero and ordem are not stored, so they come back as -1. A view
 * with a null episode yields only defaults, with id -1.
 */
fun EpisodeView.toUI(): Episode =
    Episode(
        id = episode?.id ?: -1,
        numero = -1,
        titulo = episode?.nome ?: "",
        nome = program?.nome ?: "",
        descricao = episode?.descricao ?: "",
        dataPublicacao = episode?.dataPostagem ?: 0,
        dataAtualizacao = episode?.dataVisualizacao ?: 0,
        tamanho = episode?.duracao ?: 0,
        ordem = -1,
        destaque = episode?.isNovo ?: false,
        classificacao = episode?.visualizacoes ?: -1,
        programaId = episode?.idPrograma ?: -1,
        url = episode?.urlCompartilhamento,
        imagem = episode?.imagem ?: "",
        episodeURLs = episodeURLs?.map { it.toUI() }?.toMutableList() ?: mutableListOf(),
        origens = episode?.origemEpisodio?.toMutableList() ?: mutableListOf()
    )

/**
 * The JVM signature clash with the EpisodeView overload is settled by that overload's JvmName.
 */
fun List<EpisodeDTO>.toUI(): List<Episode> =
    map { it.toUI() }

fun EpisodeDTO.toView(program: ProgramEntity? = null): EpisodeView =
    EpisodeView().apply {
        this.program = program
        this.episode = this@toView.toEntity()
        // If the DTO has null urls, episodeURLs stays null, and toUI later turns it into an empty
        // list.
        this.episodeURLs = this@toView.urls?.map { it.toEntity() }
    }
