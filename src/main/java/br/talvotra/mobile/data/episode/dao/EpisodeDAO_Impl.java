/*
 * Implements the abstract EpisodeDAO on a Room database: it writes episode rows to the episodio
 * table and reads them back as EpisodeView objects that also carry the episode's program row and
 * its list of episode URL rows. Writes use prebuilt insert, update and delete statements, and each
 * write runs in its own transaction on Room's coroutine executor. Every read runs one main SELECT
 * on episodio and walks the cursor once to collect program ids and episode ids. It then loads the
 * related programa and episodio_url rows with batched IN queries and walks the cursor again to
 * assemble the views. Suspend variants return one result; Flow variants repeat the same work
 * whenever any of the three tables changes.
 */
package br.talvotra.mobile.data.episode.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.talvotra.mobile.data.episode.entity.EpisodeEntity;
import br.talvotra.mobile.data.episode.entity.EpisodeOrigin;
import br.talvotra.mobile.data.episode.entity.EpisodeView;
import br.talvotra.mobile.data.episode.entity.converter.EpisodeOriginConverter;
import br.talvotra.mobile.data.videos.episodeurl.entity.EpisodeURLEntity;
import br.talvotra.mobile.data.program.entity.ProgramEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only final references, all created in the constructor. The two entity adapters and the
 * delete statement are shared by every call on this instance. Each query method acquires its own
 * RoomSQLiteQuery, so read calls do not share bound arguments with one another.
 */
public final class EpisodeDAO_Impl extends EpisodeDAO {
  /**
   * The database that every statement, cursor and transaction in this class runs against; it is
   * also passed to CoroutinesRoom so Room can pick the executor and track table invalidation for
   * the Flow methods.
   */
  private final RoomDatabase __db;

  /**
   * Converts the episode's List of EpisodeOrigin to and from the text stored in origem_episodio.
   * The insert and update adapters use it through encode, and every read path uses it through
   * decode, so both directions must stay symmetric for a stored row to read back the same list.
   */
  private final EpisodeOriginConverter __typeConverter = new EpisodeOriginConverter();

  /**
   * Writes a new episodio row through INSERT OR IGNORE; used only by insert, which asks it for the
   * new row id.
   */
  private final EntityInsertionAdapter<EpisodeEntity> __insertAdapterOfEpisodeEntity;

  /**
   * Despite the field name, this adapter issues an UPDATE keyed on id rather than an
   * insert-or-update; used only by update, which returns how many rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<EpisodeEntity> __upsertAdapterOfEpisodeEntity;

  /**
   * Reusable DELETE-by-id statement; deleteById acquires it, binds the id and must release it so
   * later calls can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Only wires the adapters and the shared statement to the database; no SQL runs here. The
   * anonymous classes capture __typeConverter, which is already initialised by its field
   * initializer before this body runs.
   */
  public EpisodeDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds an EpisodeEntity to the fifteen placeholders of the INSERT below, position by
    // position; the bind order has to match the column list in createQuery exactly, so adding or
    // moving a column means editing both places.
    this.__insertAdapterOfEpisodeEntity = new EntityInsertionAdapter<EpisodeEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EpisodeEntity entity) {
        // id and id_programa are bound as plain longs, so an id of 0 is written as 0; whether 0
        // means a new row that SQLite should number is decided by the table definition, not here.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdPrograma());
        // Nullable text columns get an explicit bindNull, because bindString does not accept null;
        // the same pattern repeats for normalizado_nome, descricao, imagem and
        // url_compartilhamento.
        if (entity.getNome() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNome());
        }
        if (entity.getNormalizadoNome() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNormalizadoNome());
        }
        if (entity.getDescricao() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescricao());
        }
        // Post date, view date and duration are stored as raw longs exactly as the entity holds
        // them; the read paths later use getLong on the same columns, so no unit conversion
        // happens anywhere in this class.
        statement.bindLong(6, entity.getDataPostagem());
        statement.bindLong(7, entity.getDataVisualizacao());
        statement.bindLong(8, entity.getDuracao());
        statement.bindLong(9, entity.getVisualizacoes());
        // SQLite has no boolean type, so novo is stored as 1 for true and 0 for false; the readers
        // turn it back with a non-zero test, so any non-zero stored value reads as true.
        final int _tmp = entity.isNovo() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, entity.getCurtidas());
        statement.bindLong(12, entity.getDescurtidas());
        if (entity.getImagem() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImagem());
        }
        if (entity.getUrlCompartilhamento() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUrlCompartilhamento());
        }
        // The origin list is turned into a single string by the converter; if encode yields null
        // the column is set to NULL, and the LIKE filters in the origin queries then never match
        // that row.
        final String _tmp_1 = __typeConverter.encode(entity.getOrigemEpisodio());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes a row whose id (or any other unique key) already exists be silently
        // skipped instead of raising a constraint error, so inserting a known episode leaves the
        // stored copy unchanged.
        return "INSERT OR IGNORE INTO `episodio` (`id`,`id_programa`,`nome`,`normalizado_nome`,`descricao`,`data_postagem`,`data_visualizacao`,`duracao`,`visualizacoes`,`novo`,`curtidas`,`descurtidas`,`imagem`,`url_compartilhamento`,`origem_episodio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Update adapter: the first fifteen placeholders set every column, including id itself, and
    // the sixteenth selects the row to change.
    this.__upsertAdapterOfEpisodeEntity = new EntityDeletionOrUpdateAdapter<EpisodeEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EpisodeEntity entity) {
        // Positions 1 to 15 mirror the insert adapter's order so the SET list and the bound values
        // line up; keep both bind methods and both column lists in step.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdPrograma());
        if (entity.getNome() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNome());
        }
        if (entity.getNormalizadoNome() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNormalizadoNome());
        }
        if (entity.getDescricao() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescricao());
        }
        statement.bindLong(6, entity.getDataPostagem());
        statement.bindLong(7, entity.getDataVisualizacao());
        statement.bindLong(8, entity.getDuracao());
        statement.bindLong(9, entity.getVisualizacoes());
        final int _tmp = entity.isNovo() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, entity.getCurtidas());
        statement.bindLong(12, entity.getDescurtidas());
        if (entity.getImagem() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImagem());
        }
        if (entity.getUrlCompartilhamento() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUrlCompartilhamento());
        }
        final String _tmp_1 = __typeConverter.encode(entity.getOrigemEpisodio());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        // The WHERE clause is bound to the same id as the SET clause, so the row is found by its
        // own id and the id column is rewritten with the value it already has; if no row has that
        // id nothing is changed and handle reports 0.
        statement.bindLong(16, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, if the new values would break a uniqueness constraint held by another
        // row, SQLite deletes that other row and completes the update instead of aborting it.
        return "UPDATE OR REPLACE `episodio` SET `id` = ?,`id_programa` = ?,`nome` = ?,`normalizado_nome` = ?,`descricao` = ?,`data_postagem` = ?,`data_visualizacao` = ?,`duracao` = ?,`visualizacoes` = ?,`novo` = ?,`curtidas` = ?,`descurtidas` = ?,`imagem` = ?,`url_compartilhamento` = ?,`origem_episodio` = ? WHERE `id` = ?";
      }
    };
    // Shared single-parameter DELETE; SharedSQLiteStatement hands out one compiled statement at a
    // time, so callers must pair acquire with release.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM episodio WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Fills in-place the lists that the read methods pre-created: keys are episode ids and each
   * value is an empty ArrayList that receives the matching episodio_url rows. Nothing is returned;
   * callers read the same map afterwards, so the lists must exist before the call.
   */
  private void __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(
      @NonNull final LongSparseArray<ArrayList<EpisodeURLEntity>> _map) {
    // With no episode ids there is nothing to look up, so no SQL is built; this also keeps an
    // empty "IN ()" list from being sent to SQLite.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999 keys.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<EpisodeURLEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<EpisodeURLEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied in the outer map's sorted order, so each batch covers a contiguous range
        // of episode ids.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is flushed at once and a fresh inner map started; the recursive call sees
        // 999 keys, which is not above the limit, so it takes the single-query path below.
        if (_tmpIndex == 999) {
          __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<EpisodeURLEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the remainder left after the last full batch; when the key count is an exact
      // multiple of 999 this count is 0 and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(_tmpInnerMap);
      }
      // Returning here keeps the oversized map from also being sent as one query with more than
      // 999 placeholders.
      return;
    }
    // Builds the IN list with one placeholder per key; for three keys the finished SQL ends with
    // "IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`id_episodio`,`qualidade`,`url` FROM `episodio_url` WHERE `id_episodio` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed parameters, so the argument count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    // RoomSQLiteQuery.acquire takes a pooled query object sized for the argument count; the cursor
    // below reads from it, and Room returns it to its pool when released.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so the key at map index i goes to placeholder i + 1.
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // No cancellation signal is passed, so this lookup cannot be cancelled on its own; it runs on
    // the caller's thread, inside the transaction the caller already opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is located by name; if it were absent no row could be matched, so the
      // method returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id_episodio");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining indices are fixed because the SELECT above names its four columns in this
      // order; reordering that column list requires changing these numbers too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEpisodeId = 1;
      final int _cursorIndexOfQualidade = 2;
      final int _cursorIndexOfUrl = 3;
      while (_cursor.moveToNext()) {
        // A row with a NULL id_episodio cannot belong to any requested episode and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A null list here means the row's episode id was not requested, so the row is dropped;
          // in practice the IN filter already limits rows to requested keys.
          final ArrayList<EpisodeURLEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpId;
            // The URL row's id is read as a string, and NULL becomes a null id rather than an
            // error.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpEpisodeId;
            // The episode id is read with getInt even though the map key was read as a long;
            // getInt on a NULL value gives 0, but NULL keys were already skipped above.
            _tmpEpisodeId = _cursor.getInt(_cursorIndexOfEpisodeId);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQualidade)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQualidade);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Rows are appended in cursor order; the SELECT has no ORDER BY, so the order of URLs
            // inside each list is whatever SQLite returns.
            final EpisodeURLEntity _item_2 = new EpisodeURLEntity(_tmpId,_tmpEpisodeId,_tmpQuality,_tmpUrl);
            _tmpRelation.add(_item_2);
          }
        }
      }
    } finally {
      // Closing in finally frees the cursor even when a read throws, including the early return
      // when the key column is missing.
      _cursor.close();
    }
  }

  /**
   * Resolves program ids to ProgramEntity objects: callers pass a map whose keys are program ids
   * and whose values are null placeholders, and this method replaces each placeholder whose
   * program exists. Ids with no programa row keep a null value.
   */
  private void __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(
      @NonNull final LongSparseArray<ProgramEntity> _map) {
    // No program ids means no query; this also covers result sets where every episode has a NULL
    // id_programa.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999 keys and merged back into the map.
    if (_map.size() > 999) {
      LongSparseArray<ProgramEntity> _tmpInnerMap = new LongSparseArray<ProgramEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the key matters for the lookup; the value is reset to null, which the recursive
        // call then overwrites for found programs.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(_tmpInnerMap);
          // putAll writes every key of the batch back, including those left null because no
          // program was found; this keeps the outer map's keys unchanged.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProgramEntity>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly, and their order fixes the cursor indices assigned further
    // down.
    _stringBuilder.append("SELECT `id`,`nome`,`normalizado_nome`,`descricao`,`imagem`,`interesse`,`qtd_videos`,`novo` FROM `programa` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The program id column doubles as the map key; if it were missing the map would stay all
      // null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNome = 1;
      final int _cursorIndexOfNormalizadoNome = 2;
      final int _cursorIndexOfDescricao = 3;
      final int _cursorIndexOfImagem = 4;
      final int _cursorIndexOfInteresse = 5;
      final int _cursorIndexOfQtdVideos = 6;
      final int _cursorIndexOfNovo = 7;
      while (_cursor.moveToNext()) {
        // A NULL program id cannot match any requested key, so such a row is ignored.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey is used rather than get because every requested key currently maps to
          // null, so a null from get could not tell a requested key from an unknown one.
          if (_map.containsKey(_tmpKey)) {
            final ProgramEntity _item_2;
            final int _tmpId;
            // The program's id is read as an int for the entity while the map key above was read
            // as a long from the same column.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNome;
            if (_cursor.isNull(_cursorIndexOfNome)) {
              _tmpNome = null;
            } else {
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
            }
            final String _tmpNormalizadoNome;
            if (_cursor.isNull(_cursorIndexOfNormalizadoNome)) {
              _tmpNormalizadoNome = null;
            } else {
              _tmpNormalizadoNome = _cursor.getString(_cursorIndexOfNormalizadoNome);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final String _tmpImagem;
            if (_cursor.isNull(_cursorIndexOfImagem)) {
              _tmpImagem = null;
            } else {
              _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
            }
            final boolean _tmpInteresse;
            final int _tmp;
            // interesse, like novo, is stored as an integer and read as true for any non-zero
            // value; a NULL reads as 0 and therefore false.
            _tmp = _cursor.getInt(_cursorIndexOfInteresse);
            _tmpInteresse = _tmp != 0;
            final int _tmpQtdVideos;
            // qtd_videos is read with getInt, so a NULL count becomes 0.
            _tmpQtdVideos = _cursor.getInt(_cursorIndexOfQtdVideos);
            final boolean _tmpNovo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNovo);
            _tmpNovo = _tmp_1 != 0;
            _item_2 = new ProgramEntity(_tmpId,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpImagem,_tmpInteresse,_tmpQtdVideos,_tmpNovo);
            // Overwrites the null placeholder; if the same id appeared twice the later row would
            // win, though the id column normally holds each value once.
            _map.put(_tmpKey, _item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Inserts one episode and returns its row id through the continuation; the CoroutinesRoom call
   * hands the block to Room's coroutine executor and suspends the caller until it finishes.
   */
  @Override
  protected Object insert(final EpisodeEntity episode,
      final Continuation<? super Long> $completion) {
    // The true argument tells CoroutinesRoom that the block needs a transaction, so Room runs it
    // on its transaction executor rather than the plain query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the insert commit as a unit; if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Because the SQL uses OR IGNORE, a skipped duplicate does not throw; Android reports -1
          // as the row id in that case, so callers can use a negative result to detect that
          // nothing was inserted.
          final long _result = __insertAdapterOfEpisodeEntity.insertAndReturnId(episode);
          // Must be the last step before returning; any statement added after it but before
          // endTransaction would still commit with the transaction.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates the row whose id matches the given episode and returns the number of changed rows: 1
   * when the id exists, 0 when it does not.
   */
  @Override
  protected Object update(final EpisodeEntity episode,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the entity through the update adapter and returns SQLite's change count;
          // the running total allows several handle calls in one transaction, though only one is
          // made here.
          _total += __upsertAdapterOfEpisodeEntity.handle(episode);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the episodio row with the given id; the result is Unit, so the caller cannot tell
   * whether a row existed.
   */
  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire returns the shared compiled DELETE, or a new one if another call is already
        // using it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction opens; binding only fills the statement and
        // touches no rows.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so deleting a missing id completes normally and
          // leaves the table unchanged.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is handed back only once its work
          // is committed or rolled back, and even when the delete throws.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Loads one episode with its program and URL list, or null if no row has that id.
   */
  @Override
  public Object findById(final int id, final Continuation<? super EpisodeView> $completion) {
    // SELECT * returns the table's columns in table-definition order, so every column index below
    // is looked up by name rather than assumed.
    final String _sql = "SELECT * FROM episodio WHERE id = ?";
    // The query object is acquired and bound on the calling thread, before the block is scheduled,
    // and released in the block's finally, so each call of this method runs it exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets Room abort the running SQLite query if the calling coroutine is
    // cancelled before the block finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<EpisodeView>() {
      @Override
      public EpisodeView call() throws Exception {
        // Running the main query and both relation lookups in one transaction gives all three a
        // consistent view, so a concurrent write cannot leave the episode pointing at a program or
        // URL list from a different state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws if a column is missing, so a schema that drops or
            // renames any of these fifteen columns fails here rather than reading wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPrograma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_programa");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final int _cursorIndexOfDataPostagem = CursorUtil.getColumnIndexOrThrow(_cursor, "data_postagem");
            final int _cursorIndexOfDataVisualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_visualizacao");
            final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
            final int _cursorIndexOfVisualizacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizacoes");
            final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
            final int _cursorIndexOfCurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "curtidas");
            final int _cursorIndexOfDescurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "descurtidas");
            final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
            final int _cursorIndexOfUrlCompartilhamento = CursorUtil.getColumnIndexOrThrow(_cursor, "url_compartilhamento");
            final int _cursorIndexOfOrigemEpisodio = CursorUtil.getColumnIndexOrThrow(_cursor, "origem_episodio");
            // Two lookup maps are filled in the first pass: program ids mapped to placeholders,
            // and episode ids mapped to empty URL lists.
            final LongSparseArray<ProgramEntity> _collectionPrograma = new LongSparseArray<ProgramEntity>();
            final LongSparseArray<ArrayList<EpisodeURLEntity>> _collectionEpisodioUrl = new LongSparseArray<ArrayList<EpisodeURLEntity>>();
            // The first pass only gathers keys; no entity is built yet, because the related rows
            // must be loaded before any view can be completed.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfIdPrograma);
                // Keying by program id collapses duplicates, so ten episodes of the same program
                // produce a single key and a single lookup.
                _collectionPrograma.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                // Creates a URL list only the first time an episode id is seen, so a repeated id
                // reuses the same list instead of discarding collected entries.
                if (_collectionEpisodioUrl.get(_tmpKey_1) == null) {
                  _collectionEpisodioUrl.put(_tmpKey_1, new ArrayList<EpisodeURLEntity>());
                }
              }
            }
            // Moves the cursor back before the first row, so the second pass starts from the
            // beginning; without it the cursor would already be past the last row.
            _cursor.moveToPosition(-1);
            // Both relation loads run before the second pass, so each view can be completed from
            // the maps without any further queries.
            __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(_collectionPrograma);
            __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(_collectionEpisodioUrl);
            final EpisodeView _result;
            // Only the first row is turned into a view; since ids select at most one row this is
            // the whole result, and an empty cursor yields null.
            if (_cursor.moveToFirst()) {
              final EpisodeEntity _tmpEpisode;
              // A row whose columns are all NULL is mapped to a null episode rather than an entity
              // full of defaults; the view is still created and returned.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdPrograma) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfNormalizadoNome) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfDataPostagem) && _cursor.isNull(_cursorIndexOfDataVisualizacao) && _cursor.isNull(_cursorIndexOfDuracao) && _cursor.isNull(_cursorIndexOfVisualizacoes) && _cursor.isNull(_cursorIndexOfNovo) && _cursor.isNull(_cursorIndexOfCurtidas) && _cursor.isNull(_cursorIndexOfDescurtidas) && _cursor.isNull(_cursorIndexOfImagem) && _cursor.isNull(_cursorIndexOfUrlCompartilhamento) && _cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                _tmpEpisode = null;
              } else {
                final int _tmpId;
                // id and id_programa are read with getInt even though the keys above used getLong,
                // so ids above the int range would not match the entity's fields.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIdPrograma;
                _tmpIdPrograma = _cursor.getInt(_cursorIndexOfIdPrograma);
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                  _tmpNome = null;
                } else {
                  _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                final String _tmpNormalizadoNome;
                if (_cursor.isNull(_cursorIndexOfNormalizadoNome)) {
                  _tmpNormalizadoNome = null;
                } else {
                  _tmpNormalizadoNome = _cursor.getString(_cursorIndexOfNormalizadoNome);
                }
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                  _tmpDescricao = null;
                } else {
                  _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                final long _tmpDataPostagem;
                // These three values are read back with getLong, matching how the adapters bound
                // them.
                _tmpDataPostagem = _cursor.getLong(_cursorIndexOfDataPostagem);
                final long _tmpDataVisualizacao;
                _tmpDataVisualizacao = _cursor.getLong(_cursorIndexOfDataVisualizacao);
                final long _tmpDuracao;
                _tmpDuracao = _cursor.getLong(_cursorIndexOfDuracao);
                final int _tmpVisualizacoes;
                _tmpVisualizacoes = _cursor.getInt(_cursorIndexOfVisualizacoes);
                final boolean _tmpNovo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNovo);
                // Any non-zero stored value reads as true, the inverse of the adapters' 1 and 0
                // binding.
                _tmpNovo = _tmp != 0;
                final int _tmpCurtidas;
                _tmpCurtidas = _cursor.getInt(_cursorIndexOfCurtidas);
                final int _tmpDescurtidas;
                _tmpDescurtidas = _cursor.getInt(_cursorIndexOfDescurtidas);
                final String _tmpImagem;
                if (_cursor.isNull(_cursorIndexOfImagem)) {
                  _tmpImagem = null;
                } else {
                  _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
                }
                final String _tmpUrlCompartilhamento;
                if (_cursor.isNull(_cursorIndexOfUrlCompartilhamento)) {
                  _tmpUrlCompartilhamento = null;
                } else {
                  _tmpUrlCompartilhamento = _cursor.getString(_cursorIndexOfUrlCompartilhamento);
                }
                final List<EpisodeOrigin> _tmpOrigemEpisodio;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOrigemEpisodio);
                }
                // decode is called even when the column is NULL, so the converter decides what a
                // missing origin list becomes.
                _tmpOrigemEpisodio = __typeConverter.decode(_tmp_1);
                _tmpEpisode = new EpisodeEntity(_tmpId,_tmpIdPrograma,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpDataPostagem,_tmpDataVisualizacao,_tmpDuracao,_tmpVisualizacoes,_tmpNovo,_tmpCurtidas,_tmpDescurtidas,_tmpImagem,_tmpUrlCompartilhamento,_tmpOrigemEpisodio);
              }
              final ProgramEntity _tmpPrograma_1;
              // The program comes from the map filled earlier; a NULL program id, or one with no
              // programa row, leaves the view's program null.
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIdPrograma);
                _tmpPrograma_1 = _collectionPrograma.get(_tmpKey_4);
              } else {
                _tmpPrograma_1 = null;
              }
              final ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              // The URL list is looked up by the row's own id; a NULL id leaves no list to find.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = _collectionEpisodioUrl.get(_tmpKey_5);
              } else {
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = null;
              }
              ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollection = _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              // Missing lists are replaced by a new empty list, so the view's URL list is never
              // null even if the lookup fails.
              if (_tmpEpisodioUrlCollection == null) {
                _tmpEpisodioUrlCollection = new ArrayList<EpisodeURLEntity>();
              }
              // The view is filled through setters; episode and program may be null, the URL list
              // never is.
              _result = new EpisodeView();
              _result.setEpisode(_tmpEpisode);
              _result.setProgram(_tmpPrograma_1);
              _result.setEpisodeURLs(_tmpEpisodioUrlCollection);
            } else {
              _result = null;
            }
            // Marks the read transaction as successful just before returning; a throw anywhere
            // above skips it and the transaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Closing the cursor and releasing the query object in finally returns both even if
            // mapping fails partway through.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Lists episodes whose stored origin text contains the given origin number, newest view date
   * first, each with its program and URL list.
   */
  @Override
  public Object findByOriginOrderByViewDateDesc(final int origin,
      final Continuation<? super List<EpisodeView>> $completion) {
    // SQLite's || joins the parts into a pattern, so origin 3 becomes '%3%' and matches any stored
    // origin text containing the character 3 anywhere.
    final String _sql = "SELECT * FROM episodio WHERE origem_episodio LIKE '%' || ? || '%' ORDER BY data_visualizacao DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The origin is bound as an integer; SQLite turns it into text when concatenating, so the
    // pattern holds its decimal digits.
    _statement.bindLong(_argIndex, origin);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<EpisodeView>>() {
      @Override
      public List<EpisodeView> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPrograma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_programa");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final int _cursorIndexOfDataPostagem = CursorUtil.getColumnIndexOrThrow(_cursor, "data_postagem");
            final int _cursorIndexOfDataVisualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_visualizacao");
            final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
            final int _cursorIndexOfVisualizacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizacoes");
            final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
            final int _cursorIndexOfCurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "curtidas");
            final int _cursorIndexOfDescurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "descurtidas");
            final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
            final int _cursorIndexOfUrlCompartilhamento = CursorUtil.getColumnIndexOrThrow(_cursor, "url_compartilhamento");
            final int _cursorIndexOfOrigemEpisodio = CursorUtil.getColumnIndexOrThrow(_cursor, "origem_episodio");
            final LongSparseArray<ProgramEntity> _collectionPrograma = new LongSparseArray<ProgramEntity>();
            final LongSparseArray<ArrayList<EpisodeURLEntity>> _collectionEpisodioUrl = new LongSparseArray<ArrayList<EpisodeURLEntity>>();
            // First pass over all matching rows; every distinct program id and episode id becomes
            // one key, however many rows share it.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfIdPrograma);
                _collectionPrograma.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                if (_collectionEpisodioUrl.get(_tmpKey_1) == null) {
                  _collectionEpisodioUrl.put(_tmpKey_1, new ArrayList<EpisodeURLEntity>());
                }
              }
            }
            // Rewinds to before the first row so the second while loop visits every row again.
            _cursor.moveToPosition(-1);
            // After these two calls, each program key holds a ProgramEntity or stays null, and
            // each episode key holds its loaded URLs.
            __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(_collectionPrograma);
            __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(_collectionEpisodioUrl);
            // The list is presized to the row count, which the cursor already knows after the
            // first pass.
            final List<EpisodeView> _result = new ArrayList<EpisodeView>(_cursor.getCount());
            // The second pass builds one view per row, in the query's ORDER BY order, so the
            // result keeps the view-date sort.
            while (_cursor.moveToNext()) {
              final EpisodeView _item;
              final EpisodeEntity _tmpEpisode;
              // The all-NULL test uses every one of the fifteen columns; a row with any non-NULL
              // column produces a real entity.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdPrograma) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfNormalizadoNome) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfDataPostagem) && _cursor.isNull(_cursorIndexOfDataVisualizacao) && _cursor.isNull(_cursorIndexOfDuracao) && _cursor.isNull(_cursorIndexOfVisualizacoes) && _cursor.isNull(_cursorIndexOfNovo) && _cursor.isNull(_cursorIndexOfCurtidas) && _cursor.isNull(_cursorIndexOfDescurtidas) && _cursor.isNull(_cursorIndexOfImagem) && _cursor.isNull(_cursorIndexOfUrlCompartilhamento) && _cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                _tmpEpisode = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIdPrograma;
                _tmpIdPrograma = _cursor.getInt(_cursorIndexOfIdPrograma);
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                  _tmpNome = null;
                } else {
                  _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                final String _tmpNormalizadoNome;
                if (_cursor.isNull(_cursorIndexOfNormalizadoNome)) {
                  _tmpNormalizadoNome = null;
                } else {
                  _tmpNormalizadoNome = _cursor.getString(_cursorIndexOfNormalizadoNome);
                }
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                  _tmpDescricao = null;
                } else {
                  _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                final long _tmpDataPostagem;
                _tmpDataPostagem = _cursor.getLong(_cursorIndexOfDataPostagem);
                final long _tmpDataVisualizacao;
                _tmpDataVisualizacao = _cursor.getLong(_cursorIndexOfDataVisualizacao);
                final long _tmpDuracao;
                _tmpDuracao = _cursor.getLong(_cursorIndexOfDuracao);
                final int _tmpVisualizacoes;
                _tmpVisualizacoes = _cursor.getInt(_cursorIndexOfVisualizacoes);
                final boolean _tmpNovo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNovo);
                _tmpNovo = _tmp != 0;
                final int _tmpCurtidas;
                _tmpCurtidas = _cursor.getInt(_cursorIndexOfCurtidas);
                final int _tmpDescurtidas;
                _tmpDescurtidas = _cursor.getInt(_cursorIndexOfDescurtidas);
                final String _tmpImagem;
                if (_cursor.isNull(_cursorIndexOfImagem)) {
                  _tmpImagem = null;
                } else {
                  _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
                }
                final String _tmpUrlCompartilhamento;
                if (_cursor.isNull(_cursorIndexOfUrlCompartilhamento)) {
                  _tmpUrlCompartilhamento = null;
                } else {
                  _tmpUrlCompartilhamento = _cursor.getString(_cursorIndexOfUrlCompartilhamento);
                }
                final List<EpisodeOrigin> _tmpOrigemEpisodio;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOrigemEpisodio);
                }
                // The decoded origin list lands in the entity unchanged, so what callers see
                // depends only on the converter.
                _tmpOrigemEpisodio = __typeConverter.decode(_tmp_1);
                _tmpEpisode = new EpisodeEntity(_tmpId,_tmpIdPrograma,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpDataPostagem,_tmpDataVisualizacao,_tmpDuracao,_tmpVisualizacoes,_tmpNovo,_tmpCurtidas,_tmpDescurtidas,_tmpImagem,_tmpUrlCompartilhamento,_tmpOrigemEpisodio);
              }
              final ProgramEntity _tmpPrograma_1;
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIdPrograma);
                // Episodes of the same program receive the same ProgramEntity object from the map,
                // so changing it through one view changes it for all.
                _tmpPrograma_1 = _collectionPrograma.get(_tmpKey_4);
              } else {
                _tmpPrograma_1 = null;
              }
              final ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                // Each episode's URL list is the object filled by the relation loader, not a copy.
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = _collectionEpisodioUrl.get(_tmpKey_5);
              } else {
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = null;
              }
              ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollection = _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              // The fallback empty list covers rows whose id is NULL, the only case where no list
              // was pre-created.
              if (_tmpEpisodioUrlCollection == null) {
                _tmpEpisodioUrlCollection = new ArrayList<EpisodeURLEntity>();
              }
              _item = new EpisodeView();
              _item.setEpisode(_tmpEpisode);
              _item.setProgram(_tmpPrograma_1);
              _item.setEpisodeURLs(_tmpEpisodioUrlCollection);
              // Adding in cursor order preserves the descending view-date order from SQL.
              _result.add(_item);
            }
            // Only reached if every row mapped without error; otherwise the read transaction rolls
            // back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The query object is released after this single run, so the returned list does not
            // depend on it.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same origin filter and assembly as the view-date variant; only the ORDER BY differs, sorting
   * by post date newest first.
   */
  @Override
  public Object findByOriginOrderByPostDateDesc(final int origin,
      final Continuation<? super List<EpisodeView>> $completion) {
    // ORDER BY data_postagem DESC puts the largest stored post value first; rows with equal values
    // come back in an order SQLite does not promise.
    final String _sql = "SELECT * FROM episodio WHERE origem_episodio LIKE '%' || ? || '%' ORDER BY data_postagem DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, origin);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<EpisodeView>>() {
      @Override
      public List<EpisodeView> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPrograma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_programa");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final int _cursorIndexOfDataPostagem = CursorUtil.getColumnIndexOrThrow(_cursor, "data_postagem");
            final int _cursorIndexOfDataVisualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_visualizacao");
            final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
            final int _cursorIndexOfVisualizacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizacoes");
            final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
            final int _cursorIndexOfCurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "curtidas");
            final int _cursorIndexOfDescurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "descurtidas");
            final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
            final int _cursorIndexOfUrlCompartilhamento = CursorUtil.getColumnIndexOrThrow(_cursor, "url_compartilhamento");
            final int _cursorIndexOfOrigemEpisodio = CursorUtil.getColumnIndexOrThrow(_cursor, "origem_episodio");
            final LongSparseArray<ProgramEntity> _collectionPrograma = new LongSparseArray<ProgramEntity>();
            final LongSparseArray<ArrayList<EpisodeURLEntity>> _collectionEpisodioUrl = new LongSparseArray<ArrayList<EpisodeURLEntity>>();
            // Collects the program and episode keys from every matching row before any relation
            // query runs.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfIdPrograma);
                _collectionPrograma.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                if (_collectionEpisodioUrl.get(_tmpKey_1) == null) {
                  _collectionEpisodioUrl.put(_tmpKey_1, new ArrayList<EpisodeURLEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(_collectionPrograma);
            __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(_collectionEpisodioUrl);
            // Presized to the number of matched rows; the list holds one view per row.
            final List<EpisodeView> _result = new ArrayList<EpisodeView>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EpisodeView _item;
              final EpisodeEntity _tmpEpisode;
              // An all-NULL row gives a view whose episode is null but which still carries a
              // program, if any, and an empty URL list.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdPrograma) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfNormalizadoNome) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfDataPostagem) && _cursor.isNull(_cursorIndexOfDataVisualizacao) && _cursor.isNull(_cursorIndexOfDuracao) && _cursor.isNull(_cursorIndexOfVisualizacoes) && _cursor.isNull(_cursorIndexOfNovo) && _cursor.isNull(_cursorIndexOfCurtidas) && _cursor.isNull(_cursorIndexOfDescurtidas) && _cursor.isNull(_cursorIndexOfImagem) && _cursor.isNull(_cursorIndexOfUrlCompartilhamento) && _cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                _tmpEpisode = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIdPrograma;
                _tmpIdPrograma = _cursor.getInt(_cursorIndexOfIdPrograma);
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                  _tmpNome = null;
                } else {
                  _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                final String _tmpNormalizadoNome;
                if (_cursor.isNull(_cursorIndexOfNormalizadoNome)) {
                  _tmpNormalizadoNome = null;
                } else {
                  _tmpNormalizadoNome = _cursor.getString(_cursorIndexOfNormalizadoNome);
                }
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                  _tmpDescricao = null;
                } else {
                  _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                final long _tmpDataPostagem;
                _tmpDataPostagem = _cursor.getLong(_cursorIndexOfDataPostagem);
                final long _tmpDataVisualizacao;
                _tmpDataVisualizacao = _cursor.getLong(_cursorIndexOfDataVisualizacao);
                final long _tmpDuracao;
                _tmpDuracao = _cursor.getLong(_cursorIndexOfDuracao);
                final int _tmpVisualizacoes;
                _tmpVisualizacoes = _cursor.getInt(_cursorIndexOfVisualizacoes);
                final boolean _tmpNovo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNovo);
                _tmpNovo = _tmp != 0;
                final int _tmpCurtidas;
                _tmpCurtidas = _cursor.getInt(_cursorIndexOfCurtidas);
                final int _tmpDescurtidas;
                _tmpDescurtidas = _cursor.getInt(_cursorIndexOfDescurtidas);
                final String _tmpImagem;
                if (_cursor.isNull(_cursorIndexOfImagem)) {
                  _tmpImagem = null;
                } else {
                  _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
                }
                final String _tmpUrlCompartilhamento;
                if (_cursor.isNull(_cursorIndexOfUrlCompartilhamento)) {
                  _tmpUrlCompartilhamento = null;
                } else {
                  _tmpUrlCompartilhamento = _cursor.getString(_cursorIndexOfUrlCompartilhamento);
                }
                final List<EpisodeOrigin> _tmpOrigemEpisodio;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOrigemEpisodio);
                }
                _tmpOrigemEpisodio = __typeConverter.decode(_tmp_1);
                _tmpEpisode = new EpisodeEntity(_tmpId,_tmpIdPrograma,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpDataPostagem,_tmpDataVisualizacao,_tmpDuracao,_tmpVisualizacoes,_tmpNovo,_tmpCurtidas,_tmpDescurtidas,_tmpImagem,_tmpUrlCompartilhamento,_tmpOrigemEpisodio);
              }
              final ProgramEntity _tmpPrograma_1;
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIdPrograma);
                // A program id that matched no programa row maps to null, so the view's program is
                // null for that episode.
                _tmpPrograma_1 = _collectionPrograma.get(_tmpKey_4);
              } else {
                _tmpPrograma_1 = null;
              }
              final ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = _collectionEpisodioUrl.get(_tmpKey_5);
              } else {
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = null;
              }
              ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollection = _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (_tmpEpisodioUrlCollection == null) {
                _tmpEpisodioUrlCollection = new ArrayList<EpisodeURLEntity>();
              }
              _item = new EpisodeView();
              _item.setEpisode(_tmpEpisode);
              _item.setProgram(_tmpPrograma_1);
              _item.setEpisodeURLs(_tmpEpisodioUrlCollection);
              // Keeps the post-date order the SQL produced.
              _result.add(_item);
            }
            // Commits the read transaction; nothing was written, so this just ends it normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Lists one program's episodes whose origin text contains the given number, newest post date
   * first, with their relations.
   */
  @Override
  public Object findByProgramAndOrigin(final int programId, final int origin,
      final Continuation<? super List<EpisodeView>> $completion) {
    // Both conditions must hold: id_programa must equal the program id exactly, while the origin
    // is only a substring match.
    final String _sql = "SELECT * FROM episodio WHERE id_programa = ? AND origem_episodio LIKE '%' || ? || '%' ORDER BY data_postagem DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is the program id and placeholder 2 the origin, following their order in the
    // SQL; swapping them would filter on the wrong columns.
    _statement.bindLong(_argIndex, programId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, origin);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<EpisodeView>>() {
      @Override
      public List<EpisodeView> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPrograma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_programa");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final int _cursorIndexOfDataPostagem = CursorUtil.getColumnIndexOrThrow(_cursor, "data_postagem");
            final int _cursorIndexOfDataVisualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_visualizacao");
            final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
            final int _cursorIndexOfVisualizacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizacoes");
            final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
            final int _cursorIndexOfCurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "curtidas");
            final int _cursorIndexOfDescurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "descurtidas");
            final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
            final int _cursorIndexOfUrlCompartilhamento = CursorUtil.getColumnIndexOrThrow(_cursor, "url_compartilhamento");
            final int _cursorIndexOfOrigemEpisodio = CursorUtil.getColumnIndexOrThrow(_cursor, "origem_episodio");
            final LongSparseArray<ProgramEntity> _collectionPrograma = new LongSparseArray<ProgramEntity>();
            final LongSparseArray<ArrayList<EpisodeURLEntity>> _collectionEpisodioUrl = new LongSparseArray<ArrayList<EpisodeURLEntity>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfIdPrograma);
                // Every row already has the same id_programa because of the WHERE clause, so this
                // map ends up with at most one key and the program lookup runs one small query.
                _collectionPrograma.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                if (_collectionEpisodioUrl.get(_tmpKey_1) == null) {
                  _collectionEpisodioUrl.put(_tmpKey_1, new ArrayList<EpisodeURLEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(_collectionPrograma);
            __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(_collectionEpisodioUrl);
            // One entry per matched row, in the SQL order.
            final List<EpisodeView> _result = new ArrayList<EpisodeView>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EpisodeView _item;
              final EpisodeEntity _tmpEpisode;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdPrograma) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfNormalizadoNome) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfDataPostagem) && _cursor.isNull(_cursorIndexOfDataVisualizacao) && _cursor.isNull(_cursorIndexOfDuracao) && _cursor.isNull(_cursorIndexOfVisualizacoes) && _cursor.isNull(_cursorIndexOfNovo) && _cursor.isNull(_cursorIndexOfCurtidas) && _cursor.isNull(_cursorIndexOfDescurtidas) && _cursor.isNull(_cursorIndexOfImagem) && _cursor.isNull(_cursorIndexOfUrlCompartilhamento) && _cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                _tmpEpisode = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIdPrograma;
                _tmpIdPrograma = _cursor.getInt(_cursorIndexOfIdPrograma);
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                  _tmpNome = null;
                } else {
                  _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                final String _tmpNormalizadoNome;
                if (_cursor.isNull(_cursorIndexOfNormalizadoNome)) {
                  _tmpNormalizadoNome = null;
                } else {
                  _tmpNormalizadoNome = _cursor.getString(_cursorIndexOfNormalizadoNome);
                }
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                  _tmpDescricao = null;
                } else {
                  _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                final long _tmpDataPostagem;
                _tmpDataPostagem = _cursor.getLong(_cursorIndexOfDataPostagem);
                final long _tmpDataVisualizacao;
                _tmpDataVisualizacao = _cursor.getLong(_cursorIndexOfDataVisualizacao);
                final long _tmpDuracao;
                _tmpDuracao = _cursor.getLong(_cursorIndexOfDuracao);
                final int _tmpVisualizacoes;
                _tmpVisualizacoes = _cursor.getInt(_cursorIndexOfVisualizacoes);
                final boolean _tmpNovo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNovo);
                _tmpNovo = _tmp != 0;
                final int _tmpCurtidas;
                _tmpCurtidas = _cursor.getInt(_cursorIndexOfCurtidas);
                final int _tmpDescurtidas;
                _tmpDescurtidas = _cursor.getInt(_cursorIndexOfDescurtidas);
                final String _tmpImagem;
                if (_cursor.isNull(_cursorIndexOfImagem)) {
                  _tmpImagem = null;
                } else {
                  _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
                }
                final String _tmpUrlCompartilhamento;
                if (_cursor.isNull(_cursorIndexOfUrlCompartilhamento)) {
                  _tmpUrlCompartilhamento = null;
                } else {
                  _tmpUrlCompartilhamento = _cursor.getString(_cursorIndexOfUrlCompartilhamento);
                }
                final List<EpisodeOrigin> _tmpOrigemEpisodio;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOrigemEpisodio);
                }
                _tmpOrigemEpisodio = __typeConverter.decode(_tmp_1);
                _tmpEpisode = new EpisodeEntity(_tmpId,_tmpIdPrograma,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpDataPostagem,_tmpDataVisualizacao,_tmpDuracao,_tmpVisualizacoes,_tmpNovo,_tmpCurtidas,_tmpDescurtidas,_tmpImagem,_tmpUrlCompartilhamento,_tmpOrigemEpisodio);
              }
              final ProgramEntity _tmpPrograma_1;
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIdPrograma);
                // All views in this result share one ProgramEntity, or all get null if the program
                // row is missing.
                _tmpPrograma_1 = _collectionPrograma.get(_tmpKey_4);
              } else {
                _tmpPrograma_1 = null;
              }
              final ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = _collectionEpisodioUrl.get(_tmpKey_5);
              } else {
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = null;
              }
              ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollection = _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (_tmpEpisodioUrlCollection == null) {
                _tmpEpisodioUrlCollection = new ArrayList<EpisodeURLEntity>();
              }
              _item = new EpisodeView();
              _item.setEpisode(_tmpEpisode);
              _item.setProgram(_tmpPrograma_1);
              _item.setEpisodeURLs(_tmpEpisodioUrlCollection);
              // The list keeps descending post-date order.
              _result.add(_item);
            }
            // Commits the transaction once every row has been mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that emits the episode view for the id, or null when it does not exist, and
   * emits again after changes to any of the three tables involved.
   */
  @Override
  public Flow<EpisodeView> observeById(final int id) {
    final String _sql = "SELECT * FROM episodio WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room observes programa, episodio_url and episodio; a write to any of them re-runs the block,
    // so edits to an episode's program or URLs are emitted even though the main query reads only
    // episodio.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"programa","episodio_url","episodio"}, new Callable<EpisodeView>() {
      @Override
      public EpisodeView call() throws Exception {
        // Each re-run opens its own transaction so the three queries of one emission see the same
        // data.
        __db.beginTransaction();
        try {
          // The same bound query object is executed on every re-run, so it is not released in this
          // block's finally.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPrograma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_programa");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final int _cursorIndexOfDataPostagem = CursorUtil.getColumnIndexOrThrow(_cursor, "data_postagem");
            final int _cursorIndexOfDataVisualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_visualizacao");
            final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
            final int _cursorIndexOfVisualizacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizacoes");
            final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
            final int _cursorIndexOfCurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "curtidas");
            final int _cursorIndexOfDescurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "descurtidas");
            final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
            final int _cursorIndexOfUrlCompartilhamento = CursorUtil.getColumnIndexOrThrow(_cursor, "url_compartilhamento");
            final int _cursorIndexOfOrigemEpisodio = CursorUtil.getColumnIndexOrThrow(_cursor, "origem_episodio");
            final LongSparseArray<ProgramEntity> _collectionPrograma = new LongSparseArray<ProgramEntity>();
            final LongSparseArray<ArrayList<EpisodeURLEntity>> _collectionEpisodioUrl = new LongSparseArray<ArrayList<EpisodeURLEntity>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfIdPrograma);
                _collectionPrograma.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                if (_collectionEpisodioUrl.get(_tmpKey_1) == null) {
                  _collectionEpisodioUrl.put(_tmpKey_1, new ArrayList<EpisodeURLEntity>());
                }
              }
            }
            // Rewinds the cursor so moveToFirst below reads the row whose keys were just
            // collected.
            _cursor.moveToPosition(-1);
            // Relation data is reloaded on every emission, so a changed program or URL row is
            // picked up.
            __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(_collectionPrograma);
            __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(_collectionEpisodioUrl);
            final EpisodeView _result;
            // At most one row matches an id; if the row was deleted this emission is null.
            if (_cursor.moveToFirst()) {
              final EpisodeEntity _tmpEpisode;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdPrograma) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfNormalizadoNome) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfDataPostagem) && _cursor.isNull(_cursorIndexOfDataVisualizacao) && _cursor.isNull(_cursorIndexOfDuracao) && _cursor.isNull(_cursorIndexOfVisualizacoes) && _cursor.isNull(_cursorIndexOfNovo) && _cursor.isNull(_cursorIndexOfCurtidas) && _cursor.isNull(_cursorIndexOfDescurtidas) && _cursor.isNull(_cursorIndexOfImagem) && _cursor.isNull(_cursorIndexOfUrlCompartilhamento) && _cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                _tmpEpisode = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIdPrograma;
                _tmpIdPrograma = _cursor.getInt(_cursorIndexOfIdPrograma);
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                  _tmpNome = null;
                } else {
                  _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                final String _tmpNormalizadoNome;
                if (_cursor.isNull(_cursorIndexOfNormalizadoNome)) {
                  _tmpNormalizadoNome = null;
                } else {
                  _tmpNormalizadoNome = _cursor.getString(_cursorIndexOfNormalizadoNome);
                }
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                  _tmpDescricao = null;
                } else {
                  _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                final long _tmpDataPostagem;
                _tmpDataPostagem = _cursor.getLong(_cursorIndexOfDataPostagem);
                final long _tmpDataVisualizacao;
                _tmpDataVisualizacao = _cursor.getLong(_cursorIndexOfDataVisualizacao);
                final long _tmpDuracao;
                _tmpDuracao = _cursor.getLong(_cursorIndexOfDuracao);
                final int _tmpVisualizacoes;
                _tmpVisualizacoes = _cursor.getInt(_cursorIndexOfVisualizacoes);
                final boolean _tmpNovo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNovo);
                _tmpNovo = _tmp != 0;
                final int _tmpCurtidas;
                _tmpCurtidas = _cursor.getInt(_cursorIndexOfCurtidas);
                final int _tmpDescurtidas;
                _tmpDescurtidas = _cursor.getInt(_cursorIndexOfDescurtidas);
                final String _tmpImagem;
                if (_cursor.isNull(_cursorIndexOfImagem)) {
                  _tmpImagem = null;
                } else {
                  _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
                }
                final String _tmpUrlCompartilhamento;
                if (_cursor.isNull(_cursorIndexOfUrlCompartilhamento)) {
                  _tmpUrlCompartilhamento = null;
                } else {
                  _tmpUrlCompartilhamento = _cursor.getString(_cursorIndexOfUrlCompartilhamento);
                }
                final List<EpisodeOrigin> _tmpOrigemEpisodio;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOrigemEpisodio);
                }
                _tmpOrigemEpisodio = __typeConverter.decode(_tmp_1);
                _tmpEpisode = new EpisodeEntity(_tmpId,_tmpIdPrograma,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpDataPostagem,_tmpDataVisualizacao,_tmpDuracao,_tmpVisualizacoes,_tmpNovo,_tmpCurtidas,_tmpDescurtidas,_tmpImagem,_tmpUrlCompartilhamento,_tmpOrigemEpisodio);
              }
              final ProgramEntity _tmpPrograma_1;
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIdPrograma);
                // A missing programa row gives a null program in this emission and a real one in a
                // later emission once the row exists.
                _tmpPrograma_1 = _collectionPrograma.get(_tmpKey_4);
              } else {
                _tmpPrograma_1 = null;
              }
              final ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = _collectionEpisodioUrl.get(_tmpKey_5);
              } else {
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = null;
              }
              ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollection = _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (_tmpEpisodioUrlCollection == null) {
                // The URL list is never null in an emitted view; an episode without URLs emits an
                // empty list.
                _tmpEpisodioUrlCollection = new ArrayList<EpisodeURLEntity>();
              }
              _result = new EpisodeView();
              _result.setEpisode(_tmpEpisode);
              _result.setProgram(_tmpPrograma_1);
              _result.setEpisodeURLs(_tmpEpisodioUrlCollection);
            } else {
              _result = null;
            }
            // Marks the transaction successful only after the view is complete.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object is released only when this Callable is garbage-collected, after the flow
      // no longer holds it; releasing it earlier would break every re-run that follows.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow version of the origin query sorted by view date; it re-emits the whole list after any
   * change to programa, episodio_url or episodio.
   */
  @Override
  public Flow<List<EpisodeView>> observeByOriginOrderByViewDateDesc(final int origin) {
    // The same LIKE pattern as the suspend version, so both return the same rows for the same
    // data.
    final String _sql = "SELECT * FROM episodio WHERE origem_episodio LIKE '%' || ? || '%' ORDER BY data_visualizacao DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, origin);
    // Observing all three tables means a change to one program re-runs the full query and rebuilds
    // every view in the list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"programa","episodio_url","episodio"}, new Callable<List<EpisodeView>>() {
      @Override
      public List<EpisodeView> call() throws Exception {
        // One transaction per emission keeps the main query and the relation lookups consistent
        // with each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPrograma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_programa");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final int _cursorIndexOfDataPostagem = CursorUtil.getColumnIndexOrThrow(_cursor, "data_postagem");
            final int _cursorIndexOfDataVisualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_visualizacao");
            final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
            final int _cursorIndexOfVisualizacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizacoes");
            final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
            final int _cursorIndexOfCurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "curtidas");
            final int _cursorIndexOfDescurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "descurtidas");
            final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
            final int _cursorIndexOfUrlCompartilhamento = CursorUtil.getColumnIndexOrThrow(_cursor, "url_compartilhamento");
            final int _cursorIndexOfOrigemEpisodio = CursorUtil.getColumnIndexOrThrow(_cursor, "origem_episodio");
            final LongSparseArray<ProgramEntity> _collectionPrograma = new LongSparseArray<ProgramEntity>();
            final LongSparseArray<ArrayList<EpisodeURLEntity>> _collectionEpisodioUrl = new LongSparseArray<ArrayList<EpisodeURLEntity>>();
            // First pass collects keys; nothing is built until both relation maps are loaded.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfIdPrograma);
                _collectionPrograma.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                if (_collectionEpisodioUrl.get(_tmpKey_1) == null) {
                  _collectionEpisodioUrl.put(_tmpKey_1, new ArrayList<EpisodeURLEntity>());
                }
              }
            }
            // Rewind before the building pass; skipping it would emit an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(_collectionPrograma);
            __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(_collectionEpisodioUrl);
            // A fresh list is built for each emission, so a list already handed to a collector is
            // never changed afterwards.
            final List<EpisodeView> _result = new ArrayList<EpisodeView>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EpisodeView _item;
              final EpisodeEntity _tmpEpisode;
              // Any non-NULL column makes a real entity; only a fully NULL row gives a null
              // episode.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdPrograma) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfNormalizadoNome) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfDataPostagem) && _cursor.isNull(_cursorIndexOfDataVisualizacao) && _cursor.isNull(_cursorIndexOfDuracao) && _cursor.isNull(_cursorIndexOfVisualizacoes) && _cursor.isNull(_cursorIndexOfNovo) && _cursor.isNull(_cursorIndexOfCurtidas) && _cursor.isNull(_cursorIndexOfDescurtidas) && _cursor.isNull(_cursorIndexOfImagem) && _cursor.isNull(_cursorIndexOfUrlCompartilhamento) && _cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                _tmpEpisode = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIdPrograma;
                _tmpIdPrograma = _cursor.getInt(_cursorIndexOfIdPrograma);
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                  _tmpNome = null;
                } else {
                  _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                final String _tmpNormalizadoNome;
                if (_cursor.isNull(_cursorIndexOfNormalizadoNome)) {
                  _tmpNormalizadoNome = null;
                } else {
                  _tmpNormalizadoNome = _cursor.getString(_cursorIndexOfNormalizadoNome);
                }
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                  _tmpDescricao = null;
                } else {
                  _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                final long _tmpDataPostagem;
                _tmpDataPostagem = _cursor.getLong(_cursorIndexOfDataPostagem);
                final long _tmpDataVisualizacao;
                _tmpDataVisualizacao = _cursor.getLong(_cursorIndexOfDataVisualizacao);
                final long _tmpDuracao;
                _tmpDuracao = _cursor.getLong(_cursorIndexOfDuracao);
                final int _tmpVisualizacoes;
                _tmpVisualizacoes = _cursor.getInt(_cursorIndexOfVisualizacoes);
                final boolean _tmpNovo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNovo);
                _tmpNovo = _tmp != 0;
                final int _tmpCurtidas;
                _tmpCurtidas = _cursor.getInt(_cursorIndexOfCurtidas);
                final int _tmpDescurtidas;
                _tmpDescurtidas = _cursor.getInt(_cursorIndexOfDescurtidas);
                final String _tmpImagem;
                if (_cursor.isNull(_cursorIndexOfImagem)) {
                  _tmpImagem = null;
                } else {
                  _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
                }
                final String _tmpUrlCompartilhamento;
                if (_cursor.isNull(_cursorIndexOfUrlCompartilhamento)) {
                  _tmpUrlCompartilhamento = null;
                } else {
                  _tmpUrlCompartilhamento = _cursor.getString(_cursorIndexOfUrlCompartilhamento);
                }
                final List<EpisodeOrigin> _tmpOrigemEpisodio;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOrigemEpisodio);
                }
                _tmpOrigemEpisodio = __typeConverter.decode(_tmp_1);
                _tmpEpisode = new EpisodeEntity(_tmpId,_tmpIdPrograma,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpDataPostagem,_tmpDataVisualizacao,_tmpDuracao,_tmpVisualizacoes,_tmpNovo,_tmpCurtidas,_tmpDescurtidas,_tmpImagem,_tmpUrlCompartilhamento,_tmpOrigemEpisodio);
              }
              final ProgramEntity _tmpPrograma_1;
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIdPrograma);
                // Views of the same program within one emission share one ProgramEntity object.
                _tmpPrograma_1 = _collectionPrograma.get(_tmpKey_4);
              } else {
                _tmpPrograma_1 = null;
              }
              final ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = _collectionEpisodioUrl.get(_tmpKey_5);
              } else {
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = null;
              }
              ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollection = _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (_tmpEpisodioUrlCollection == null) {
                // An empty list replaces a missing one so collectors can iterate without null
                // checks.
                _tmpEpisodioUrlCollection = new ArrayList<EpisodeURLEntity>();
              }
              _item = new EpisodeView();
              _item.setEpisode(_tmpEpisode);
              _item.setProgram(_tmpPrograma_1);
              _item.setEpisodeURLs(_tmpEpisodioUrlCollection);
              _result.add(_item);
            }
            // The emission is committed only if every row mapped; an exception here propagates
            // through the flow.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the bound query once the Callable is no longer reachable, because every re-run
      // needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow version of the origin query sorted by post date, newest first; otherwise it behaves like
   * the view-date flow.
   */
  @Override
  public Flow<List<EpisodeView>> observeByOriginOrderByPostDateDesc(final int origin) {
    final String _sql = "SELECT * FROM episodio WHERE origem_episodio LIKE '%' || ? || '%' ORDER BY data_postagem DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, origin);
    // Any write to programa, episodio_url or episodio triggers a new emission, whether or not it
    // touches the matched rows.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"programa","episodio_url","episodio"}, new Callable<List<EpisodeView>>() {
      @Override
      public List<EpisodeView> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPrograma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_programa");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final int _cursorIndexOfDataPostagem = CursorUtil.getColumnIndexOrThrow(_cursor, "data_postagem");
            final int _cursorIndexOfDataVisualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_visualizacao");
            final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
            final int _cursorIndexOfVisualizacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizacoes");
            final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
            final int _cursorIndexOfCurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "curtidas");
            final int _cursorIndexOfDescurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "descurtidas");
            final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
            final int _cursorIndexOfUrlCompartilhamento = CursorUtil.getColumnIndexOrThrow(_cursor, "url_compartilhamento");
            final int _cursorIndexOfOrigemEpisodio = CursorUtil.getColumnIndexOrThrow(_cursor, "origem_episodio");
            final LongSparseArray<ProgramEntity> _collectionPrograma = new LongSparseArray<ProgramEntity>();
            final LongSparseArray<ArrayList<EpisodeURLEntity>> _collectionEpisodioUrl = new LongSparseArray<ArrayList<EpisodeURLEntity>>();
            // Gathers program and episode ids across all matching rows in one pass.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfIdPrograma);
                _collectionPrograma.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                if (_collectionEpisodioUrl.get(_tmpKey_1) == null) {
                  _collectionEpisodioUrl.put(_tmpKey_1, new ArrayList<EpisodeURLEntity>());
                }
              }
            }
            // Moves back before the first row so the building loop starts at the top.
            _cursor.moveToPosition(-1);
            __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(_collectionPrograma);
            __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(_collectionEpisodioUrl);
            // Holds the views for this emission in post-date order.
            final List<EpisodeView> _result = new ArrayList<EpisodeView>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EpisodeView _item;
              final EpisodeEntity _tmpEpisode;
              // Same all-NULL rule as the other readers; keep them in step if a column is added.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdPrograma) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfNormalizadoNome) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfDataPostagem) && _cursor.isNull(_cursorIndexOfDataVisualizacao) && _cursor.isNull(_cursorIndexOfDuracao) && _cursor.isNull(_cursorIndexOfVisualizacoes) && _cursor.isNull(_cursorIndexOfNovo) && _cursor.isNull(_cursorIndexOfCurtidas) && _cursor.isNull(_cursorIndexOfDescurtidas) && _cursor.isNull(_cursorIndexOfImagem) && _cursor.isNull(_cursorIndexOfUrlCompartilhamento) && _cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                _tmpEpisode = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIdPrograma;
                _tmpIdPrograma = _cursor.getInt(_cursorIndexOfIdPrograma);
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                  _tmpNome = null;
                } else {
                  _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                final String _tmpNormalizadoNome;
                if (_cursor.isNull(_cursorIndexOfNormalizadoNome)) {
                  _tmpNormalizadoNome = null;
                } else {
                  _tmpNormalizadoNome = _cursor.getString(_cursorIndexOfNormalizadoNome);
                }
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                  _tmpDescricao = null;
                } else {
                  _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                final long _tmpDataPostagem;
                _tmpDataPostagem = _cursor.getLong(_cursorIndexOfDataPostagem);
                final long _tmpDataVisualizacao;
                _tmpDataVisualizacao = _cursor.getLong(_cursorIndexOfDataVisualizacao);
                final long _tmpDuracao;
                _tmpDuracao = _cursor.getLong(_cursorIndexOfDuracao);
                final int _tmpVisualizacoes;
                _tmpVisualizacoes = _cursor.getInt(_cursorIndexOfVisualizacoes);
                final boolean _tmpNovo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNovo);
                _tmpNovo = _tmp != 0;
                final int _tmpCurtidas;
                _tmpCurtidas = _cursor.getInt(_cursorIndexOfCurtidas);
                final int _tmpDescurtidas;
                _tmpDescurtidas = _cursor.getInt(_cursorIndexOfDescurtidas);
                final String _tmpImagem;
                if (_cursor.isNull(_cursorIndexOfImagem)) {
                  _tmpImagem = null;
                } else {
                  _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
                }
                final String _tmpUrlCompartilhamento;
                if (_cursor.isNull(_cursorIndexOfUrlCompartilhamento)) {
                  _tmpUrlCompartilhamento = null;
                } else {
                  _tmpUrlCompartilhamento = _cursor.getString(_cursorIndexOfUrlCompartilhamento);
                }
                final List<EpisodeOrigin> _tmpOrigemEpisodio;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOrigemEpisodio);
                }
                _tmpOrigemEpisodio = __typeConverter.decode(_tmp_1);
                _tmpEpisode = new EpisodeEntity(_tmpId,_tmpIdPrograma,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpDataPostagem,_tmpDataVisualizacao,_tmpDuracao,_tmpVisualizacoes,_tmpNovo,_tmpCurtidas,_tmpDescurtidas,_tmpImagem,_tmpUrlCompartilhamento,_tmpOrigemEpisodio);
              }
              final ProgramEntity _tmpPrograma_1;
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIdPrograma);
                // A program id without a programa row leaves the program null for that episode.
                _tmpPrograma_1 = _collectionPrograma.get(_tmpKey_4);
              } else {
                _tmpPrograma_1 = null;
              }
              final ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = _collectionEpisodioUrl.get(_tmpKey_5);
              } else {
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = null;
              }
              ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollection = _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (_tmpEpisodioUrlCollection == null) {
                // Ensures a non-null URL list for every emitted view.
                _tmpEpisodioUrlCollection = new ArrayList<EpisodeURLEntity>();
              }
              _item = new EpisodeView();
              _item.setEpisode(_tmpEpisode);
              _item.setProgram(_tmpPrograma_1);
              _item.setEpisodeURLs(_tmpEpisodioUrlCollection);
              _result.add(_item);
            }
            // Ends the per-emission transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Frees the pooled query object only after the flow's block is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow version of the per-program origin query; it emits the program's matching episodes, newest
   * post date first, and re-emits on changes.
   */
  @Override
  public Flow<List<EpisodeView>> observeByProgramAndOrigin(final int programId, final int origin) {
    // The exact id_programa match plus the substring origin match are the same as in
    // findByProgramAndOrigin, so both return the same rows for the same data.
    final String _sql = "SELECT * FROM episodio WHERE id_programa = ? AND origem_episodio LIKE '%' || ? || '%' ORDER BY data_postagem DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The program id fills placeholder 1 and the origin fills placeholder 2; these bound values
    // persist across every re-run of the flow.
    _statement.bindLong(_argIndex, programId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, origin);
    // Changes to any program, not just this one, still trigger a re-query, because Room tracks
    // whole tables.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"programa","episodio_url","episodio"}, new Callable<List<EpisodeView>>() {
      @Override
      public List<EpisodeView> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPrograma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_programa");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final int _cursorIndexOfDataPostagem = CursorUtil.getColumnIndexOrThrow(_cursor, "data_postagem");
            final int _cursorIndexOfDataVisualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_visualizacao");
            final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
            final int _cursorIndexOfVisualizacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizacoes");
            final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
            final int _cursorIndexOfCurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "curtidas");
            final int _cursorIndexOfDescurtidas = CursorUtil.getColumnIndexOrThrow(_cursor, "descurtidas");
            final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
            final int _cursorIndexOfUrlCompartilhamento = CursorUtil.getColumnIndexOrThrow(_cursor, "url_compartilhamento");
            final int _cursorIndexOfOrigemEpisodio = CursorUtil.getColumnIndexOrThrow(_cursor, "origem_episodio");
            final LongSparseArray<ProgramEntity> _collectionPrograma = new LongSparseArray<ProgramEntity>();
            final LongSparseArray<ArrayList<EpisodeURLEntity>> _collectionEpisodioUrl = new LongSparseArray<ArrayList<EpisodeURLEntity>>();
            // Since all rows share one program id, the program map ends with at most one key.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfIdPrograma);
                _collectionPrograma.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                if (_collectionEpisodioUrl.get(_tmpKey_1) == null) {
                  _collectionEpisodioUrl.put(_tmpKey_1, new ArrayList<EpisodeURLEntity>());
                }
              }
            }
            // Rewind so the building loop sees every row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipprogramaAsbrUnifor2mobile2data2program2entityProgramEntity(_collectionPrograma);
            __fetchRelationshipepisodioUrlAsbrUnifor2mobile2data2episodeurlEpisodeURLEntity(_collectionEpisodioUrl);
            // One view per matched row, in SQL order.
            final List<EpisodeView> _result = new ArrayList<EpisodeView>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EpisodeView _item;
              final EpisodeEntity _tmpEpisode;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdPrograma) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfNormalizadoNome) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfDataPostagem) && _cursor.isNull(_cursorIndexOfDataVisualizacao) && _cursor.isNull(_cursorIndexOfDuracao) && _cursor.isNull(_cursorIndexOfVisualizacoes) && _cursor.isNull(_cursorIndexOfNovo) && _cursor.isNull(_cursorIndexOfCurtidas) && _cursor.isNull(_cursorIndexOfDescurtidas) && _cursor.isNull(_cursorIndexOfImagem) && _cursor.isNull(_cursorIndexOfUrlCompartilhamento) && _cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                _tmpEpisode = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIdPrograma;
                _tmpIdPrograma = _cursor.getInt(_cursorIndexOfIdPrograma);
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                  _tmpNome = null;
                } else {
                  _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                final String _tmpNormalizadoNome;
                if (_cursor.isNull(_cursorIndexOfNormalizadoNome)) {
                  _tmpNormalizadoNome = null;
                } else {
                  _tmpNormalizadoNome = _cursor.getString(_cursorIndexOfNormalizadoNome);
                }
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                  _tmpDescricao = null;
                } else {
                  _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                final long _tmpDataPostagem;
                _tmpDataPostagem = _cursor.getLong(_cursorIndexOfDataPostagem);
                final long _tmpDataVisualizacao;
                _tmpDataVisualizacao = _cursor.getLong(_cursorIndexOfDataVisualizacao);
                final long _tmpDuracao;
                _tmpDuracao = _cursor.getLong(_cursorIndexOfDuracao);
                final int _tmpVisualizacoes;
                _tmpVisualizacoes = _cursor.getInt(_cursorIndexOfVisualizacoes);
                final boolean _tmpNovo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNovo);
                _tmpNovo = _tmp != 0;
                final int _tmpCurtidas;
                _tmpCurtidas = _cursor.getInt(_cursorIndexOfCurtidas);
                final int _tmpDescurtidas;
                _tmpDescurtidas = _cursor.getInt(_cursorIndexOfDescurtidas);
                final String _tmpImagem;
                if (_cursor.isNull(_cursorIndexOfImagem)) {
                  _tmpImagem = null;
                } else {
                  _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
                }
                final String _tmpUrlCompartilhamento;
                if (_cursor.isNull(_cursorIndexOfUrlCompartilhamento)) {
                  _tmpUrlCompartilhamento = null;
                } else {
                  _tmpUrlCompartilhamento = _cursor.getString(_cursorIndexOfUrlCompartilhamento);
                }
                final List<EpisodeOrigin> _tmpOrigemEpisodio;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrigemEpisodio)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOrigemEpisodio);
                }
                _tmpOrigemEpisodio = __typeConverter.decode(_tmp_1);
                _tmpEpisode = new EpisodeEntity(_tmpId,_tmpIdPrograma,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpDataPostagem,_tmpDataVisualizacao,_tmpDuracao,_tmpVisualizacoes,_tmpNovo,_tmpCurtidas,_tmpDescurtidas,_tmpImagem,_tmpUrlCompartilhamento,_tmpOrigemEpisodio);
              }
              final ProgramEntity _tmpPrograma_1;
              if (!_cursor.isNull(_cursorIndexOfIdPrograma)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIdPrograma);
                // Every view in the emission gets the same ProgramEntity, or null if it is
                // missing.
                _tmpPrograma_1 = _collectionPrograma.get(_tmpKey_4);
              } else {
                _tmpPrograma_1 = null;
              }
              final ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = _collectionEpisodioUrl.get(_tmpKey_5);
              } else {
                _tmpEpisodioUrlCollectionEpisodeURLEntity_1 = null;
              }
              ArrayList<EpisodeURLEntity> _tmpEpisodioUrlCollection = _tmpEpisodioUrlCollectionEpisodeURLEntity_1;
              if (_tmpEpisodioUrlCollection == null) {
                // Missing URL lists become empty ones.
                _tmpEpisodioUrlCollection = new ArrayList<EpisodeURLEntity>();
              }
              _item = new EpisodeView();
              _item.setEpisode(_tmpEpisode);
              _item.setProgram(_tmpPrograma_1);
              _item.setEpisodeURLs(_tmpEpisodioUrlCollection);
              _result.add(_item);
            }
            // Commits this emission's read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the query object when the flow's Callable is collected, never between emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no converters that must be supplied from outside, because this class constructs its
   * EpisodeOriginConverter itself in a field initializer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
