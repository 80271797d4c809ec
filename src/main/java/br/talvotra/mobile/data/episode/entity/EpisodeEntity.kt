/*
 * Room entity for cached episodes. Each row points at its program through id_programa, so a
 * program row must exist before its episodes are inserted. The foreign key cascades both ways:
 * changing a program's id rewrites its episodes' id_programa, and deleting a program deletes its
 * episodes. The index on id_programa spares those cascades a full scan of the table.
 */
package br.talvotra.mobile.data.episode.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import br.talvotra.mobile.data.episode.entity.converter.EpisodeOriginConverter
import br.talvotra.mobile.data.program.entity.ProgramEntity

/**
 * A row of `episodio`: an episode of a program, with the lists (program, interest, historic) it
 * was seen in; it goes when its program goes.
 */
@Entity(
    tableName = "episodio",
    foreignKeys = [ForeignKey(
        entity = ProgramEntity::class,
        parentColumns = ["id"],
        childColumns = ["id_programa"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("id_programa")]
)
/**
 * Room cannot store a List column by itself, so EpisodeOriginConverter turns origemEpisodio into a
 * storable column value on each write and back into a list on each read.
 */
@TypeConverters(EpisodeOriginConverter::class)
data class EpisodeEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "id_programa")
    val idPrograma: Int,
    @ColumnInfo(name = "nome")
    val nome: String,
    @ColumnInfo(name = "normalizado_nome")
    val normalizadoNome: String,
    @ColumnInfo(name = "descricao")
    val descricao: String,
    @ColumnInfo(name = "data_postagem")
    val dataPostagem: Long,
    @ColumnInfo(name = "data_visualizacao")
    val dataVisualizacao: Long,
    @ColumnInfo(name = "duracao")
    val duracao: Long,
    @ColumnInfo(name = "visualizacoes")
    val visualizacoes: Int,
    @ColumnInfo(name = "novo")
    val isNovo: Boolean,
    @ColumnInfo(name = "curtidas")
    val curtidas: Int,
    @ColumnInfo(name = "descurtidas")
    val descurtidas: Int,
    @ColumnInfo(name = "imagem")
    val imagem: String?,
    @ColumnInfo(name = "url_compartilhamento")
    val urlCompartilhamento: String,
    @ColumnInfo(name = "origem_episodio")
    val origemEpisodio: List<EpisodeOrigin>
)
