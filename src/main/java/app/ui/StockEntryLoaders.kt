// The stock-entry screens' produceState producers (StockEntryScreensKt), under the names the screens create them by:
// the entries lists, what is left in stock of an entry, and the fund preview of a correction.
package app.ui

import androidx.compose.runtime.ProduceStateScope
import com.lorsato.negocio.StockEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** EntryFilters' list: the newest stock entries (StockEntryLister; empty for non-admins). */
class lf3(private val vm: PosViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) { StockEntryLister(vm)() }
    }
}

/** EntryActionPanel's entries: the group of the picked entry (StockEntryChildLoader), by id. */
class of3(private val vm: PosViewModel, private val entryId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        loadEntryGroup(RequestContext(scope, scope.coroutineContext), vm, entryId)
    }
}

/** EntryList's entries: the product's stock entries, newest first. */
class cg3(private val vm: PosViewModel, private val productId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) { vm.dao.getProductStockEntries(productId) }
    }
}

/** EditEntryDialog's limit: what is left in stock of the entry (the correction may lower it by that much), StockValueUpdater's. */
class wf3(private val entry: StockEntry, private val vm: PosViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = StockValueUpdater(entry, vm).update(scope)
}

/** VoidEntryDialog's remaining quantity: the part of the entry a void can take out (less than its quantity: partial), StockValueUpdater's. */
class ag3(private val entry: StockEntry, private val vm: PosViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = StockValueUpdater(entry, vm).update(scope)
}

/**
 * EditEntryDialog's fund preview: what the entry's group has paid so far and the change the correction would post,
 * worked out as correctStockEntry settles it (nothing is written).
 */
class xf3(
    private val newQuantity: Double,
    private val vm: PosViewModel,
    private val entry: StockEntry,
    private val edit: EntryEdit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) {
            val balance = log(vm, entry.rootId)
            val newTotal = InterestCalculator.convertSource(newQuantity * (edit.unitCost ?: entry.unitCost ?: fallbackUnitCost(entry)))
            val settlement = SettlementCalculator.settle(balance, entry.costTotal(), entry.source, entry.drawerNameSnapshot, newTotal,
                edit.source, edit.drawer, edit.complete, vm.dao.cashBalance().amount)
            ValuePair(balance, settlement.minus(balance))
        }
    }
}
