// Room calls of the DAO code: coroutine reads and writes, observed queries and plain cursor reads.
@file:JvmMultifileClass
@file:JvmName("QueryRunner")

package app.ui

import android.database.Cursor
import android.os.CancellationSignal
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

suspend fun <R> runInTransaction(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, callable)

fun <R> observeQuery(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
    CoroutinesRoom.createFlow(db, false, tableNames, callable)

fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
    CoroutinesRoom.createFlow(db, false, tableNames, callable)

fun runQuery(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(db, query, false, null)

fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(db, query, false, null)

fun closeCursor(cursor: Cursor?, cause: Throwable?) {
    if (cursor == null) return
    if (cause == null) {
        cursor.close()
    } else {
        try {
            cursor.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}
