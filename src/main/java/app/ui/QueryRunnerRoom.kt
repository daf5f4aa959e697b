// Room calls of the DAO code: coroutine reads and writes, observed queries and plain cursor reads; and the
// closing of a Closeable at the end of a `use` block, as Kotlin's closeFinally does it.
@file:JvmName("QueryRunnerRoomKt")

package app.ui

import android.database.Cursor
import android.os.CancellationSignal
import java.io.Closeable
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

suspend fun <R> runQuery(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, false, signal, callable)

suspend fun <R> runWrite(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, callable)

// On Room's transaction executor and inside a transaction, whose end lets the invalidation tracker refresh the
// observed queries (execute's inTransaction flag only picks the executor).
suspend fun <R> runInTransaction(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(callable) })

fun <R> observeQuery(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
    CoroutinesRoom.createFlow(db, false, tableNames, callable)

fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
    CoroutinesRoom.createFlow(db, false, tableNames, callable)

fun runQuery(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(db, query, false, null)

fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(db, query, false, null)

fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) {
        closeable.close()
    } else {
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

fun closeQuietly(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)

fun closeCursor(cursor: Cursor?, cause: Throwable?) = closeFinally(cursor, cause)
