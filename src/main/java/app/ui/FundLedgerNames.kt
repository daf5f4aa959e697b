// The fund-ledger steps (FundLedger.kt) under the names the checkouts and jobs call them by.
package app.ui

/** Books a sale into the funds: its cost to reinvestment and the rest to profit. */
suspend fun recordSalePayment(vm: PosViewModel, saleId: Long, total: Double, costTotal: Double, time: Long): Unit =
    app.ui.recordSale(vm, saleId, total, costTotal, time)

suspend fun PosViewModel.recordSale(saleId: Long, total: Double, costTotal: Double, time: Long): Unit =
    app.ui.recordSale(this, saleId, total, costTotal, time)

/** Reverses what the cancelled sale put into the funds. */
suspend fun PosViewModel.onSaleCancelled(saleId: Long): Unit = app.ui.cancelSale(this, saleId)

suspend fun PosViewModel.recomputeCustomerBalances(customerId: Long): Unit = app.ui.recomputeCustomerBalances(this, customerId)

/** Brings the funds in line with the expense (a deleted one is reversed). */
suspend fun PosViewModel.deleteExpense(expenseId: Long): Unit = app.ui.deleteExpense(this, expenseId)

suspend fun PosViewModel.ensureStartEntry(): Long = app.ui.ensureStartEntry(this)

/**
 * Takes a payment of [amount] cents out of the funds, reinvestment first (withdrawFunds), under the argument
 * names the purchase and supplier-payment jobs pass; returns what was taken from the gains.
 */
suspend fun PosViewModel.withdrawFunds(amount: Long, movementType: String, description: String, source: String, sourceId: Long?): Long =
    app.ui.withdrawFunds(this, amount, movementType, description, source, sourceId)
