/*
 * Delegates both fetches to the Runner stored under RunnerKey in context, returning
 * PackedValue.Default when context is unset or holds no runner.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class DelayedRunner {

    var context: CoroutineContext? = null

    suspend fun fetchWithin(l: Long, l1: Long): PackedValue = runner()?.fetchWithin(l, l1) ?: PackedValue.Default

    suspend fun fetch(l: Long): PackedValue = runner()?.fetch(l) ?: PackedValue.Default

    var scope: CoroutineScope? = null

    var handler = ItemLayoutConfig(22, this)

    fun runner() = context?.get(RunnerKey) as Runner?
}
