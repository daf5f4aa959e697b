package app.ui

import android.os.CancellationSignal

private suspend fun salesHistoryJob(viewModel: PosViewModel, snapshot: BackupSnapshot): Boolean {
    val dao = viewModel.getDao()
    // Any existing HISTORICO entry means this already ran, so it returns false and inserts
    // nothing.
    if (dao.countFundEntriesByKind("HISTORICO") > 0) { viewModel.messages.post("Las ventas anteriores ya se calcularon"); return false }
    // Clientes con ventas a crédito
    val query = QueryPool.acquire(0, "SELECT DISTINCT customerId FROM Sale WHERE payment = 'Crédito' AND customerId IS NOT NULL")
    val customerIds = QueryRunner.execute(dao.database, CancellationSignal(), DaoQueryCallable(dao, query, 16)) as Iterable<*>
    // Maps each credit sale id to its customer, so matching historical entries carry that
    // customer.
    val creditSales = customerIds.flatMap { dao.getCreditSalesByCustomer((it as Number).toLong()) }.associateBy({ it.id }, { it.customerId })
    // Un movimiento HISTORICO por cada venta anterior
    snapshot.entries.forEach { (when_, sid, _, profit) ->
        dao.insertFundEntry(profit, "HISTORICO", "Venta anterior #" + (sid ?: ""), CurrentUser.getUsername(), when_, "SALE", sid, sid, sid?.let { creditSales[it] })
    }
    // Zero-amount closing entry records the count; being HISTORICO, it also blocks a second run.
    dao.insertFundEntry(Money.ZERO, "HISTORICO", ResourceText.concat("Ventas anteriores calculadas (", snapshot.count, ")"), CurrentUser.getUsername(), System.currentTimeMillis(), closing = true)
    return true
}

/** Books the earlier sales into the funds (once; false when already done), as PreviousSalesReporter calls it. */
suspend fun ensureStartEntry(viewModel: PosViewModel, snapshot: BackupSnapshot): Boolean = salesHistoryJob(viewModel, snapshot)
