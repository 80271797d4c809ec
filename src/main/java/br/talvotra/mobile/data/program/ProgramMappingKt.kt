/*
 * Maps program records from the network and the local database into the display model, filling
 * missing values with fixed defaults.
 */
package br.talvotra.mobile.data.program

import br.talvotra.mobile.data.videos.program.dto.ProgramDTO
import br.talvotra.mobile.data.program.entity.ProgramEntity
import br.talvotra.mobile.data.program.entity.ProgramView
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.turingx.core.timer.normalize

/**
 * The JVM name keeps this from clashing with the List<ProgramDTO> overload below, since both erase
 * to the same signature.
 */
@JvmName("mapListProgramViewToUI")
fun List<ProgramView>.toUI() = map { it.toUI() }

/**
 * normalizadoNome holds the normalized name. It is "" when name is null, and -1 or false stand for other
 * missing fields.
 */
fun ProgramDTO.toEntity() = ProgramEntity(
    id = id ?: -1,
    nome = name ?: "",
    normalizadoNome = name?.normalize() ?: "",
    descricao = description ?: "",
    imagem = url,
    isInteresse = interest ?: false,
    qtdVideos = episodesCount ?: 0,
    isNovo = featured ?: false,
)

fun ProgramDTO.toUI() =
    Program(
        id = id ?: -1,
        name = name ?: "",
        description = description ?: "",
        url = url,
        active = active ?: false,
        order = order ?: -1,
        featured = featured ?: false,
        marked = interest ?: false,
        episodesCount = episodesCount ?: 0
    )

/**
 * Stored rows keep no active flag or order, so every program read back counts as active with order
 * -1.
 */
fun ProgramEntity.toUI() =
    Program(
        id = id,
        name = nome,
        description = descricao,
        url = imagem,
        active = true,
        order = -1,
        featured = isNovo,
        marked = isInteresse,
        episodesCount = qtdVideos
    )

/**
 * A view whose embedded row is null maps from a default ProgramEntity instead of failing.
 */
fun ProgramView.toUI(): Program =
    with(program ?: ProgramEntity()) {
        return@with toUI()
    }

fun List<ProgramDTO>.toUI() =
    map {
        it.toUI()
    }
