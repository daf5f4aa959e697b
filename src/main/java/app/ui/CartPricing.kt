// How the sale cart is priced (CartState.buildReceipt): wholesale tiers and promotions on the product lines,
// then the lines of packs (presentations), then the "Varios" items; CartState.buildReceipt calls these directly
// (under SalesScreensKt/ComposeDefaults they would tie those hubs to the cart classes).
@file:JvmName("CartPricing")

package app.ui

import com.lorsato.negocio.Presentation
import com.lorsato.negocio.PriceTier
import com.lorsato.negocio.Product
import com.lorsato.negocio.Promo
import kotlin.math.floor

/**
 * Prices the cart's product lines (each in units). A line's unit price is the price of the product's tier
 * with the largest minQty the quantity reaches ("desde minQty unidades aplica este precio"), else the
 * product's price. Per line the best active "PCT" (% off) or NxM (lleva buyQty, paga payQty) promotion
 * counts; active combos ("COMBO": the listed products together for comboPrice) count on top of that. Each
 * promotion's saving goes into the summary's discounts under its name, the lines keep their tier amounts.
 */
fun summarizeCart(lines: List<CartLine2>, tiers: List<PriceTier>, promos: List<Promo>): CartSummary {
    val now = System.currentTimeMillis()
    val active = promos.filter { it.active && (it.start ?: Long.MIN_VALUE) <= now && now <= (it.end ?: Long.MAX_VALUE) }
    val items = ArrayList<CartLine3>()
    val unitPrices = HashMap<Long, Double>()
    val savings = LinkedHashMap<Long, Pair<String, Double>>()
    for (line in lines) {
        val product = line.product
        val qty = line.quantity
        val unitPrice = tiers.filter { it.productId == product.id && it.minQty <= qty + 1e-9 }
            .maxByOrNull { it.minQty }?.price ?: product.price
        val amount = qty * unitPrice
        items.add(CartLine3(product, null, qty, unitPrice))
        unitPrices[product.id] = unitPrice
        var best: Promo? = null
        var bestSaving = 0.0
        for (promo in active) {
            if (promo.type == "COMBO" || !promoCovers(promo, product)) continue
            val saving = lineSaving(promo, qty, unitPrice, amount)
            if (saving > bestSaving + 1e-9) {
                best = promo
                bestSaving = saving
            }
        }
        if (best != null) addSaving(savings, best, bestSaving)
    }
    // Combos, in the order of the list; the units one combo takes are not counted again for the next.
    val left = HashMap<Long, Double>()
    for (line in items) left[line.product.id] = (left[line.product.id] ?: 0.0) + line.quantity
    for (promo in active) {
        if (promo.type != "COMBO") continue
        val ids = promoProductIds(promo).distinct()
        if (ids.isEmpty()) continue
        val gap = comboGap(promo, ids, left, unitPrices)
        if (gap.missing.isNotEmpty()) continue
        val saving = gap.normal - promo.comboPrice.coerceAtLeast(0.0)
        if (saving <= 1e-9) continue
        for (id in ids) left[id] = (left[id] ?: 0.0) - gap.target
        addSaving(savings, promo, gap.target * saving)
    }
    return CartSummary(items, savings.values.toList())
}

/**
 * A combo against what the cart has left (the first commit's ComboGap): how many whole combos it makes ([ComboGap.target],
 * none while a product is missing), the listed products it lacks, and the normal price of one combo's products.
 */
private fun comboGap(promo: Promo, ids: List<Long>, left: Map<Long, Double>, unitPrices: Map<Long, Double>): ComboGap {
    val missing = ArrayList(ids.filter { (left[it] ?: 0.0) < 1.0 - 1e-9 })
    val target = if (missing.isEmpty()) ids.minOf { floor((left[it] ?: 0.0) + 1e-9) }.toInt() else 0
    return ComboGap(promo, target, missing, ids.sumOf { unitPrices[it] ?: 0.0 })
}

/** Adds the lines of the packs in the cart (packs: packs by presentation id), each in units at the pack's own price. */
fun applyPacks(summary: CartSummary, packs: Map<*, *>, presentations: List<*>, prods: List<*>): CartSummary {
    val packLines = ArrayList<CartLine3>()
    for ((key, value) in packs) {
        val count = (value as Number).toDouble()
        if (count <= 0.0) continue
        val id = (key as Number).toLong()
        // A pack whose presentation or product is no longer loaded is left off, like a product line.
        val presentation = presentations.firstOrNull { (it as Presentation).id == id } as Presentation? ?: continue
        val product = prods.firstOrNull { (it as Product).id == presentation.productId } as Product? ?: continue
        packLines.add(CartLine3(product, presentation, count * presentation.factor, if (presentation.factor > 0.0) presentation.price / presentation.factor else presentation.price))
    }
    if (packLines.isEmpty()) return summary
    return CartSummary(summary.items + packLines, summary.discounts)
}

/** Adds the "Varios" items (products made by createMiscProduct), one unit each at its price. */
fun addVariousItems(summary: CartSummary, items: List<*>): CartSummary {
    if (items.isEmpty()) return summary
    return CartSummary(summary.items + items.map { p -> CartLine3(p as Product, null, 1.0, p.price) }, summary.discounts)
}

/** The product ids a promotion lists (stored comma-joined, e.g. "12,34"). */
private fun promoProductIds(promo: Promo): List<Long> =
    promo.productIds.split(',').mapNotNull { it.trim().toLongOrNull() }

/** A promotion covers the products it lists; a "PCT" one also every product of its category. */
private fun promoCovers(promo: Promo, product: Product): Boolean =
    product.id in promoProductIds(promo) ||
        (promo.type == "PCT" && promo.category.isNotBlank() && promo.category.trim().equals(product.category?.trim(), ignoreCase = true))

/** What a line promotion takes off the line: pct % of it, or for NxM the unpaid units of each full group. */
private fun lineSaving(promo: Promo, qty: Double, unitPrice: Double, amount: Double): Double =
    if (promo.type == "PCT") {
        amount * promo.pct.coerceIn(0.0, 100.0) / 100.0
    } else if (promo.buyQty > 0 && promo.payQty >= 0 && promo.payQty < promo.buyQty) {
        floor(qty / promo.buyQty + 1e-9) * (promo.buyQty - promo.payQty) * unitPrice
    } else {
        0.0
    }

private fun addSaving(savings: LinkedHashMap<Long, Pair<String, Double>>, promo: Promo, saving: Double) {
    val previous = savings[promo.id]?.second ?: 0.0
    savings[promo.id] = promo.name to previous + saving
}
