// The tasks the return job runs or launches, each handing on to the job's body.
package app.ui

import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import kotlin.coroutines.Continuation

/**
 * The body refundSale runs in its transaction: processSaleReturn with the sale lines and quantities to return.
 * refundSale's [saleNumber] is the refund mode the return dialog passes and [clientName] its note.
 */
class SaleReturnTask(
    private val lines: List<ValuePair<SaleItem, Double>>,
    private val services: AppServices,
    private val sale: Sale,
    private val saleNumber: String,
    private val clientName: String,
) : suspend () -> Long {
    override suspend fun invoke(): Long =
        services.processSaleReturn(lines.map { Pair(it.first, it.second) }, sale, saleNumber, clientName)
}

/**
 * What the return dialog (StockAction) launches: refundSale with the lines to return, the refund mode, the
 * note and what runs with the return's id. The completion the caller passes is the launch's (null).
 */
class RefundTask(
    private val items: List<ValuePair<SaleItem, Double>>,
    private val store: PosViewModel,
    private val sale: Sale,
    private val refundMode: String,
    private val note: String,
    private val onDone: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        refundSale(items, store, sale, refundMode, note, onDone)
    }
}
