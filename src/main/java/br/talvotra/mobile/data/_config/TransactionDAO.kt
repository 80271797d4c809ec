package br.talvotra.mobile.data._config

import androidx.room.Dao
import androidx.room.Transaction

/**
 * Runs a block of DAO calls as one unit; Room's runner (RoomTransactionRunner) wraps this body in
 * a database transaction, so the block commits whole or not at all.
 */
@Dao
abstract class TransactionDAO {

    /**
     * This has to stay open, because Room overrides it. An exception thrown from block rolls the
     * whole block back.
     */
    @Transaction
    open suspend fun withTransaction(block: suspend () -> Unit) {
        block()
    }
}
