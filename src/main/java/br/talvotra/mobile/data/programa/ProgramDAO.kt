/*
 * Room DAO for cached programs, read as ProgramView. Most queries come both as a Flow, which emits
 * again whenever the programa table changes, and as a one-shot suspend read. The wrappers at the
 * end give the repositories their own names for these queries. Writes come through the shared DAO
 * base.
 */
package br.talvotra.mobile.data.programa

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import br.talvotra.mobile.data._config.DAO
import br.talvotra.mobile.data.program.entity.ProgramEntity
import br.talvotra.mobile.data.program.entity.ProgramView
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ProgramDAO : DAO<ProgramEntity>() {

    /**
     * With IGNORE, a duplicate id returns -1 and leaves the existing row as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract override suspend fun insert(data: ProgramEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun update(data: ProgramEntity): Int

    /**
     * Keeps only the programs the server still lists: rows 1, 2 and 3 with realIds [1, 3] delete
     * row 2. The episode foreign key's cascade then deletes that program's episodes too.
     */
    @Query("DELETE FROM programa WHERE id NOT IN (:realIds)")
    abstract suspend fun deleteNotIn(realIds: Array<Int>)

    @Query("SELECT * FROM programa ORDER BY normalizado_nome")
    abstract fun observeAll(): Flow<List<ProgramView>>

    /**
     * Room stores novo as 1 or 0, so DESC puts new programs first, each group sorted by normalised
     * name.
     */
    @Query("SELECT * FROM programa ORDER BY novo DESC, normalizado_nome")
    abstract fun observeAllNewestFirst(): Flow<List<ProgramView>>

    @Query("SELECT * FROM programa WHERE id = :id")
    abstract fun observeById(id: Int): Flow<ProgramView>

    /**
     * Null when no program has that id.
     */
    @Query("SELECT * FROM programa WHERE id = :id")
    abstract suspend fun getById(id: Int): ProgramView?

    @Query("SELECT * FROM programa ORDER BY normalizado_nome")
    abstract suspend fun getAll(): List<ProgramView>

    @Query("SELECT * FROM programa ORDER BY novo DESC, normalizado_nome")
    abstract suspend fun getAllNewestFirst(): List<ProgramView>

    /**
     * Substring match on the normalised name. An empty search becomes '%%' and matches every
     * program. A % or _ typed into the search acts as a wildcard.
     */
    @Query("SELECT * FROM programa WHERE normalizado_nome LIKE '%' || :search || '%' ORDER BY normalizado_nome")
    abstract fun observeSearch(search: String): Flow<List<ProgramView>>

    // The repositories' names for the queries above.

    fun flowProgram(idProgram: Int): Flow<ProgramView> = observeById(idProgram)

    fun flowProgramsOrderByName(): Flow<List<ProgramView>> = observeAll()

    fun flowProgramsOrderByNewAndName(): Flow<List<ProgramView>> = observeAllNewestFirst()

    fun flowSearchPrograms(query: String): Flow<List<ProgramView>> = observeSearch(query)

    suspend fun getProgram(idProgram: Int): ProgramView? = getById(idProgram)

    suspend fun getProgramsOrderByName(): List<ProgramView> = getAll()

    suspend fun getProgramsOrderByNewAndName(): List<ProgramView> = getAllNewestFirst()

    suspend fun insertAll(programs: List<ProgramEntity>) = insertOrUpdate(programs)
}
