/*
 * Room access to stored episodes, each read as an EpisodeView under @Transaction so an episode and
 * its related rows load together. One row can belong to several origins at once. The origin
 * queries compare origem_episodio using LIKE with the id wrapped in wildcards, so a row is
 * returned when that text contains the id. Each read exists as a one-shot suspend call and as a
 * Flow that Room re-emits when the table changes, and the named helpers fix the origin and the
 * ordering. Deletion by program or by origin goes through dropOrigin rather than removing rows
 * outright.
 */
package br.talvotra.mobile.data.episode.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.talvotra.mobile.data._config.DAO
import br.talvotra.mobile.data.episode.entity.EpisodeEntity
import br.talvotra.mobile.data.episode.entity.EpisodeOrigin
import br.talvotra.mobile.data.episode.entity.EpisodeView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Episodes come back as EpisodeView, each with its program and URLs; origin is an EpisodeOrigin
 * id, matched within the stored list of origins.
 */
@Dao
abstract class EpisodeDAO : DAO<EpisodeEntity>() {

    /**
     * With IGNORE, inserting an id that is already stored keeps the existing row unchanged, and
     * Room returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract override suspend fun insert(data: EpisodeEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun update(data: EpisodeEntity): Int

    @Query("DELETE FROM episodio WHERE id = :id")
    abstract suspend fun deleteById(id: Int)

    @Transaction
    @Query("SELECT * FROM episodio WHERE id = :id")
    abstract suspend fun findById(id: Int): EpisodeView?

    @Transaction
    @Query("SELECT * FROM episodio WHERE origem_episodio LIKE '%' || :origin || '%' ORDER BY data_visualizacao DESC")
    abstract suspend fun findByOriginOrderByViewDateDesc(origin: Int): List<EpisodeView>

    @Transaction
    @Query("SELECT * FROM episodio WHERE origem_episodio LIKE '%' || :origin || '%' ORDER BY data_postagem DESC")
    abstract suspend fun findByOriginOrderByPostDateDesc(origin: Int): List<EpisodeView>

    @Transaction
    @Query("SELECT * FROM episodio WHERE id_programa = :programId AND origem_episodio LIKE '%' || :origin || '%' ORDER BY data_postagem DESC")
    abstract suspend fun findByProgramAndOrigin(programId: Int, origin: Int): List<EpisodeView>

    @Transaction
    @Query("SELECT * FROM episodio WHERE id = :id")
    abstract fun observeById(id: Int): Flow<EpisodeView>

    @Transaction
    @Query("SELECT * FROM episodio WHERE origem_episodio LIKE '%' || :origin || '%' ORDER BY data_visualizacao DESC")
    abstract fun observeByOriginOrderByViewDateDesc(origin: Int): Flow<List<EpisodeView>>

    @Transaction
    @Query("SELECT * FROM episodio WHERE origem_episodio LIKE '%' || :origin || '%' ORDER BY data_postagem DESC")
    abstract fun observeByOriginOrderByPostDateDesc(origin: Int): Flow<List<EpisodeView>>

    @Transaction
    @Query("SELECT * FROM episodio WHERE id_programa = :programId AND origem_episodio LIKE '%' || :origin || '%' ORDER BY data_postagem DESC")
    abstract fun observeByProgramAndOrigin(programId: Int, origin: Int): Flow<List<EpisodeView>>

    // The repositories' names for the queries above: the historic newest viewed first, the
    // interests and a program's episodes newest posted first.

    fun flowEpisodesOfHistoric(): Flow<List<EpisodeView>> =
        observeByOriginOrderByViewDateDesc(EpisodeOrigin.HISTORIC.id)

    fun flowEpisodesOfInterest(): Flow<List<EpisodeView>> =
        observeByOriginOrderByPostDateDesc(EpisodeOrigin.INTEREST.id)

    fun flowEpisodesOfProgram(idProgram: Int): Flow<List<EpisodeView>> =
        observeByProgramAndOrigin(idProgram, EpisodeOrigin.PROGRAM.id)

    /**
     * Any null emission is dropped, so collectors only ever receive a non-null EpisodeView.
     */
    fun flowEpisode(idEpisode: Int): Flow<EpisodeView> = observeById(idEpisode).filterNotNull()

    suspend fun getEpisodesOfHistoric(): List<EpisodeView> =
        findByOriginOrderByViewDateDesc(EpisodeOrigin.HISTORIC.id)

    suspend fun getEpisodesOfInterest(): List<EpisodeView> =
        findByOriginOrderByPostDateDesc(EpisodeOrigin.INTEREST.id)

    suspend fun getEpisodesOfProgram(idProgram: Int): List<EpisodeView> =
        findByProgramAndOrigin(idProgram, EpisodeOrigin.PROGRAM.id)

    suspend fun getEpisode(idEpisode: Int): EpisodeView? = findById(idEpisode)

    /**
     * Only this program's rows that carry the PROGRAM origin are touched, and each loses just that
     * origin.
     */
    suspend fun deleteEpisodesByProgram(idProgram: Int) {
        dropOrigin(findByProgramAndOrigin(idProgram, EpisodeOrigin.PROGRAM.id), EpisodeOrigin.PROGRAM)
    }

    /**
     * Reuses the post-date query to collect every row with this origin; fromId turns the raw id
     * back into the EpisodeOrigin that gets removed.
     */
    suspend fun deleteByOrigin(origin: Int) {
        dropOrigin(findByOriginOrderByPostDateDesc(origin), EpisodeOrigin.fromId(origin))
    }

    // An episode leaves the list of that origin only: it stays in its other lists, and goes when
    // it is in none.
    private suspend fun dropOrigin(views: List<EpisodeView>, origin: EpisodeOrigin) {
        // Views without an episode are skipped. If an episode has origins HISTORIC and INTEREST,
        // dropping INTEREST leaves HISTORIC, so the row is updated. If a row holds only HISTORIC,
        // dropping HISTORIC leaves nothing, so the row is deleted by id.
        views.mapNotNull { it.episode }.forEach { episode ->
            val origins = episode.origemEpisodio - origin
            if (origins.isEmpty()) deleteById(episode.id) else update(episode.copy(origemEpisodio = origins))
        }
    }
}
