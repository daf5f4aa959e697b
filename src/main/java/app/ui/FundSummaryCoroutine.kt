/*
 * For admins only, gathers fund figures into one FundSummary: available balance, totals, up to
 * 2000 recent entries, per-group rows over the REINV and GAN funds, flags for INICIAL and
 * HISTORICO entries, and the reserve; non-admins get null.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PosViewModel.fundSummaries(): FundSummary? { if (!CurrentUser.isAdmin()) return null
        val available = fundBalance(this)
        val entries = dao().getFundEntriesExceptStart()
        val totals = fundTotals(dao())
        val recent = dao().getRecentFundEntries(2000)
        val balance = entries.map { LedgerMove(it.time, it.fund, it.amount, it.kind, it.detail) }
        val pool = balance.filter { it.fund == "REINV" || it.fund == "GAN" }
        // Rows group moves by fundGroupKey of their time; COMPRA, RETIRO, GASTO and GAN-only
        // PERDIDA sums are negated, and rows sort by descending key.
        val rows = pool.groupBy { fundGroupKey(it.time) }.map { (name, list) ->
                FundRow(
                 name,
                 list.filter { it.kind in LedgerMath.incomeKinds }.sumOf { it.amount },
                    -LedgerMath.sumByKind("COMPRA", list),
                    -LedgerMath.sumByKind("RETIRO", list),
                    -LedgerMath.sumByKind("GASTO", list),
                    -list.filter { it.kind == "PERDIDA" && it.fund == "GAN" }.sumOf { it.amount },
                    list.filter { it.kind == "INICIAL" || it.kind == "AJUSTE" }.sumOf { it.amount })
            }.sortedByDescending { it.key }
        val hasInitial = dao().countFundEntriesByKind("INICIAL") > 0
        val hasHistoric = dao().countFundEntriesByKind("HISTORICO") > 0
        // The reserve is computed on the IO dispatcher.
        val reserve = withContext(Dispatchers.IO) { fundReserve(this@fundSummaries) }
         return FundSummary(available, totals, recent, rows, hasInitial, hasHistoric, reserve)
}
