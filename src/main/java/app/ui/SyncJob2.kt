// The earlier-sales dialog's jobs: its figures (SyncJob2) and "Sumar a los fondos" (DispatchTask2 20).
@file:JvmName("RetroJobs")

package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of the earlier-sales dialog's figures (produceState): the sales made before the funds and what
 * they add to reinvestment and to gains (SalesBalanceBuilder), null while they are worked out.
 */
class SyncJob2(private val vm: PosViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : TwoArgFunction {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        val figures = withContext(Dispatchers.IO) { SalesBalanceBuilder(vm).build() }
        // The figures reach the dialog's state on the main thread, whatever dispatcher the effect resumes on.
        withContext(Dispatchers.Main) { value = figures }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** "Sumar a los fondos": the earlier sales go into the funds (PreviousSalesReporter, which calls [onDone]). */
fun addEarlierSales(vm: PosViewModel, onDone: CloseCallback) {
    vm.launchTask { PreviousSalesReporter(vm, onDone).run() }
}
