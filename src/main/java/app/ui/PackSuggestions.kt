// SalesScreensKt.loadPackSuggestions: after a stock entry that changed a product's cost (StockAdjuster), the prices that keep
// its margin ("Para que sigas ganando lo mismo (mismo margen)", ScreenRenderer 11), for the product and its presentations,
// go to the shared suggestion list (UiNotifier.state) that the inventory tab shows and UpdatePricesAction applies.
@file:JvmName("PackSuggestionsKt")

package app.ui

import kotlin.math.abs
import kotlin.math.roundToLong

/** [costs]: each product's id with its cost before the entry. */
fun loadPackSuggestions(vm: PosViewModel, costs: List<ValuePair<Long, Double>>) {
    vm.launchAction {
        val fixes = ArrayList<PriceFix>()
        for (pair in costs) {
            val p = vm.dao.getProductById(pair.first) ?: continue
            val oldCost = pair.second
            if (oldCost <= 0.0 || p.cost <= 0.0 || abs(p.cost - oldCost) < 0.005) continue
            val ratio = p.cost / oldCost
            if (p.price > 0.0) fixes.add(PriceFix(p, null, p.price, cents(p.price * ratio), p.cost))
            for (pack in vm.dao.getPresentationsByProduct(p.id)) {
                if (pack.price > 0.0) fixes.add(PriceFix(p, pack, pack.price, cents(pack.price * ratio), p.cost * pack.units))
            }
        }
        if (fixes.isNotEmpty()) UiNotifier.state.update(fixes)
    }
}

private fun cents(v: Double): Double = (v * 100).roundToLong() / 100.0
