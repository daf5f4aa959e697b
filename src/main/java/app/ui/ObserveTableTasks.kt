// The tasks ObserveTableAction launches: the movements CSV export (id 2) and the restock screen's reset of the
// order list (id 3, shown while the list has items).
package app.ui

import kotlin.coroutines.Continuation

/** Exports the kind's CSV ("movimientos") and opens the share sheet (licence check included). */
class ExportCsvTask(
    private val vm: PosViewModel,
    private val kind: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = vm.shareCsvExport(kind)
}

/** Empties the reorder list and says so ("Pedido reiniciado"). */
class ResetOrderTask(
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = ResetOrderCoroutine(vm)
}
