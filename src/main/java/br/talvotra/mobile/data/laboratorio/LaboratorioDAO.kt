/*
 * Room DAO for the laboratory cache; it supplies the insert and update that the shared DAO base
 * declares.
 */
package br.talvotra.mobile.data.laboratorio

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import br.talvotra.mobile.data._config.DAO
import br.talvotra.mobile.data.laboratorios.entity.LaboratorioEntity

@Dao
abstract class LaboratorioDAO : DAO<LaboratorioEntity>() {

    /**
     * With IGNORE, an id already present returns -1 instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract override suspend fun insert(data: LaboratorioEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun update(data: LaboratorioEntity): Int

    /**
     * Not suspend, so callers must keep it off the main thread, where Room rejects queries.
     */
    @Query("DELETE FROM laboratorio")
    abstract fun deleteAll()

    @Query("SELECT * FROM laboratorio")
    abstract suspend fun getAll(): List<LaboratorioEntity>
}
