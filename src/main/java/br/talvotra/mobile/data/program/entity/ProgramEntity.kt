package br.talvotra.mobile.data.program.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of `programa`: a video program as cached on the device.
 */
@Entity(tableName = "programa")
data class ProgramEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int = -1,
    @ColumnInfo(name = "nome")
    val nome: String = "",
    @ColumnInfo(name = "normalizado_nome")
    val normalizadoNome: String = "",
    @ColumnInfo(name = "descricao")
    val descricao: String = "",
    @ColumnInfo(name = "imagem")
    val imagem: String? = null,
    @ColumnInfo(name = "interesse")
    val isInteresse: Boolean = false,
    @ColumnInfo(name = "qtd_videos")
    val qtdVideos: Int = 0,
    @ColumnInfo(name = "novo")
    val isNovo: Boolean = false
)
