// "Calcular desde ventas anteriores": the sales made before the funds started, as the fund screen previews them
// (SyncJob2, CashFlowSectionBlock) and books them (PreviousSalesReporter -> SalesHistoryJob's HISTORICO entries).
package app.ui

import app.ui.named.PayRecord
import kotlinx.coroutines.flow.first

/** What the earlier sales put into the funds, in cents: their cost to reinvestment, the rest to gains. */
class AmountSplit(@JvmField val reinvestment: Long, @JvmField val earnings: Long) {
    /** [reinvestment] and [earnings] under the names PreviousSalesReporter reads. */
    @JvmField val firstAmount: Long = reinvestment
    @JvmField val secondAmount: Long = earnings
}

/** One earlier sale: its time, id and total (cents), and what it puts into each fund ([profit]). */
data class EarlierSale(val time: Long, val saleId: Long?, val total: Long, val profit: AdjustmentAmounts)

/**
 * The earlier sales ([entries], oldest first) with their count and their sum per fund ([split]); the screens read
 * them under several names: [salesCount], [files] (the confirm button is on while there is one), [balance].
 */
class BackupSnapshot(@JvmField val entries: List<EarlierSale>) {
    @JvmField val count: Int = entries.size
    @JvmField val salesCount: Int = count
    @JvmField val files: List<EarlierSale> = entries
    @JvmField val split: AmountSplit = AmountSplit(entries.sumOf { it.profit.reinvestment }, entries.sumOf { it.profit.gain })
    @JvmField val balance: AmountSplit = split
}

/**
 * Works out the sales collected before the funds' start (the INICIO entry; all sales while there is none): each
 * sale's cost goes to reinvestment and the rest of its total to gains. A credit sale counts with what its customer
 * paid for it before the start (cost first, as recomputeCustomerBalances allocates the later payments, which it
 * books as ABONO); one with nothing paid then is left out.
 */
class SalesBalanceBuilder(private val vm: PosViewModel) {
    suspend fun build(): BackupSnapshot {
        val dao = vm.dao
        val start = dao.getStartTime() ?: Long.MAX_VALUE
        val sales = dao.getSalesBetween(0L, start).first().sortedBy { it.time }
        val collected = HashMap<Long, AdjustmentAmounts>()
        for (customerId in sales.filter { it.payment == "Crédito" }.mapNotNull { it.customerId }.distinct())
            collected += LedgerMath.allocateCostOfSales(
                saleRows = dao.getCreditSalesByCustomer(customerId)
                    .map { SaleRecord(it.id, it.time, LedgerMath.toCents(it.total), LedgerMath.toCents(it.costTotal)) },
                payRows = dao.getCustomerPayments(customerId).filter { it.time < start }
                    .map { PayRecord(it.id, it.time, LedgerMath.toCents(it.paidAmount), affectsFunds = it.method != "Nota de crédito") },
            )
        return BackupSnapshot(sales.mapNotNull { sale ->
            val total = LedgerMath.toCents(sale.total)
            val cost = LedgerMath.toCents(sale.costTotal)
            val profit = if (sale.payment == "Crédito" && sale.customerId != null) collected[sale.id] ?: return@mapNotNull null
                else AdjustmentAmounts(cost, total - cost)
            EarlierSale(sale.time, sale.id, total, profit)
        })
    }
}
