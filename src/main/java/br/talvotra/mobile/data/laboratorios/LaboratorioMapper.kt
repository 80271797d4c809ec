package br.talvotra.mobile.data.laboratorios

import br.talvotra.mobile.data.laboratorios.dto.LaboratorioDTO
import br.talvotra.mobile.data.laboratorios.entity.LaboratorioEntity
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.mobile.data.laboratorios.ui.LaboratorioDetail

/**
 * Returns null when the DTO has no itens, so callers can treat a lab without items as having no
 * detail view.
 */
fun LaboratorioDTO.toDetailUI(): LaboratorioDetail? =
    itens?.let { itens ->
        LaboratorioDetail(
            nome,
            codigo,
            sigla,
            ativo,
            endereco,
            descricao,
            itens
        )
    }

/**
 * Id 0 lets the database assign the key. Sigla, endereco and descricao are dropped here.
 */
fun LaboratorioDTO.toEntity(): LaboratorioEntity =
    LaboratorioEntity(0, codigo, vagas, nome, ativo)

fun List<LaboratorioDTO>.toEntity(): List<LaboratorioEntity> = map(LaboratorioDTO::toEntity)

fun LaboratorioDTO.toUI(): Laboratorio =
    Laboratorio(nome, codigo, sigla, ativo, endereco, descricao, vagas)

// Entities don't store endereco/descricao, so the constructor defaults apply
fun LaboratorioEntity.toUI(): Laboratorio =
    Laboratorio(description, code, "", available, vacancy)

fun List<LaboratorioDTO>.toUI(): List<Laboratorio> = map(LaboratorioDTO::toUI)
