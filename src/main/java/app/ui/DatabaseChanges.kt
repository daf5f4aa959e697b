// AppDb.flowAll: the database's changes as a flow (ObserveTableAction's default id).
package app.ui

import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The names of the tables changed, each time any of the database's tables changes (until the collector stops). */
fun databaseChanges(db: Database): Flow<Set<String>> = callbackFlow {
    val tracker = db.invalidationTracker
    val tables = (tracker as? ChangeTracker)?.tableNames ?: emptyArray()
    val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            trySend(tables)
        }
    }
    tracker.addObserver(observer)
    awaitClose { tracker.removeObserver(observer) }
}
