// ActionIcons: the Java code's static helpers (ActionIcons.xxx) come from ActionIconsStatics; the suspend Room and
// coroutine calls the Kotlin jobs make as ActionIcons.xxx are in the companion.
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ActionIcons private constructor() : ActionIconsStatics() {
    companion object {
        suspend fun <R> executeQuery(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, false, signal, callable)

        suspend fun <R> executeWrite(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

        // Runs a suspend-lambda object (a Function2 of scope and continuation) in the given context: withContext.
        @Suppress("UNCHECKED_CAST")
        suspend fun <R> runInContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<R>, Any?>): R =
            withContext(context, block as suspend CoroutineScope.() -> R)
    }
}
