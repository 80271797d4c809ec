/*
 * Room data-access object for Subject rows, built on the shared DAO base. Inserting a subject
 * whose key is already stored leaves the stored row unchanged, and an update returns the number of
 * rows it changed.
 */
package br.talvotra.mobile.data.videos.subject.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import br.talvotra.mobile.data._config.DAO
import br.talvotra.mobile.data.database.subject.entity.Subject

@Dao
abstract class SubjectDAO : DAO<Subject>() {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract override suspend fun insert(data: Subject): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun update(data: Subject): Int
}
