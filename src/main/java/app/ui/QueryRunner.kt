// QueryRunner: the open base that CoroutineHelpers and LoginCallback extend. The Java code's static helpers
// (QueryRunner.xxx) come from QueryRunnerStatics; the suspend Room and coroutine calls the Kotlin jobs make as
// QueryRunner.xxx are in the companion, each handing on to the function of the same name in the QueryRunner*.kt files.
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

open class QueryRunner : QueryRunnerStatics() {
    companion object {
        suspend fun <R> runQuery(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            app.ui.runQuery(db, signal, callable)

        suspend fun <R> runWrite(db: RoomDatabase, callable: Callable<R>): R = app.ui.runWrite(db, callable)

        suspend fun <R> runInTransaction(db: RoomDatabase, callable: Callable<R>): R = app.ui.runInTransaction(db, callable)

        // A read with a cancellation signal, as runQuery.
        suspend fun <R> run(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, false, signal, callable)

        suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, false, signal, callable)

        // Runs a suspend-lambda object (a Function2 of scope and continuation) in the given context: withContext.
        @Suppress("UNCHECKED_CAST")
        suspend fun runOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
            withContext(context, block as suspend CoroutineScope.() -> Any?)
    }
}
