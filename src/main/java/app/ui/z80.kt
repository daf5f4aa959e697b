package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under its short name: [a] Default, [b] IO (the jobs' database work runs on b). */
object z80 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
