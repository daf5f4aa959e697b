/*
 * Builds everything a daily summary screen needs in one suspend call: sales and payment totals for
 * today, yesterday and the month, debtors, expiring lots, stale and low-stock products, stock
 * movements, customer suggestions and reminders. computeDayActions reads the settings and the
 * admin flag first, then queries the database through the view model, mostly taking only the first
 * emission of each flow. It passes the results to StoreInsights helpers. Non-admin users get empty
 * lists or null for several sections, and the result is packed positionally into one DayActions
 * value.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Each flow is read once with first(), so the returned Totals is a snapshot that does not update
 * afterwards.
 */
suspend fun loadTotals(vm: PosViewModel, start: Long, end: Long): Totals {
    val sales = vm.db().sumOrderPayments(start, end).first()
    val payments = vm.db().sumCustomerPayments(start, end).first()
    val returns = vm.db().getExpensesBetween(start, end).first()
    return Totals(sales.total, payments.total, sales.cashTotal, payments.cashTotal, returns)
}

suspend fun computeDayActions(vm: PosViewModel, pendingCount: Long?, lowStockLimit: Int): DayActions {
    val settings = vm.settingsFlow.value
    val isAdmin = FeatureFlags.isAdmin()

    val now = System.currentTimeMillis()
    val startToday = DateUtils.periodStart(TimeRange.HOY)
    // Yesterday begins a fixed 24 hours before today's start; for example, a startToday of
    // 86,400,000 gives a startYesterday of 0.
    val startYesterday = startToday - 24 * 60 * 60 * 1000L
    val startMonth = DateUtils.periodStart(TimeRange.MES)

    val todayTotals = loadTotals(vm, startToday, now + 1)
    // Yesterday's range ends where today's begins, and the query below shifts now back one day;
    // for example, 3 hours into today gives startYesterday plus 3 hours.
    val yesterdayTotals = loadTotals(vm, startYesterday, startToday)
    // Ventas de ayer hasta la misma hora del día que ahora
    val yesterdayUntilNow = vm.db().getSalesTotal(startYesterday, now - startToday + startYesterday)
    val salesCount = vm.db().sumOrderPayments(startToday, now + 1).first().count

    // Referencia: apertura del turno actual o, si no hay turno, el último cierre global
    val shift = vm.db().getOpenShift(FeatureFlags.getUsername())
    // sinceTime stays null when there is no open shift for the user and no global close exists.
    val sinceTime = shift?.openTime ?: vm.db().getLastGlobalCashClose()?.closeTime

    val overview = withContext(Dispatchers.IO) { vm.loadOverview() }
    val allSales = vm.db().getSales()
    val allPayments = vm.db().getPayments()
    val customers = vm.db().getCustomers().first()
    val customersMap = customers.associateBy { customer -> customer.customerId }

    // Sales without a customer id, or whose id is not in customersMap, are dropped; balances of
    // 0.004 or less count as settled, and the negated sort key lists the largest debts first.
    val sales = allSales.mapNotNull { it.customerId }.distinct().mapNotNull { customerId ->
        val customer = customersMap[customerId] ?: return@mapNotNull null
        val summary = summarizePeriod(customerId, now, allSales, allPayments)
        customer to summary
    }.filter { it.second.balance > 0.004 }
        .sortedBy { it.second.balance * -1 }

    val products = vm.db().getProducts().first()
    val productsMap = products.associateBy { it.id }
    // Converts expiryDays to milliseconds from now; for example, 7 days gives now + 604,800,000.
    val limit = settings.expiryDays * 86_400_000L + now
    val expiringLots = vm.db().getExpiringLots(limit).sortedBy { it.expirationDate }
    val expiringProducts = expiringLots.map { lot ->
        val name = productsMap[lot.productId]?.getDisplayName() ?: "Producto"
        lot to name
    }
    // Misc products are excluded only from the stale check, while stock warnings below use the
    // full product list.
    val trackedProducts = products.filterNot { isMiscProduct(it) }
    val lastSoldMap = vm.db().getLastSoldPerProduct()
        .associate { stats -> stats.id to stats.time }

    val staleProducts = StoreInsights.staleProducts(trackedProducts, lastSoldMap, now)
    val stockWarnings = if (isAdmin) {
        StoreInsights.stockWarnings(products, overview.changes)
    } else {
        emptyList()
    }
    val movements = if (isAdmin) {
        StoreInsights.summarizeMovements(vm.db().getMovementsBetween(startToday, now + 1))
    } else {
        emptyList()
    }

    // Clientes de los últimos 60 días que compraron productos que hoy tienen stock
    val suggestions = vm.db().getCustomerActivitySince(now - 60L * 24 * 60 * 60 * 1000).mapNotNull { activity ->
        val customer = customersMap[activity.customerId] ?: return@mapNotNull null
        // The whole activity list is mapped before take(3), so sales and item queries run for
        // every active customer, not just the three that are kept.
        val customerSales = vm.db().getSalesByCustomer(customer.customerId)
        val saleItems = vm.db().getItemsForSales(customerSales.map { it.id })
        val itemsBySale = saleItems.groupBy { it.saleId }
        val itemLists = customerSales.map { itemsBySale[it.id] ?: emptyList() }
        val available = purchasedProducts(vm, itemLists).filter { it.first.stock > 0.0 }
        if (available.isEmpty()) {
            null
        } else {
            CustomerSuggestion(
                customer,
                available,
                StoreInsights.joinNames(available.map { it.first.name.lowercase() })
            )
        }
    }.take(3)

    // Reminders are loaded on the IO dispatcher only for admins.
    val reminders = if (isAdmin) {
        withContext(Dispatchers.IO) { vm.loadReminders() }
    } else {
        emptyList()
    }

    val debtorLines = sales.map { (customer, summary) ->
        labelValue(customer.displayName(), summary.pendingBalance())
    }
    val lotLines = expiringProducts.map { (lot, name) ->
        labelValue(name, lot.expirationDate)
    }

    val alerts = StoreInsights.buildAlerts(
        isAdmin,
        overview.notices,
        debtorLines,
        lotLines,
        staleProducts,
        stockWarnings,
        pendingCount?.let { formatCount(it.toInt()) },
        lowStockLimit
    )

    val todayTotal = todayTotals.total
    val yesterdayTotal = yesterdayTotals.total
    // Non-admins only get the plain totals; the detailed breakdowns are null and the month query
    // is skipped.
    val todayDetail = if (isAdmin) todayTotals else null
    val yesterdayDetail = if (isAdmin) yesterdayTotals else null
    val monthTotals = if (isAdmin) loadTotals(vm, startMonth, now + 1) else null

    val cashBalance = vm.db().getCashBalance(settings.cashBalanceDate).first()

    // The arguments are positional, so their order must match the DayActions constructor.
    return DayActions(
        isAdmin,
        todayTotal,
        salesCount,
        yesterdayTotal,
        yesterdayUntilNow,
        todayDetail,
        yesterdayDetail,
        monthTotals,
        cashBalance,
        todayTotals.netTotal,
        sinceTime,
        alerts,
        overview.entries(),
        sales,
        expiringProducts,
        staleProducts,
        stockWarnings,
        movements,
        suggestions,
        reminders,
        settings.initialCash
    )
}
