// What LockDialogs.syncData fetches: the funds screen's figures (FundState) and the reinvestment panel's report.
package app.ui

import com.lorsato.negocio.FundEntry
import kotlinx.coroutines.flow.first
import kotlin.math.ceil

/** Days of sales the report reads, and the stock coverage past which buying more only leaves money idle. */
private const val REPORT_DAYS = 28
private const val IDLE_COVER_DAYS = 60.0
private const val DAY_MS = 86_400_000L

/**
 * The reinvestment report at [now]: for each product sold in the last 28 days (variants' parents left out), what to buy so
 * its stock lasts the supplier's lead time plus the days to cover (the settings' leadDays and coverDays), bought whole in
 * its usual presentation; a product whose stock already lasts more than 60 days gets nothing. Records come best first:
 * by the gain the product brings per day (units sold per day times price minus cost); each one's targetCost is what
 * buying it and every record before it costs. totals are the funds' balances, dailyIncome the cents that reached
 * Reinversión per day (sales and payments, over the days with data in the last 28), presentations every product's.
 */
suspend fun PosViewModel.fetchSyncStatus(now: Long): ReportResult2 {
    val settings = settingsFlow.value
    val since = now - REPORT_DAYS * DAY_MS
    val sold = dao.getSoldPerProduct(since).associate { it.productId to it.sold }
    val products = dao.getProducts().first()
    val presentations = dao.getPresentations()
    val parentIds = products.mapNotNull { it.parentId }.toSet()

    val suggestions = products.filter { it.id > 0 && it.id !in parentIds }.mapNotNull { product ->
        val perDay = maxOf(sold[product.id] ?: 0.0, 0.0) / REPORT_DAYS
        if (perDay <= 1e-9) return@mapNotNull null
        if (product.stock / perDay > IDLE_COVER_DAYS) return@mapNotNull null
        // As StoreInsights.orderQuantity: the rate over lead plus cover days, plus the minimum stock, less the stock; at or
        // below the minimum, at least twice the minimum less the stock (and at least 1).
        val need = maxOf(
            perDay * (settings.leadDays + settings.coverDays) + product.minStock - product.stock,
            if (product.stock <= product.minStock) maxOf(product.minStock * 2.0 - product.stock, 1.0) else 0.0,
        )
        if (!(need > 0.0)) return@mapNotNull null
        val pricing = ProductUnits.breakdown(need, product, presentations)
        val units = ceil(maxOf(pricing.baseQuantity, need) - 1e-9)
        val margin = product.price - product.cost
        ProductMetric(
            product = product,
            quantity = units.toLong(),
            amount = units * margin,
            costCents = LedgerMath.toCents(units * product.cost),
            priority = perDay * margin,
            pricing = pricing,
            targetCost = 0L,
        )
    }.sortedByDescending { it.priority }

    var running = 0L
    val records = suggestions.map { metric ->
        running += metric.costCents
        metric.copy(targetCost = running)
    }
    // Idle: stock that did not sell in the 28 days, or that lasts more than 60 days at the rate sold.
    val idle = products.filter { it.id > 0 && it.id !in parentIds && it.stock > 1e-9 }.filter { product ->
        val perDay = maxOf(sold[product.id] ?: 0.0, 0.0) / REPORT_DAYS
        perDay <= 1e-9 || product.stock / perDay > IDLE_COVER_DAYS
    }.map { Shortage(it, ProductUnits.formatPackQuantity(it.stock, it), LedgerMath.toCents(it.stock * it.cost)) }
        .sortedWith(SortComparator(15))
    val (daily, days) = dailyReinvestment(dao.getFundEntriesExceptStart(), now)
    return ReportResult2(records, loadReinvAndGainTotals(dao), daily, presentations, settings.leadDays, settings.coverDays, days, idle)
}

/**
 * Cents that reached Reinversión per day from sales and customer payments over the last 28 days, and the days with
 * data they are spread over.
 */
private fun dailyReinvestment(entries: List<FundEntry>, now: Long): Pair<Long, Int> {
    if (entries.isEmpty()) return 0L to 0
    val since = now - REPORT_DAYS * DAY_MS
    val first = entries.minOf { it.time }
    val days = ((now - maxOf(first, since)) / DAY_MS + 1).coerceIn(1L, REPORT_DAYS.toLong())
    val income = entries.filter { it.time >= since && it.fund == "REINV" && (it.kind == "VENTA" || it.kind == "ABONO") }
        .sumOf { it.cents }
    return income / days to days.toInt()
}

/** The funds screen's figures: the first commit's fundSummaries (FundSummaryCoroutine.kt); null for a non-administrator. */
suspend fun PosViewModel.fetchSyncResult(): FundState? = fundSummaries()
