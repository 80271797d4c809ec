/*
 * Room data-access object for the episodio_url rows, built on the shared DAO base. Inserting a row
 * whose id is already stored keeps the stored row, and insertAll hands the whole list to the base
 * class's insertOrUpdate.
 */
package br.talvotra.mobile.data.videos.episodeurl.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import br.talvotra.mobile.data._config.DAO
import br.talvotra.mobile.data.videos.episodeurl.entity.EpisodeURLEntity

@Dao
abstract class EpisodeURLDAO : DAO<EpisodeURLEntity>() {

    /**
     * With IGNORE, Room returns -1 instead of a row id when the id is already in the table.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract override suspend fun insert(data: EpisodeURLEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun update(data: EpisodeURLEntity): Int

    suspend fun insertAll(urls: List<EpisodeURLEntity>) = insertOrUpdate(urls)
}
