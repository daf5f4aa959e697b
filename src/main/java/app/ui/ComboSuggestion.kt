package app.ui

import kotlin.math.floor
import kotlinx.coroutines.flow.first

/**
 * Sugiere combinaciones: pares de productos que se venden juntos seguido
 * en la misma cuenta, dentro de los últimos 30 días. Devuelve hasta [topN].
 */
suspend fun suggestCombos(app: PosViewModel, topN: Int): List<ComboSuggestion> {
    // 30 days in milliseconds (2,592,000,000). The 24L keeps the product in Long, since it is
    // beyond Int range.
    val since = System.currentTimeMillis() - 30 * 24L * 3600_000L
    val pairs = app.dao.saleProductsSince(since, 4000)
        .groupBy { it.saleId }
        .mapValues { e -> e.value.map { it.productId }.toSet() }
        .values
        .flatMap { ids ->
            val clean = ids.filter { it > 0 }.sorted()
            // Sorting makes every pair (smaller id, larger id), so both orders count as one pair.
            // Sales with over 40 ids (780 pairs) are skipped.
            if (clean.size < 2 || clean.size > 40) emptyList()
            else (0 until clean.size).flatMap { i -> ((i + 1) until clean.size).map { j -> clean[i] to clean[j] } }
        }
        .groupingBy { it }
        .eachCountTo(HashMap())

    // Pares que YA tienen combo activo o histórico: los excluimos
    val existing = app.dao.allPromos().first()
        .filter { it.type == "COMBO" }
        .map { comboProductIds(it) }
        .toSet()

    // Se revisan el doble de candidatos porque algunos se descartan al buscar los productos
    return pairs.entries
        .filter { it.value >= 3 && !existing.contains(setOf(it.key.first, it.key.second)) }
        .sortedByDescending { it.value }
        .take(topN * 2)
        .mapNotNull { (pair, times) ->
            val (aId, bId) = pair
            val a = app.dao.productById(aId) ?: return@mapNotNull null
            val b = app.dao.productById(bId) ?: return@mapNotNull null
            if (a.isMisc || b.isMisc) return@mapNotNull null
            val original = a.price + b.price
            // Five percent off, floored: 19.50 gives 18.525, then 18.0. The 1e-9 stops float error
            // from losing a whole unit.
            ComboSuggestion(a, b, times, original, floor(original * 0.95 + 1e-9).coerceAtLeast(0.0))
        }
        .take(topN)
}
