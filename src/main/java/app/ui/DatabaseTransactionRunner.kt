/*
 * Runs a suspending block inside a database transaction. While the block runs, the nesting count
 * on the coroutine's TransactionElement is raised, and it is lowered again after the transaction
 * ends.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/** Runs [block] inside a transaction of [database], counting the nesting on the transaction element. */
private class DatabaseTransactionRunner(
    private val database: Database,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The scope must carry a TransactionElement, or this throws NullPointerException.
        val transaction = scope.coroutineContext[TransactionElement]!!
        transaction.referenceCount.incrementAndGet()
        try {
            database.beginTransaction()
            try {
                val result = block()
                database.setTransactionSuccessful()
                return result
            } finally {
                database.endTransaction()
            }
        } finally {
            // This runs even if beginTransaction or the block throws. A count below zero throws
            // here, replacing any exception already in flight.
            if (transaction.referenceCount.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }
}
