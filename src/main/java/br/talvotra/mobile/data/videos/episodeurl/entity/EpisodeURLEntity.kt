/*
 * Room table of the video qualities of each episode, keyed by a text id. The foreign key ties each
 * row to an episode, so deleting an episode deletes its rows, and changing an episode's id carries
 * the new value into id_episodio.
 */
package br.talvotra.mobile.data.videos.episodeurl.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import br.talvotra.mobile.data.episode.entity.EpisodeEntity

/**
 * A row of `episodio_url`: one quality of an episode's video; it goes when its episode goes.
 */
@Entity(
    tableName = "episodio_url",
    foreignKeys = [ForeignKey(
        entity = EpisodeEntity::class,
        parentColumns = ["id"],
        childColumns = ["id_episodio"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("id_episodio")]
)
/**
 * The index on id_episodio lets the foreign-key checks and the cascades find an episode's rows
 * without scanning the whole table.
 */
data class EpisodeURLEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "id_episodio")
    val idEpisodio: Int,
    @ColumnInfo(name = "qualidade")
    val qualidade: String,
    @ColumnInfo(name = "url")
    val url: String
)
