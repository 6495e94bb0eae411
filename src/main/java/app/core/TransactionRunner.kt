/*
 * Runs a block on a connection, directly or in a transaction, bracketing immediate transactions
 * the connection cannot handle with tracker calls.
 */
package app.core

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

suspend fun <R> TransactionRunner(
    database: ComponentHelper,
    connection: ItemFetcher,
    block: (SQLiteConnection) -> R,
    kind: Int,
    inTransaction: Boolean,
    deferred: Boolean,
): R {
    if (!inTransaction) {
        return block((connection as RawConnectionAccessor).rawConnection)
    }
    val mode = if (deferred) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
    // The tracker is created on first use when absent.
    if (!deferred && !connection.canHandle()) {
        val tracker = database.tracker ?: database.createTracker()
        tracker.sync()
    }
    // Variant id handed to the lambda that wraps the block
    val switchId = if (kind != 0) 4 else 3
    val result = connection.fetchItems(mode, BranchingSuspendLambda(null, block, switchId))
    // endTransaction runs only in the case that ran sync above.
    if (deferred) return result
    if (connection.canHandle()) return result
    val tracker = database.tracker ?: database.createTracker()
    tracker.endTransaction()
    return result
}
