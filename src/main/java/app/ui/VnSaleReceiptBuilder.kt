// The receipt of a sale as AccountBalanceJob builds it off the main thread: the block it runs, and the IO dispatcher it
// runs it on.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The dispatchers under the name AccountBalanceJob reads them by. */
object AppDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

/** The sale [saleId]'s receipt (buildSaleReceipt), null when the sale does not exist; a suspend block of the scope it runs in. */
class VnSaleReceiptBuilder(
    private val services: AppServices,
    private val saleId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val build: suspend () -> Any? = { services.buildSaleReceipt(saleId) }
        return build.startCoroutineUninterceptedOrReturn(continuation)
    }
}
