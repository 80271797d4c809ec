/*
 * Backs the UOMDatabase Room database with five tables: programa, episodio, episodio_url, assunto
 * and laboratorio. createOpenHelper supplies a delegate that creates, drops and validates those
 * tables and enables foreign keys on every open. The invalidation tracker watches the same five
 * tables, and clearAllTables empties them in one transaction. Each DAO accessor builds its DAO on
 * first use and caches it in a volatile field, so all callers share one instance per database
 * object.
 */
package br.talvotra.mobile.data._config;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import br.talvotra.mobile.data.laboratorio.LaboratorioDAO;
import br.talvotra.mobile.data.laboratorio.LaboratorioDaoImpl;
import br.talvotra.mobile.data.episode.dao.EpisodeDAO;
import br.talvotra.mobile.data.episode.dao.EpisodeDAO_Impl;
import br.talvotra.mobile.data.episodiourl.EpisodioUrlDaoImpl;
import br.talvotra.mobile.data.programa.ProgramDAO;
import br.talvotra.mobile.data.programa.ProgramaDao;
import br.talvotra.mobile.data.subject.dao.SubjectDao;
import br.talvotra.mobile.data.videos.episodeurl.dao.EpisodeURLDAO;
import br.talvotra.mobile.data.videos.subject.dao.SubjectDAO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UOMDatabase_Impl extends UOMDatabase {
  // Null until episodeDAO() first runs; volatile so a DAO published inside the synchronized block
  // is seen fully built by threads that read it without locking.
  private volatile EpisodeDAO episodeDao;

  // Caches the EpisodeURLDAO that episodeURLDAO() creates.
  private volatile EpisodeURLDAO programDao;

  // Caches the LaboratorioDAO that laboratorioDAO() creates.
  private volatile LaboratorioDAO subjectDao;

  // Caches the ProgramDAO that programDAO() creates.
  private volatile ProgramDAO laboratorioDao;

  // Caches the SubjectDAO that subjectDAO() creates.
  private volatile SubjectDAO episodeUrlDao;

  // Caches the RoomTransactionRunner that transactionDAO() creates.
  private volatile TransactionDAO transactionRunner;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The two strings after the delegate are the identity hashes RoomOpenHelper checks against the
    // one stored in room_master_table; the first matches the value inserted in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(136) {
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection before the tracker and callbacks use it.
        mDatabase = db;
        // SQLite starts each connection with foreign keys off, so this runs on every open; without
        // it the CASCADE rules on episodio and episodio_url would not fire.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection so observers of the five tables get notified.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Parent tables come before their children: programa, then episodio, which references it,
        // then episodio_url, which references episodio.
        db.execSQL("CREATE TABLE IF NOT EXISTS `programa` (`id` INTEGER NOT NULL, `nome` TEXT NOT NULL, `normalizado_nome` TEXT NOT NULL, `descricao` TEXT NOT NULL, `imagem` TEXT, `interesse` INTEGER NOT NULL, `qtd_videos` INTEGER NOT NULL, `novo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Deleting or re-keying a programa row cascades to its episodio rows, and from there to
        // their episodio_url rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `episodio` (`id` INTEGER NOT NULL, `id_programa` INTEGER NOT NULL, `nome` TEXT NOT NULL, `normalizado_nome` TEXT NOT NULL, `descricao` TEXT NOT NULL, `data_postagem` INTEGER NOT NULL, `data_visualizacao` INTEGER NOT NULL, `duracao` INTEGER NOT NULL, `visualizacoes` INTEGER NOT NULL, `novo` INTEGER NOT NULL, `curtidas` INTEGER NOT NULL, `descurtidas` INTEGER NOT NULL, `imagem` TEXT, `url_compartilhamento` TEXT NOT NULL, `origem_episodio` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id_programa`) REFERENCES `programa`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Indexes the foreign-key column; onValidateSchema expects this exact index name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_episodio_id_programa` ON `episodio` (`id_programa`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `episodio_url` (`id` TEXT NOT NULL, `id_episodio` INTEGER NOT NULL, `qualidade` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id_episodio`) REFERENCES `episodio`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_episodio_url_id_episodio` ON `episodio_url` (`id_episodio`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `assunto` (`id` INTEGER NOT NULL, `nome` TEXT NOT NULL, `interesse` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other tables, laboratorio gets its ids from SQLite through AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `laboratorio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `vacancy` INTEGER NOT NULL, `description` TEXT NOT NULL, `available` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 records the identity hash; it must stay equal to the hash
        // passed to RoomOpenHelper, or opening the database fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2110bd9dd9c2356ea708447c1ce1462')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every entity table and leaves room_master_table in place, then notifies callbacks
        // that a destructive migration took place.
        db.execSQL("DROP TABLE IF EXISTS `programa`");
        db.execSQL("DROP TABLE IF EXISTS `episodio`");
        db.execSQL("DROP TABLE IF EXISTS `episodio_url`");
        db.execSQL("DROP TABLE IF EXISTS `assunto`");
        db.execSQL("DROP TABLE IF EXISTS `laboratorio`");
        if (mCallbacks != null) {
          final int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Forwards first-time creation to each registered callback, in list order.
        if (mCallbacks != null) {
          final int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onCreate(db);
          }
        }
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // For each table the expected columns, foreign keys and indices are built, the live schema
        // is read with TableInfo.read, and the two are compared. The first mismatch returns a
        // failed result whose message shows both versions, and the tables after it are not
        // checked. Column arguments are name, type, not-null, primary-key position (1 for the
        // single key column, 0 otherwise), default value and how the column was created.
        final HashMap<String, TableInfo.Column> _columnsPrograma = new HashMap<String, TableInfo.Column>(8);
        _columnsPrograma.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrograma.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, 1));
        _columnsPrograma.put("normalizado_nome", new TableInfo.Column("normalizado_nome", "TEXT", true, 0, null, 1));
        _columnsPrograma.put("descricao", new TableInfo.Column("descricao", "TEXT", true, 0, null, 1));
        // imagem is the only nullable column here, matching the TEXT without NOT NULL in
        // createAllTables.
        _columnsPrograma.put("imagem", new TableInfo.Column("imagem", "TEXT", false, 0, null, 1));
        _columnsPrograma.put("interesse", new TableInfo.Column("interesse", "INTEGER", true, 0, null, 1));
        _columnsPrograma.put("qtd_videos", new TableInfo.Column("qtd_videos", "INTEGER", true, 0, null, 1));
        _columnsPrograma.put("novo", new TableInfo.Column("novo", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrograma = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrograma = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrograma = new TableInfo("programa", _columnsPrograma, _foreignKeysPrograma, _indicesPrograma);
        final TableInfo _existingPrograma = TableInfo.read(db, "programa");
        if (! _infoPrograma.equals(_existingPrograma)) {
          return new RoomOpenHelper.ValidationResult(false, "programa(br.talvotra.mobile.data.videos.program.entity.ProgramEntity).\n"
                  + " Expected:\n" + _infoPrograma + "\n"
                  + " Found:\n" + _existingPrograma);
        }
        final HashMap<String, TableInfo.Column> _columnsEpisodio = new HashMap<String, TableInfo.Column>(15);
        _columnsEpisodio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEpisodio.put("id_programa", new TableInfo.Column("id_programa", "INTEGER", true, 0, null, 1));
        _columnsEpisodio.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, 1));
        _columnsEpisodio.put("normalizado_nome", new TableInfo.Column("normalizado_nome", "TEXT", true, 0, null, 1));
        _columnsEpisodio.put("descricao", new TableInfo.Column("descricao", "TEXT", true, 0, null, 1));
        _columnsEpisodio.put("data_postagem", new TableInfo.Column("data_postagem", "INTEGER", true, 0, null, 1));
        _columnsEpisodio.put("data_visualizacao", new TableInfo.Column("data_visualizacao", "INTEGER", true, 0, null, 1));
        _columnsEpisodio.put("duracao", new TableInfo.Column("duracao", "INTEGER", true, 0, null, 1));
        _columnsEpisodio.put("visualizacoes", new TableInfo.Column("visualizacoes", "INTEGER", true, 0, null, 1));
        _columnsEpisodio.put("novo", new TableInfo.Column("novo", "INTEGER", true, 0, null, 1));
        _columnsEpisodio.put("curtidas", new TableInfo.Column("curtidas", "INTEGER", true, 0, null, 1));
        _columnsEpisodio.put("descurtidas", new TableInfo.Column("descurtidas", "INTEGER", true, 0, null, 1));
        _columnsEpisodio.put("imagem", new TableInfo.Column("imagem", "TEXT", false, 0, null, 1));
        _columnsEpisodio.put("url_compartilhamento", new TableInfo.Column("url_compartilhamento", "TEXT", true, 0, null, 1));
        _columnsEpisodio.put("origem_episodio", new TableInfo.Column("origem_episodio", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodio = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
        // referenced columns; both actions must stay CASCADE to match the CREATE statement.
        _foreignKeysEpisodio.add(new TableInfo.ForeignKey("programa", "CASCADE", "CASCADE", Arrays.asList("id_programa"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEpisodio = new HashSet<TableInfo.Index>(1);
        // Not unique, one ascending column; this has to match the index created in
        // createAllTables.
        _indicesEpisodio.add(new TableInfo.Index("index_episodio_id_programa", false, Arrays.asList("id_programa"), Arrays.asList("ASC")));
        final TableInfo _infoEpisodio = new TableInfo("episodio", _columnsEpisodio, _foreignKeysEpisodio, _indicesEpisodio);
        final TableInfo _existingEpisodio = TableInfo.read(db, "episodio");
        if (! _infoEpisodio.equals(_existingEpisodio)) {
          return new RoomOpenHelper.ValidationResult(false, "episodio(br.talvotra.mobile.data.videos.episode.entity.EpisodeEntity).\n"
                  + " Expected:\n" + _infoEpisodio + "\n"
                  + " Found:\n" + _existingEpisodio);
        }
        final HashMap<String, TableInfo.Column> _columnsEpisodioUrl = new HashMap<String, TableInfo.Column>(4);
        // episodio_url is the only table whose primary key is TEXT, so its rows are keyed by a
        // string id.
        _columnsEpisodioUrl.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsEpisodioUrl.put("id_episodio", new TableInfo.Column("id_episodio", "INTEGER", true, 0, null, 1));
        _columnsEpisodioUrl.put("qualidade", new TableInfo.Column("qualidade", "TEXT", true, 0, null, 1));
        _columnsEpisodioUrl.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodioUrl = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEpisodioUrl.add(new TableInfo.ForeignKey("episodio", "CASCADE", "CASCADE", Arrays.asList("id_episodio"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEpisodioUrl = new HashSet<TableInfo.Index>(1);
        _indicesEpisodioUrl.add(new TableInfo.Index("index_episodio_url_id_episodio", false, Arrays.asList("id_episodio"), Arrays.asList("ASC")));
        final TableInfo _infoEpisodioUrl = new TableInfo("episodio_url", _columnsEpisodioUrl, _foreignKeysEpisodioUrl, _indicesEpisodioUrl);
        final TableInfo _existingEpisodioUrl = TableInfo.read(db, "episodio_url");
        if (! _infoEpisodioUrl.equals(_existingEpisodioUrl)) {
          return new RoomOpenHelper.ValidationResult(false, "episodio_url(br.talvotra.mobile.data.videos.episodeurl.entity.EpisodeURLEntity).\n"
                  + " Expected:\n" + _infoEpisodioUrl + "\n"
                  + " Found:\n" + _existingEpisodioUrl);
        }
        final HashMap<String, TableInfo.Column> _columnsAssunto = new HashMap<String, TableInfo.Column>(3);
        _columnsAssunto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAssunto.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, 1));
        _columnsAssunto.put("interesse", new TableInfo.Column("interesse", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssunto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssunto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssunto = new TableInfo("assunto", _columnsAssunto, _foreignKeysAssunto, _indicesAssunto);
        final TableInfo _existingAssunto = TableInfo.read(db, "assunto");
        if (! _infoAssunto.equals(_existingAssunto)) {
          return new RoomOpenHelper.ValidationResult(false, "assunto(br.talvotra.mobile.data.videos.subject.entity.SubjectEntity).\n"
                  + " Expected:\n" + _infoAssunto + "\n"
                  + " Found:\n" + _existingAssunto);
        }
        final HashMap<String, TableInfo.Column> _columnsLaboratorio = new HashMap<String, TableInfo.Column>(5);
        // The declared AUTOINCREMENT is not part of this column description; only type, not-null
        // and key position are compared.
        _columnsLaboratorio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLaboratorio.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsLaboratorio.put("vacancy", new TableInfo.Column("vacancy", "INTEGER", true, 0, null, 1));
        _columnsLaboratorio.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsLaboratorio.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLaboratorio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLaboratorio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLaboratorio = new TableInfo("laboratorio", _columnsLaboratorio, _foreignKeysLaboratorio, _indicesLaboratorio);
        final TableInfo _existingLaboratorio = TableInfo.read(db, "laboratorio");
        if (! _infoLaboratorio.equals(_existingLaboratorio)) {
          return new RoomOpenHelper.ValidationResult(false, "laboratorio(br.talvotra.mobile.data.laboratorios.entity.LaboratorioEntity).\n"
                  + " Expected:\n" + _infoLaboratorio + "\n"
                  + " Found:\n" + _existingLaboratorio);
        }
        // Success is reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c2110bd9dd9c2356ea708447c1ce1462", "1769ba2c5df8ec17832db66111e1c945");
    // The helper takes the database name and the callback from the configuration, and the
    // configured factory builds the actual SQLite open helper.
    final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    builder.name(config.name);
    builder.callback(_openCallback);
    return config.sqliteOpenHelperFactory.create(builder.build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or database views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "programa","episodio","episodio_url","assunto","laboratorio");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Older devices cannot defer foreign key checks, so they are switched off while clearing
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones constraint checks to commit time, so the DELETE order below cannot break a
        // foreign key midway.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting programa with foreign keys on also cascades into episodio and episodio_url; their
      // own DELETEs then clear any rows that remain.
      _db.execSQL("DELETE FROM `programa`");
      _db.execSQL("DELETE FROM `episodio`");
      _db.execSQL("DELETE FROM `episodio_url`");
      _db.execSQL("DELETE FROM `assunto`");
      _db.execSQL("DELETE FROM `laboratorio`");
      // Without this mark, endTransaction rolls back every DELETE.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still has an
      // outer transaction open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the type converters it needs, as reported by each implementation's
    // static method; Room checks these against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(TransactionDAO.class, RoomTransactionRunner.getDependencies());
    _result.put(EpisodeDAO.class, EpisodeDAO_Impl.getRequiredConverters());
    _result.put(EpisodeURLDAO.class, EpisodioUrlDaoImpl.getRequiredConverters());
    _result.put(ProgramDAO.class, ProgramaDao.emptyClassList());
    _result.put(SubjectDAO.class, SubjectDao.getRequiredConverters());
    _result.put(LaboratorioDAO.class, LaboratorioDaoImpl.getRequiredConverters());
    return _result;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist; an empty list leaves schema upgrades to any manually supplied
    // migrations.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public EpisodeDAO episodeDAO() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // locked path checks again so only one EpisodeDAO_Impl is ever stored even if threads race.
    // The other accessors below follow the same pattern.
    if (episodeDao != null) {
      return episodeDao;
    } else {
      synchronized(this) {
        if(episodeDao == null) {
          episodeDao = new EpisodeDAO_Impl(this);
        }
        return episodeDao;
      }
    }
  }

  @Override
  public EpisodeURLDAO episodeURLDAO() {
    if (programDao != null) {
      return programDao;
    } else {
      synchronized(this) {
        if(programDao == null) {
          // Stored in programDao, the field that episodeURLDAO() reads.
          programDao = new EpisodioUrlDaoImpl(this);
        }
        return programDao;
      }
    }
  }

  @Override
  public LaboratorioDAO laboratorioDAO() {
    if (subjectDao != null) {
      return subjectDao;
    } else {
      synchronized(this) {
        if(subjectDao == null) {
          // Stored in subjectDao, which laboratorioDAO() returns.
          subjectDao = new LaboratorioDaoImpl(this);
        }
        return subjectDao;
      }
    }
  }

  @Override
  public ProgramDAO programDAO() {
    if (laboratorioDao != null) {
      return laboratorioDao;
    } else {
      synchronized(this) {
        if(laboratorioDao == null) {
          // Stored in laboratorioDao, which programDAO() returns.
          laboratorioDao = new ProgramaDao(this);
        }
        return laboratorioDao;
      }
    }
  }

  @Override
  public SubjectDAO subjectDAO() {
    if (episodeUrlDao != null) {
      return episodeUrlDao;
    } else {
      synchronized(this) {
        if(episodeUrlDao == null) {
          // Stored in episodeUrlDao, which subjectDAO() returns.
          episodeUrlDao = new SubjectDao(this);
        }
        return episodeUrlDao;
      }
    }
  }

  @Override
  public TransactionDAO transactionDAO() {
    if (transactionRunner != null) {
      return transactionRunner;
    } else {
      synchronized(this) {
        if(transactionRunner == null) {
          // The runner holds this database, so withTransaction calls run in this database's
          // transactions.
          transactionRunner = new RoomTransactionRunner(this);
        }
        return transactionRunner;
      }
    }
  }
}
