/*
 * Gives coroutine and Flow access to the `programa` table on one shared RoomDatabase. Writes turn
 * a ProgramEntity into bound SQL through two adapters built once in the constructor. Reads turn
 * each cursor row into a ProgramEntity wrapped in a new ProgramView. One-shot reads and writes run
 * through CoroutinesRoom.execute and deliver one result to the caller's Continuation. The observe
 * methods return Flows from CoroutinesRoom.createFlow that re-run their query whenever `programa`
 * is invalidated. Every operation except observeSearch runs its statements inside a database
 * transaction.
 */
package br.talvotra.mobile.data.programa;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.talvotra.mobile.data.program.entity.ProgramEntity;
import br.talvotra.mobile.data.program.entity.ProgramView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract ProgramDAO operations against the `programa` table. All SQL text, column
 * names and bind positions are fixed here, so a schema change to that table must be mirrored in
 * every query string and in both adapters.
 */
public final class ProgramaDao extends ProgramDAO {
    /**
     * Shared by all methods: it opens and closes transactions, compiles statements, runs queries
     * and is the source of table-invalidation events for the Flows.
     */
    private final RoomDatabase database;

    /**
     * Reused by every insert call. Its statement text and bind order are defined once in the
     * constructor.
     */
    private final EntityInsertionAdapter<ProgramEntity> insertionAdapter;

    /**
     * Reused by every update call. Unlike the insertion adapter, it binds the id twice: once as a
     * new value and once as the row selector.
     */
    private final EntityDeletionOrUpdateAdapter<ProgramEntity> updateAdapter;

    /**
     * Both adapters must be built here before any insert or update call, because those methods
     * dereference them without null checks. The adapters only need the database reference, so
     * nothing is queried during construction.
     */
    public ProgramaDao(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ProgramEntity>(database) {
            @Override
            public String createQuery() {
                // Columns are listed in the same order as bind positions 1 to 8 in bind below. If
                // a row conflicts on a constraint, OR IGNORE skips it and the existing row stays
                // unchanged instead of raising an error.
                return "INSERT OR IGNORE INTO `programa` (`id`,`nome`,`normalizado_nome`,`descricao`,`imagem`,`interesse`,`qtd_videos`,`novo`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ProgramEntity entity) {
                // SQLite placeholders are 1-based, so position 1 is the id and positions 2 to 8
                // follow the column list above.
                statement.bindLong(1, entity.getId());
                // Each nullable text column is bound as SQL NULL when the getter returns null.
                // Calling bindString with null would throw, so the branch is required.
                if (entity.getNome() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNome());
                }
                if (entity.getNormalizadoNome() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getNormalizadoNome());
                }
                if (entity.getDescricao() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescricao());
                }
                if (entity.getImagem() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImagem());
                }
                // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false.
                // The readers below turn any nonzero value back into true.
                final int _tmp = entity.isInteresse() ? 1 : 0;
                statement.bindLong(6, _tmp);
                // Stored as a plain integer with no range check, so negative counts are written as
                // they are.
                statement.bindLong(7, entity.getQtdVideos());
                final int _tmp_1 = entity.isNovo() ? 1 : 0;
                statement.bindLong(8, _tmp_1);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProgramEntity>(database) {
            @Override
            public String createQuery() {
                // Eight SET placeholders rewrite every column, including the id, and the ninth
                // placeholder picks the target row. If the new values clash with another row's
                // constraint, OR REPLACE removes the clashing row rather than failing the update.
                return "UPDATE OR REPLACE `programa` SET `id` = ?,`nome` = ?,`normalizado_nome` = ?,`descricao` = ?,`imagem` = ?,`interesse` = ?,`qtd_videos` = ?,`novo` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ProgramEntity entity) {
                // Positions 1 to 8 follow the same order and null handling as the insertion bind
                // above.
                statement.bindLong(1, entity.getId());
                if (entity.getNome() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNome());
                }
                if (entity.getNormalizadoNome() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getNormalizadoNome());
                }
                if (entity.getDescricao() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescricao());
                }
                if (entity.getImagem() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImagem());
                }
                final int _tmp = entity.isInteresse() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, entity.getQtdVideos());
                final int _tmp_1 = entity.isNovo() ? 1 : 0;
                statement.bindLong(8, _tmp_1);
                // The WHERE id is the entity's own id, the same value bound at position 1. So the
                // update can only rewrite the row that already has that id; it cannot change a
                // row's id to a different value.
                statement.bindLong(9, entity.getId());
            }
        };
    }

    @Override
    protected Object insert(final ProgramEntity entity, final Continuation<? super Long> continuation) {
        // The true flag asks Room to run the callable in a transaction context. The callable also
        // opens its own transaction so that the write is committed as one unit.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Steps must run in this order: begin, write, mark successful, end. Any exception
                // skips setTransactionSuccessful, so the finally block ends the transaction with a
                // rollback.
                database.beginTransaction();
                try {
                    final long result =
                            insertionAdapter.insertAndReturnId(entity);
                    // Only reached if the insert did not throw. Without this call, endTransaction
                    // would roll the insert back even though it succeeded.
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    // Runs on both the success and the failure path, so the transaction is never
                    // left open on the database.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    protected Object update(final ProgramEntity entity, final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                database.beginTransaction();
                try {
                    final int total =
                            updateAdapter.handle(entity);
                    database.setTransactionSuccessful();
                    return total;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteNotIn(final Integer[] realIds, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Worked example: realIds {3, 7} builds "DELETE FROM programa WHERE id NOT IN
                // (?,?)" with 3 and 7 bound, so rows with any other id are deleted. An empty array
                // builds "NOT IN ()", which SQLite accepts and which matches every row.
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM programa WHERE id NOT IN (");
                final int _inputSize = realIds.length;
                // Appends one comma-separated "?" per element, so the bind loop below must visit
                // exactly realIds.length items.
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // The statement is compiled before the transaction starts. An array larger than
                // SQLite's host-parameter limit makes this compile step fail.
                final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                // Bind positions start at 1 and follow array order. Order has no effect on the
                // result, because NOT IN only tests membership.
                int _argIndex = 1;
                for (Integer _item : realIds) {
                    // A null element becomes SQL NULL. Under SQL three-valued logic, "id NOT IN
                    // (..., NULL)" is never true, so such a call deletes no rows at all.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Wraps the single DELETE so that it commits or rolls back as one unit, using the
                // same begin, mark and end pattern as insert.
                database.beginTransaction();
                try {
                    // The affected-row count is discarded, so callers cannot tell how many rows
                    // were removed.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin unit value, used here as the completion result
                    // for the continuation.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<ProgramView>> observeAll() {
        // Sorting uses the stored normalized name rather than the display name, so the list order
        // follows whatever normalization wrote that column.
        final String _sql = "SELECT * FROM programa ORDER BY normalizado_nome";
        // Takes a pooled query object with zero bind arguments. It is returned to the pool by
        // finalize below, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The true flag runs each re-query in a transaction context. The table array tells Room
        // which table's invalidation triggers a fresh emission.
        return CoroutinesRoom.createFlow(database, true, new String[] {"programa"}, new Callable<List<ProgramView>>() {
            @Override
            public List<ProgramView> call() throws Exception {
                // Each emission reads inside its own transaction and marks it successful, so one
                // list reflects a single consistent snapshot of the table.
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        // Column positions are looked up once per query by name, so the
                        // row-reading code does not depend on the column order of SELECT *. A
                        // missing column throws before any row is read.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
                        final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
                        final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
                        final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
                        final int _cursorIndexOfInteresse = CursorUtil.getColumnIndexOrThrow(_cursor, "interesse");
                        final int _cursorIndexOfQtdVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_videos");
                        final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
                        // The list is pre-sized to the cursor's row count, so an empty table
                        // returns an empty list rather than null.
                        final List<ProgramView> _result = new ArrayList<ProgramView>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ProgramEntity _tmpEmbedded;
                            // Only when every column of the row is NULL is the embedded entity
                            // left null. If even one column has a value, a full ProgramEntity is
                            // built.
                            final boolean _tmpEmbedded_isNull = _cursor.isNull(_cursorIndexOfId)
                                    && _cursor.isNull(_cursorIndexOfNome)
                                    && _cursor.isNull(_cursorIndexOfNormalizadoNome)
                                    && _cursor.isNull(_cursorIndexOfDescricao)
                                    && _cursor.isNull(_cursorIndexOfImagem)
                                    && _cursor.isNull(_cursorIndexOfInteresse)
                                    && _cursor.isNull(_cursorIndexOfQtdVideos)
                                    && _cursor.isNull(_cursorIndexOfNovo);
                            if (_tmpEmbedded_isNull) {
                                _tmpEmbedded = null;
                            } else {
                                final int _tmpId;
                                // The id is read without a null check. If only the id column were
                                // NULL, getInt would return 0.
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
                                // Booleans are read back as "value != 0": for example, 1 gives
                                // true and 0 gives false. A NULL in these columns reads as 0 and
                                // therefore false.
                                _tmp = _cursor.getInt(_cursorIndexOfInteresse);
                                _tmpInteresse = _tmp != 0;
                                final int _tmpQtdVideos;
                                _tmpQtdVideos = _cursor.getInt(_cursorIndexOfQtdVideos);
                                final boolean _tmpNovo;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfNovo);
                                _tmpNovo = _tmp_1 != 0;
                                // Argument order must match the ProgramEntity constructor: id,
                                // name, normalized name, description, image, interest flag, video
                                // count, new flag.
                                _tmpEmbedded = new ProgramEntity(_tmpId,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpImagem,_tmpInteresse,_tmpQtdVideos,_tmpNovo);
                            }
                            // A fresh ProgramView is created for every row and receives the
                            // entity, or null from the all-NULL case, through setProgram.
                            final ProgramView _item = new ProgramView();
                            _item.setProgram(_tmpEmbedded);
                            _result.add(_item);
                        }
                        // Marks the read-only transaction successful, so endTransaction commits
                        // rather than rolls back.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, on both the normal and
                        // the exception path.
                        _cursor.close();
                    }
                } finally {
                    // Runs even if mapping throws. The exception still propagates into the Flow.
                    database.endTransaction();
                }
            }

            // Returns the pooled query once the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<List<ProgramView>> observeAllNewestFirst() {
        // Because the flags are stored as 1 or 0, "novo DESC" places true before false.
        final String _sql = "SELECT * FROM programa ORDER BY novo DESC, normalizado_nome";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, true, new String[] {"programa"}, new Callable<List<ProgramView>>() {
            @Override
            public List<ProgramView> call() throws Exception {
                database.beginTransaction();
                try {
                    // Each emission reads under its own transaction, exactly as in observeAll.
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
                        final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
                        final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
                        final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
                        final int _cursorIndexOfInteresse = CursorUtil.getColumnIndexOrThrow(_cursor, "interesse");
                        final int _cursorIndexOfQtdVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_videos");
                        final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
                        final List<ProgramView> _result = new ArrayList<ProgramView>(_cursor.getCount());
                        // Row mapping is the same as in observeAll: an all-NULL row gives a null
                        // program, and booleans are read as nonzero-is-true.
                        while (_cursor.moveToNext()) {
                            final ProgramEntity _tmpEmbedded;
                            final boolean _tmpEmbedded_isNull = _cursor.isNull(_cursorIndexOfId)
                                    && _cursor.isNull(_cursorIndexOfNome)
                                    && _cursor.isNull(_cursorIndexOfNormalizadoNome)
                                    && _cursor.isNull(_cursorIndexOfDescricao)
                                    && _cursor.isNull(_cursorIndexOfImagem)
                                    && _cursor.isNull(_cursorIndexOfInteresse)
                                    && _cursor.isNull(_cursorIndexOfQtdVideos)
                                    && _cursor.isNull(_cursorIndexOfNovo);
                            if (_tmpEmbedded_isNull) {
                                _tmpEmbedded = null;
                            } else {
                                final int _tmpId;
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
                                _tmp = _cursor.getInt(_cursorIndexOfInteresse);
                                _tmpInteresse = _tmp != 0;
                                final int _tmpQtdVideos;
                                _tmpQtdVideos = _cursor.getInt(_cursorIndexOfQtdVideos);
                                final boolean _tmpNovo;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfNovo);
                                _tmpNovo = _tmp_1 != 0;
                                _tmpEmbedded = new ProgramEntity(_tmpId,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpImagem,_tmpInteresse,_tmpQtdVideos,_tmpNovo);
                            }
                            final ProgramView _item = new ProgramView();
                            _item.setProgram(_tmpEmbedded);
                            _result.add(_item);
                        }
                        // Marks the read successful before the finally blocks close the cursor and
                        // end the transaction.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // Returns the pooled query once the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<ProgramView> observeById(final int id) {
        final String _sql = "SELECT * FROM programa WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The id is bound once, outside the callable. Every re-run of the Flow reuses this same
        // bound query, which is why it may only be released in finalize.
        _statement.bindLong(1, id);
        return CoroutinesRoom.createFlow(database, true, new String[] {"programa"}, new Callable<ProgramView>() {
            @Override
            public ProgramView call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
                        final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
                        final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
                        final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
                        final int _cursorIndexOfInteresse = CursorUtil.getColumnIndexOrThrow(_cursor, "interesse");
                        // Column lookups are the same as in the list queries, but they are used
                        // for at most one row.
                        final int _cursorIndexOfQtdVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_videos");
                        final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
                        final ProgramView _result;
                        // Only the first row is read. If several rows shared the id, the rest
                        // would be ignored.
                        if (_cursor.moveToFirst()) {
                            final ProgramEntity _tmpEmbedded;
                            final boolean _tmpEmbedded_isNull = _cursor.isNull(_cursorIndexOfId)
                                    && _cursor.isNull(_cursorIndexOfNome)
                                    && _cursor.isNull(_cursorIndexOfNormalizadoNome)
                                    && _cursor.isNull(_cursorIndexOfDescricao)
                                    && _cursor.isNull(_cursorIndexOfImagem)
                                    && _cursor.isNull(_cursorIndexOfInteresse)
                                    && _cursor.isNull(_cursorIndexOfQtdVideos)
                                    && _cursor.isNull(_cursorIndexOfNovo);
                            // The all-NULL check still applies here, so a matching row could in
                            // principle yield a ProgramView with a null program. That is a
                            // different result from the null ProgramView returned when no row
                            // matches.
                            if (_tmpEmbedded_isNull) {
                                _tmpEmbedded = null;
                            } else {
                                final int _tmpId;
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
                                _tmp = _cursor.getInt(_cursorIndexOfInteresse);
                                _tmpInteresse = _tmp != 0;
                                final int _tmpQtdVideos;
                                _tmpQtdVideos = _cursor.getInt(_cursorIndexOfQtdVideos);
                                final boolean _tmpNovo;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfNovo);
                                _tmpNovo = _tmp_1 != 0;
                                // Builds the entity with the same eight-argument order used by
                                // every reader.
                                _tmpEmbedded = new ProgramEntity(_tmpId,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpImagem,_tmpInteresse,_tmpQtdVideos,_tmpNovo);
                            }
                            _result = new ProgramView();
                            _result.setProgram(_tmpEmbedded);
                        } else {
                            // A null result here means no row matched. Callers must handle a null
                            // ProgramView as well as a null program inside one.
                            _result = null;
                        }
                        // Marks the transaction successful in both cases, whether or not a row was
                        // found.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // Returns the pooled query once the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getById(final int id, final Continuation<? super ProgramView> continuation) {
        final String _sql = "SELECT * FROM programa WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The query is acquired and bound on the calling thread before execute hands the callable
        // off.
        _statement.bindLong(1, id);
        // Created and passed to CoroutinesRoom.execute together with the callable.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<ProgramView>() {
            @Override
            public ProgramView call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
                        final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
                        final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
                        final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
                        final int _cursorIndexOfInteresse = CursorUtil.getColumnIndexOrThrow(_cursor, "interesse");
                        final int _cursorIndexOfQtdVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_videos");
                        final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
                        final ProgramView _result;
                        // Only the first matching row is mapped, as in observeById.
                        if (_cursor.moveToFirst()) {
                            final ProgramEntity _tmpEmbedded;
                            final boolean _tmpEmbedded_isNull = _cursor.isNull(_cursorIndexOfId)
                                    && _cursor.isNull(_cursorIndexOfNome)
                                    && _cursor.isNull(_cursorIndexOfNormalizadoNome)
                                    && _cursor.isNull(_cursorIndexOfDescricao)
                                    && _cursor.isNull(_cursorIndexOfImagem)
                                    && _cursor.isNull(_cursorIndexOfInteresse)
                                    && _cursor.isNull(_cursorIndexOfQtdVideos)
                                    && _cursor.isNull(_cursorIndexOfNovo);
                            if (_tmpEmbedded_isNull) {
                                _tmpEmbedded = null;
                            } else {
                                final int _tmpId;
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
                                _tmp = _cursor.getInt(_cursorIndexOfInteresse);
                                _tmpInteresse = _tmp != 0;
                                final int _tmpQtdVideos;
                                _tmpQtdVideos = _cursor.getInt(_cursorIndexOfQtdVideos);
                                final boolean _tmpNovo;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfNovo);
                                _tmpNovo = _tmp_1 != 0;
                                // Same eight-argument construction as the other readers.
                                _tmpEmbedded = new ProgramEntity(_tmpId,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpImagem,_tmpInteresse,_tmpQtdVideos,_tmpNovo);
                            }
                            _result = new ProgramView();
                            _result.setProgram(_tmpEmbedded);
                        } else {
                            // No row was found for the id, so the continuation resumes with null.
                            _result = null;
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // This query runs only once, so the pooled object is released right after
                        // the cursor closes, unlike the Flow variants that release in finalize.
                        _statement.release();
                    }
                } finally {
                    // The transaction ends after the release, and it does so even if mapping
                    // threw.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(final Continuation<? super List<ProgramView>> continuation) {
        final String _sql = "SELECT * FROM programa ORDER BY normalizado_nome";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ProgramView>>() {
            @Override
            public List<ProgramView> call() throws Exception {
                database.beginTransaction();
                try {
                    // The query runs inside the transaction opened just above, as in the other
                    // transactional reads.
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
                        final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
                        final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
                        final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
                        final int _cursorIndexOfInteresse = CursorUtil.getColumnIndexOrThrow(_cursor, "interesse");
                        final int _cursorIndexOfQtdVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_videos");
                        final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
                        // The list is pre-sized to the row count, so an empty table resumes the
                        // caller with an empty list.
                        final List<ProgramView> _result = new ArrayList<ProgramView>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ProgramEntity _tmpEmbedded;
                            final boolean _tmpEmbedded_isNull = _cursor.isNull(_cursorIndexOfId)
                                    && _cursor.isNull(_cursorIndexOfNome)
                                    && _cursor.isNull(_cursorIndexOfNormalizadoNome)
                                    && _cursor.isNull(_cursorIndexOfDescricao)
                                    && _cursor.isNull(_cursorIndexOfImagem)
                                    && _cursor.isNull(_cursorIndexOfInteresse)
                                    && _cursor.isNull(_cursorIndexOfQtdVideos)
                                    && _cursor.isNull(_cursorIndexOfNovo);
                            if (_tmpEmbedded_isNull) {
                                _tmpEmbedded = null;
                            } else {
                                final int _tmpId;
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
                                    // Description, like the other text columns, keeps SQL NULL as
                                    // a Java null.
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
                                _tmp = _cursor.getInt(_cursorIndexOfInteresse);
                                _tmpInteresse = _tmp != 0;
                                final int _tmpQtdVideos;
                                _tmpQtdVideos = _cursor.getInt(_cursorIndexOfQtdVideos);
                                final boolean _tmpNovo;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfNovo);
                                _tmpNovo = _tmp_1 != 0;
                                _tmpEmbedded = new ProgramEntity(_tmpId,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpImagem,_tmpInteresse,_tmpQtdVideos,_tmpNovo);
                            }
                            final ProgramView _item = new ProgramView();
                            _item.setProgram(_tmpEmbedded);
                            _result.add(_item);
                        }
                        // Marks the transaction successful before the cursor closes and the query
                        // object is released.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // This is a single-use query, so releasing it here returns it to the pool
                        // for other callers.
                        _statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllNewestFirst(final Continuation<? super List<ProgramView>> continuation) {
        // The ordering is identical to observeAllNewestFirst, so the one-shot and Flow results
        // list rows in the same order.
        final String _sql = "SELECT * FROM programa ORDER BY novo DESC, normalizado_nome";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ProgramView>>() {
            @Override
            public List<ProgramView> call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
                        final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
                        final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
                        final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
                        final int _cursorIndexOfInteresse = CursorUtil.getColumnIndexOrThrow(_cursor, "interesse");
                        final int _cursorIndexOfQtdVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_videos");
                        final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
                        // The list is pre-sized to the row count, so an empty table resumes the
                        // caller with an empty list.
                        final List<ProgramView> _result = new ArrayList<ProgramView>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ProgramEntity _tmpEmbedded;
                            final boolean _tmpEmbedded_isNull = _cursor.isNull(_cursorIndexOfId)
                                    && _cursor.isNull(_cursorIndexOfNome)
                                    && _cursor.isNull(_cursorIndexOfNormalizadoNome)
                                    && _cursor.isNull(_cursorIndexOfDescricao)
                                    && _cursor.isNull(_cursorIndexOfImagem)
                                    && _cursor.isNull(_cursorIndexOfInteresse)
                                    && _cursor.isNull(_cursorIndexOfQtdVideos)
                                    && _cursor.isNull(_cursorIndexOfNovo);
                            if (_tmpEmbedded_isNull) {
                                _tmpEmbedded = null;
                            } else {
                                final int _tmpId;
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
                                _tmp = _cursor.getInt(_cursorIndexOfInteresse);
                                _tmpInteresse = _tmp != 0;
                                final int _tmpQtdVideos;
                                _tmpQtdVideos = _cursor.getInt(_cursorIndexOfQtdVideos);
                                final boolean _tmpNovo;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfNovo);
                                // A nonzero stored flag becomes true, and 0 or NULL becomes false.
                                _tmpNovo = _tmp_1 != 0;
                                _tmpEmbedded = new ProgramEntity(_tmpId,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpImagem,_tmpInteresse,_tmpQtdVideos,_tmpNovo);
                            }
                            final ProgramView _item = new ProgramView();
                            _item.setProgram(_tmpEmbedded);
                            _result.add(_item);
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // The pooled query is released once this single run finishes.
                        _statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<ProgramView>> observeSearch(final String search) {
        // The text is wrapped in % on both sides. For example, "ana" builds the pattern "%ana%"
        // and matches any name containing it. % and _ inside the search text are not escaped, so
        // they act as wildcards. SQLite's default LIKE ignores case only for ASCII letters.
        final String _sql = "SELECT * FROM programa WHERE normalizado_nome LIKE '%' || ? || '%' ORDER BY normalizado_nome";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null search binds NULL. Concatenating NULL produces NULL and LIKE NULL is never true,
        // so the Flow emits empty lists.
        if (search == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, search);
        }
        // Unlike the other Flows, the false flag and the callable below run this query without a
        // transaction.
        return CoroutinesRoom.createFlow(database, false, new String[] {"programa"}, new Callable<List<ProgramView>>() {
            @Override
            public List<ProgramView> call() throws Exception {
                // The query runs directly with no surrounding transaction, so no transaction needs
                // to be ended or marked successful here.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
                    final int _cursorIndexOfNormalizadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizado_nome");
                    final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
                    final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
                    final int _cursorIndexOfInteresse = CursorUtil.getColumnIndexOrThrow(_cursor, "interesse");
                    final int _cursorIndexOfQtdVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_videos");
                    final int _cursorIndexOfNovo = CursorUtil.getColumnIndexOrThrow(_cursor, "novo");
                    // Matching no names gives an empty list, not null.
                    final List<ProgramView> _result = new ArrayList<ProgramView>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProgramEntity _tmpEmbedded;
                        // The same all-NULL rule decides whether an item gets a null program.
                        final boolean _tmpEmbedded_isNull = _cursor.isNull(_cursorIndexOfId)
                                && _cursor.isNull(_cursorIndexOfNome)
                                && _cursor.isNull(_cursorIndexOfNormalizadoNome)
                                && _cursor.isNull(_cursorIndexOfDescricao)
                                && _cursor.isNull(_cursorIndexOfImagem)
                                && _cursor.isNull(_cursorIndexOfInteresse)
                                && _cursor.isNull(_cursorIndexOfQtdVideos)
                                && _cursor.isNull(_cursorIndexOfNovo);
                        if (_tmpEmbedded_isNull) {
                            _tmpEmbedded = null;
                        } else {
                            final int _tmpId;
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
                            _tmp = _cursor.getInt(_cursorIndexOfInteresse);
                            _tmpInteresse = _tmp != 0;
                            final int _tmpQtdVideos;
                            _tmpQtdVideos = _cursor.getInt(_cursorIndexOfQtdVideos);
                            final boolean _tmpNovo;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfNovo);
                            _tmpNovo = _tmp_1 != 0;
                            _tmpEmbedded = new ProgramEntity(_tmpId,_tmpNome,_tmpNormalizadoNome,_tmpDescricao,_tmpImagem,_tmpInteresse,_tmpQtdVideos,_tmpNovo);
                        }
                        final ProgramView _item = new ProgramView();
                        _item.setProgram(_tmpEmbedded);
                        _result.add(_item);
                    }
                    // Returns without marking any transaction, since this callable never opened
                    // one.
                    return _result;
                } finally {
                    // The cursor is closed on every path, while the query object stays held until
                    // finalize.
                    _cursor.close();
                }
            }

            // Returns the pooled query once the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an immutable empty list. Trying to add to it throws UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
