// The DAO write tasks as the Kotlin actions name them, and the call that runs one in a transaction.
package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Kind 0 deletes the customer, any other kind upserts it. */
typealias CustomerDaoCall = CustomerDbTask

/** Runs one DAO write task in a transaction off the main thread and returns its result. */
suspend fun <R> runInDatabase(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, callable)
