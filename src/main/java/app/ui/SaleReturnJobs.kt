package app.ui

import com.lorsato.negocio.SaleReturn
import kotlin.coroutines.Continuation

/** SaleReturnAction kind 0's job: shares the receipt [body] loads as a PDF (exportReceipt). */
class ViewModelJob(
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val body: suspend () -> Receipt?,
) : suspend () -> Unit {
    override suspend fun invoke() = vm.exportReceipt(body)
}

/** SaleReturnAction kind 1's task: prints the receipt [body] loads on the Bluetooth printer (printReceipt). */
class ViewModelTask(
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val body: suspend () -> Receipt?,
) : suspend () -> Unit {
    override suspend fun invoke() = vm.printReceipt(body)
}

/** The return's credit note (creditNoteLoader), for ViewModelJob. */
class SaleReturnJobBody(
    private val vm: PosViewModel,
    private val saleReturn: SaleReturn,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Receipt? {
    override suspend fun invoke(): Receipt? = creditNoteLoader(vm, saleReturn.id)
}

/** The return's credit note (creditNoteLoader), for ViewModelTask. */
class SaleReturnTaskBody(
    private val vm: PosViewModel,
    private val saleReturn: SaleReturn,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Receipt? {
    override suspend fun invoke(): Receipt? = creditNoteLoader(vm, saleReturn.id)
}
