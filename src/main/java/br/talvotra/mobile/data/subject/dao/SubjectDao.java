/*
 * Implements the SubjectDAO insert and update operations against the `assunto` table of a Room
 * database. The constructor builds one insertion adapter and one update adapter, and each binds a
 * Subject's id, name and interest flag to SQL parameters. insert and update each run their adapter
 * inside a transaction through CoroutinesRoom.execute, which hands the result to the caller's
 * Continuation.
 */
package br.talvotra.mobile.data.subject.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.talvotra.mobile.data.database.subject.entity.Subject;
import br.talvotra.mobile.data.videos.subject.dao.SubjectDAO;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class SubjectDao extends SubjectDAO {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so inserting a Subject whose id already exists skips the row instead of
   * failing.
   */
  private final EntityInsertionAdapter<Subject> __insertAdapterOfS;

  /**
   * Uses UPDATE OR REPLACE and matches the row by id, so a constraint conflict replaces the other
   * row instead of aborting.
   */
  private final EntityDeletionOrUpdateAdapter<Subject> __updateAdapterOfS;

  public SubjectDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfS = new EntityInsertionAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `assunto` (`id`,`nome`,`interesse`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Subject entity) {
        statement.bindLong(1, entity.getId());
        // A null name is bound as SQL NULL, and bindString only receives non-null values.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp;
        // The boolean is stored as the integer 1 or 0, because SQLite has no boolean column type.
        _tmp = entity.isInterested() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfS = new EntityDeletionOrUpdateAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `assunto` SET `id` = ?,`nome` = ?,`interesse` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Subject entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp;
        _tmp = entity.isInterested() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Parameter 4 is the WHERE id. Parameter 1 sets the same value, so the row keeps its key.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  /**
   * The list is empty because every column is a long, a string or an int flag, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  protected Object insert(final Subject subject, Continuation<? super Long> p1) {
    // The true argument marks the work as transactional, so Room runs it on its transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertAdapterOfS.insertAndReturnId(subject);
          // The transaction commits only if this line is reached. If insertAndReturnId throws,
          // endTransaction in the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  protected Object update(final Subject subject, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed: 0 when no row has the id, 1 when one does.
          _total +=__updateAdapterOfS.handle(subject);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
