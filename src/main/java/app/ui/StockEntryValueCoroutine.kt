/*
 * Converts quantity times unit cost, or the entry's default cost, to cents, applies it to current
 * stock, and returns the result with its change from before.
 */
package app.ui

import com.lorsato.negocio.StockEntry

internal suspend fun stockEntryValue(vm: PosViewModel, e: StockEntry, costo: KeyState): Balance {
    val prev = UnitCostCalc.currentStock(vm, e.productId)
    val nuevo = LedgerMath.toCents(costo.quantity * (costo.unitCost ?: UnitCostCalc.defaultCost(e)))
    val r = InterestCalculator.applyEntry(prev, e.units(), e.supplier, e.credit, nuevo, costo.fund, costo.fromProfit, costo.reinvest, fundTotals(vm.dao()).total)
    return Balance(r, r.diff(prev))
}
