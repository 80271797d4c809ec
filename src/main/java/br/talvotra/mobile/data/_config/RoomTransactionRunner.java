/*
 * Runs the block given to TransactionDAO.withTransaction inside a Room database transaction by
 * wrapping the inherited implementation, and declares that it needs no type converters.
 */
package br.talvotra.mobile.data._config;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomTransactionRunner extends TransactionDAO {
  private final RoomDatabase __db;

  public RoomTransactionRunner(final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getDependencies() {
    // UOMDatabase_Impl registers this empty list as the converter list for TransactionDAO.
    return Collections.emptyList();
  }

  // Runs the inherited implementation inside a Room transaction
  @Override
  public Object withTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> block,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calls the superclass method, not this override, so the call does not recurse; it
        // receives the continuation Room passes in, not $completion.
        return RoomTransactionRunner.super.withTransaction(block,__cont);
      }
    }, $completion);
  }
}
