/*
 * Implements LaboratorioDAO for the `laboratorio` table on top of a Room database: inserting,
 * updating, deleting all rows and reading all rows. The constructor builds the insert, update and
 * delete statement holders once, and they share the one database handle. Insert and update run
 * through Room's coroutine executor inside a transaction. getAll runs a query that can be
 * cancelled and turns each cursor row into a LaboratorioEntity. deleteAll blocks on the calling
 * thread.
 */
package br.talvotra.mobile.data.laboratorio;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.talvotra.mobile.data.laboratorios.entity.LaboratorioEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class LaboratorioDaoImpl extends LaboratorioDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LaboratorioEntity> __insertionAdapterOfLaboratorioEntity;

  private final EntityDeletionOrUpdateAdapter<LaboratorioEntity> __updateAdapterOfLaboratorioEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LaboratorioDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLaboratorioEntity = new EntityInsertionAdapter<LaboratorioEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row that breaks a constraint instead of failing. nullif(?, 0)
        // turns an id of 0 into NULL, so an entity with id 0 is written with a NULL id.
        return "INSERT OR IGNORE INTO `laboratorio` (`id`,`code`,`vacancy`,`description`,`available`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LaboratorioEntity value) {
        statement.bindLong(1, value.getId());
        // Null text is bound with bindNull because the Android bindString rejects null values.
        if (value.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCode());
        }
        statement.bindLong(3, value.getVacancy());
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        // booleans are stored as 0/1
        final int _tmp = value.getAvailable() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__updateAdapterOfLaboratorioEntity = new EntityDeletionOrUpdateAdapter<LaboratorioEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE deletes any other row that conflicts with the new values so that the
        // update can go through.
        return "UPDATE OR REPLACE `laboratorio` SET `id` = ?,`code` = ?,`vacancy` = ?,`description` = ?,`available` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LaboratorioEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCode());
        }
        statement.bindLong(3, value.getVacancy());
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        final int _tmp = value.getAvailable() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // Parameter 6 is the WHERE id and takes the same value as parameter 1, so the row is
        // matched by the id the entity already has.
        statement.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM laboratorio";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to an int, a String or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Rejects a call made inside a suspending Room transaction, because this method blocks and
    // runs its own transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The delete runs in its own transaction and commits only if executeUpdateDelete returns
    // without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement to its holder even when the delete fails, so later deleteAll
      // calls can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAll(Continuation<? super List<LaboratorioEntity>> continuation) {
    final String _sql = "SELECT * FROM laboratorio";
    // The query has no bind arguments, so the pooled query object is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing this signal to CoroutinesRoom.execute lets coroutine cancellation stop the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LaboratorioEntity>>() {
      @Override
      public List<LaboratorioEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfVacancy = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancy");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          // The list is sized to the cursor's row count. An empty table gives an empty list, never
          // null.
          final List<LaboratorioEntity> _result = new ArrayList<LaboratorioEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LaboratorioEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpVacancy;
            _tmpVacancy = _cursor.getInt(_cursorIndexOfVacancy);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAvailable);
            // Any non-zero value reads as true, so 1 gives true and 0 gives false, the reverse of
            // the 0/1 binding used on write.
            _tmpAvailable = _tmp != 0;
            _item = new LaboratorioEntity(_tmpId,_tmpCode,_tmpVacancy,_tmpDescription,_tmpAvailable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and releases the pooled query whether the mapping finishes or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  protected Object insert(final LaboratorioEntity laboratorio,
      Continuation<? super Long> continuation) {
    // true runs the insert in a transaction context on Room's write path.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the new row id. If the insert is ignored because of a conflict, the
          // result is -1.
          final Long _result = __insertionAdapterOfLaboratorioEntity.insertAndReturnId(laboratorio);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  protected Object update(final LaboratorioEntity laboratorio,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows changed, which is 0 when no row has this entity's
          // id.
          _total += __updateAdapterOfLaboratorioEntity.handle(laboratorio);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
