package br.talvotra.mobile.data._config

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import br.talvotra.mobile.data.database.subject.entity.Subject
import br.talvotra.mobile.data.episode.dao.EpisodeDAO
import br.talvotra.mobile.data.episode.entity.EpisodeEntity
import br.talvotra.mobile.data.laboratorio.LaboratorioDAO
import br.talvotra.mobile.data.laboratorios.entity.LaboratorioEntity
import br.talvotra.mobile.data.program.entity.ProgramEntity
import br.talvotra.mobile.data.programa.ProgramDAO
import br.talvotra.mobile.data.videos.episodeurl.dao.EpisodeURLDAO
import br.talvotra.mobile.data.videos.episodeurl.entity.EpisodeURLEntity
import br.talvotra.mobile.data.videos.subject.dao.SubjectDAO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The app's Room database (programs, episodes and their URLs, subjects, laboratories); Room's
 * UOMDatabase_Impl beside it holds the tables and the DAO implementations.
 */
@Database(
    entities = [ProgramEntity::class, EpisodeEntity::class, EpisodeURLEntity::class, Subject::class, LaboratorioEntity::class],
    version = 136,
    exportSchema = false
)
abstract class UOMDatabase : RoomDatabase() {

    abstract fun transactionDAO(): TransactionDAO

    abstract fun episodeDAO(): EpisodeDAO

    abstract fun episodeURLDAO(): EpisodeURLDAO

    abstract fun programDAO(): ProgramDAO

    abstract fun subjectDAO(): SubjectDAO

    abstract fun laboratorioDAO(): LaboratorioDAO

    companion object {
        private const val NAME = "uom.db"

        @Volatile
        private var instance: UOMDatabase? = null

        /**
         * One database per process; an older schema is dropped and rebuilt, as the cached rows
         * all come again from the server.
         */
        @JvmStatic
        fun getInstance(context: Context): UOMDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two threads racing here still build only one
                // database. applicationContext keeps an activity from being held.
                instance ?: Room.databaseBuilder(context.applicationContext, UOMDatabase::class.java, NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }

        /**
         * Empties every table; Room refuses this on the main thread, so it runs in the background.
         */
        @JvmStatic
        fun deleteAll() {
            // Nothing is cleared when no database was opened in this process, as getInstance is
            // not called here.
            val database = instance ?: return
            // This returns before the tables are empty. GlobalScope ties the work to no screen, so
            // it finishes even if the caller goes away.
            GlobalScope.launch(Dispatchers.IO) {
                database.clearAllTables()
            }
        }
    }
}
