// The names the ledger jobs (BuildStockEntries, StockLedger) read fields of the ledger rows under.
package app.ui

import com.lorsato.negocio.FundEntry
import com.lorsato.negocio.Movement
import com.lorsato.negocio.StockEntry

val FundEntry.bucket: String get() = fund
val FundEntry.amountCents: Long get() = cents

/** A movement's [Movement.reason] is its note and [Movement.user] its reference. */
val Movement.quantity: Double get() = qty
val Movement.label: String get() = productName
val Movement.storeId: Long get() = locationId
val Movement.reference: String get() = user
val Movement.note: String get() = reason

val LegacyMove.createdAt: Long get() = time

val LegacyFund.createdAt: Long get() = time
val LegacyFund.bucket: String get() = fund
val LegacyFund.amountCents: Long get() = cents
val LegacyFund.cashCents: Long get() = cash

/** The cost chain's names (StockLedger) for an entry's prior stock, prior cost, cost after it and quantity. */
val StockEntry.stockBefore: Double get() = prevStock
val StockEntry.costBefore: Double get() = prevCost
val StockEntry.costAfter: Double get() = newCost
val StockEntry.quantity: Double get() = qty

val CostRow.stockBefore: Double get() = prevStock
val CostRow.costBefore: Double get() = prevCost
val CostRow.costAfter: Double get() = newCost
val CostRow.quantity: Double get() = qty

fun CostRow.copy(
    id: Long = this.id, stockBefore: Double = prevStock, costBefore: Double = prevCost, costAfter: Double = newCost,
    quantity: Double = qty, unitCost: Double? = this.unitCost,
): CostRow = CostRow(id, stockBefore, costBefore, costAfter, quantity, unitCost)
