/*
 * Builds the home tab's dashboard in Compose: a summary header on the accent colour, a lazy list
 * with search, quick actions, the day's goal and alert cards, and an AlertDialog for each alert
 * kind. rememberDashboard collects the service and database flows and reruns backupReminderChecker
 * to fill a DayActions, which HomeContent hands to TodayListContent and to the dialog.
 * HomeSections (reached through homeItems) renders one card per alert. Tapping a card goes through
 * navigateByKind, which either calls go with a route or sets HomeContent's sheetKind.
 * showActionSheet reads sheetKind to pick the dialog, and clearing it closes the dialog.
 * formatMoney, floatLocale, lightenForDark and showCard keep amounts, percentages and colours
 * consistent across these pieces.
 */
@file:JvmName("HomeScreenKt")

package app.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.HourglassBottom
import androidx.compose.material.icons.filled.MoneyOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Product
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE d 'de' MMMM", DateUtils.nicaraguaLocale)

/**
 * The icon and tint come from the alert's kind, so they match the dialog that kind opens. The card
 * itself gets no onClick; only the chip inside HomeActionContent calls onAction.
 */
@Composable
fun showActionCard(a: HomeAction, onAction: () -> Unit) {
    val style = actionStyle(a.kind)
    showCard(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        shape = RoundedCornerShape(14.dp)
    ) {
        HomeActionContent(style, a, onAction)
    }
}

/**
 * Composes nothing when day or kind is null, and that is how a sheet closes: close clears
 * sheetKind in HomeContent, and the next recomposition drops the dialog. Kinds not listed below
 * also compose nothing.
 */
@Composable
fun showActionSheet(
    vm: AppServices,
    day: DayActions?,
    kind: String?,
    close: () -> Unit,
    go: (String) -> Unit
) {
    if (day == null || kind == null) return
    // One scroll state is remembered at this call site and handed to whichever body is shown, so
    // it survives recompositions while a sheet stays open.
    val scroll = rememberScrollState()
    // "parada" and "vence" get a second button only when FeatureFlags.isExpert() is true.
    // "bajocosto" shows only when day.showsProfit is true; otherwise no dialog appears even though
    // sheetKind stays set.
    when (kind) {
        "cobrar" -> ActionSheet(
            close,
            { CollectSheetButton(close) },
            null,
            { CollectSheetTitle() },
            { CollectSheetBody(scroll, day, close, go, vm) }
        )
        "parada" -> ActionSheet(
            close,
            { IdleStockButton(close, go) },
            if (FeatureFlags.isExpert()) { { IdleStockDismissButton(close) } } else null,
            { IdleStockTitle() },
            { IdleStockBody(scroll, day) }
        )
        "pedido" -> ActionSheet(
            close,
            { OrderSheetButton(close) },
            null,
            { OrderSheetTitle() },
            { OrderSheetBody(scroll, day) }
        )
        "bajocosto" -> if (day.showsProfit) {
            // Unlike the other kinds, this sheet always has a dismiss button beside its main one.
            ActionSheet(
                close,
                { LowMarginButton(close, go) },
                { LowMarginDismissButton(close) },
                { LowMarginTitle() },
                { LowMarginBody(scroll, day) }
            )
        }
        "vence" -> ActionSheet(
            close,
            { ExpiringButton(close, go) },
            if (FeatureFlags.isExpert()) { { ExpiringSecondaryButton(close, go) } } else null,
            { ExpiringTitle() },
            { ExpiringBody(scroll, day) }
        )
        else -> {}
    }
}

/**
 * Passing onClick selects the clickable Card overload; without it the card takes no clicks and
 * shows no ripple.
 */
@Composable
fun showCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(14.dp),
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // In dark mode cards get a thin outline so they stand out from the background.
    val cardModifier = if (ThemeState.darkMode.value) {
        // The border comes after the caller's modifier chain, so padding set by the caller lies
        // outside the outline. For example, showActionCard's 8dp bottom gap stays outside the
        // outline. Using the same shape makes the outline follow the rounded corners.
        modifier.border(1.dp, Color(0xFF2C2C2C), shape)
    } else modifier
    if (onClick != null) {
        Card(onClick = onClick, modifier = cardModifier, shape = shape, content = content)
    } else {
        Card(modifier = cardModifier, shape = shape, content = content)
    }
}

/**
 * When day is null (still loading), the money values show "…" and the detail lines are left out.
 */
@Composable
fun showDailySummary(day: DayActions?) {
    val textColor = DateUtils.onAccentColor()
    // Light text means a dark header, so trend colours switch to their light tones.
    val lightText = if (textColor != Color.Unspecified) {
        // Rec. 709 luminance weights are applied to the raw channels. Pure white gives 1.0, above
        // the 0.5 threshold, so it counts as light text. An Unspecified colour is also treated as
        // light.
        textColor.red * 0.2126f + textColor.green * 0.7152f + textColor.blue * 0.0722f > 0.5f
    } else true
    val upColor = Color(if (lightText) 0xFF9FF0C6 else 0xFF0B5E3B)
    val downColor = Color(if (lightText) 0xFFFFC4C4 else 0xFF9B1C1C)

    Column(
        Modifier
            .fillMaxWidth()
            .background(ThemeState.accent())
            .padding(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 14.dp)
    ) {
        // LocalDate.now() is read on every recomposition of this column, so the label follows the
        // device clock. Only the first letter is capitalised; the rest keeps the formatter's
        // casing.
        val dateLabel = LocalDate.now().format(dateFormatter)
            .replaceFirstChar { it.titlecase(DateUtils.nicaraguaLocale) }
        // An opening at or after the start of today shows a clock time ("h:mm a"); an earlier one
        // shows "dd/MM". A null cashOpenSince leaves just the date.
        val openLabel = day?.cashOpenSince?.let { since ->
            " · Caja abierta desde ".plus(
                DateUtils.formatDate(since, if (since >= DateUtils.startOf(TimeRange.HOY)) "h:mm a" else "dd/MM")
            )
        } ?: ""
        Text(
            dateLabel + openLabel,
            color = textColor.copy(alpha = 0.85f),
            fontSize = 12.sp,
            lineHeight = 15.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Text(
            "● Todo en este teléfono",
            modifier = Modifier
                .padding(top = 4.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(textColor.copy(alpha = 0.16f))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = textColor,
            fontSize = 10.sp,
            lineHeight = 12.sp,
            maxLines = 1
        )
        Spacer(Modifier.height(10.dp))
        // Both stat cards take weight 1f, so they split the row's width equally.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Percentage change of today's sales against yesterday's.
            val change = if (day != null && !(abs(day.salesYesterday) < 0.005)) {
                (day.salesToday - day.salesYesterday) / abs(day.salesYesterday) * 100
            } else null
            // change is null when yesterday's sales are under 0.005 in absolute value, which
            // avoids dividing by zero. With today 150 and yesterday 100, the change is
            // (150-100)/100*100 = 50. Dividing by abs keeps the sign meaningful: today 50 and
            // yesterday -100 give +150.
            val sales = day?.let { formatMoney(it.salesToday) } ?: "…"
            // With a change, the detail reads e.g. "▲ 50% vs ayer". Without one it falls back to
            // the ticket count, and while day is null it stays null so no detail line appears.
            val salesDetail = change?.let { floatLocale(it) + " vs ayer" }
                ?: day?.let { "${it.ticketsToday} ventas" }
            // Zero counts as up. A null tone lets showStatCard use its default faded text colour.
            val salesTone = change?.let { if (it >= 0.0) upColor else downColor }
            showStatCard("Vendiste hoy", sales, salesDetail, salesTone, Modifier.weight(1f))
            // When profit is hidden, the second card shows the ticket count instead. While day is
            // null the else branch runs, so the profit card appears with "…" placeholders.
            if (day != null && !day.showsProfit) {
                showStatCard("Ventas", day.ticketsToday.toString(), "tickets de hoy", null, Modifier.weight(1f))
            } else {
                val totals = day?.profit
                val profit = totals?.let {
                    // Net profit is sales − refunds − (cost − refundedCost) − expenses. For
                    // example, 1000 − 100 − (600 − 60) − 50 = 310.
                    formatMoney(it.sales - it.refunds - (it.cost - it.refundedCost) - it.expenses)
                } ?: "…"
                val margin = totals?.let {
                    // The margin is taken over net sales (sales − refunds). With the numbers
                    // above, 310/900*100 ≈ 34.4, shown as "Margen 34%". Zero or negative net sales
                    // give 0 instead of dividing.
                    val percent = if (it.sales - it.refunds > 0.0) {
                        (it.sales - it.refunds - (it.cost - it.refundedCost) - it.expenses) / (it.sales - it.refunds) * 100
                    } else 0.0
                    "Margen ".plus("%.0f%%".format(DateUtils.nicaraguaLocale, percent))
                }
                // The same net figure is computed again here only to choose the tone. It is 0.0
                // while loading, so the card is never red before data arrives.
                val net = totals?.let { it.sales - it.refunds - (it.cost - it.refundedCost) - it.expenses } ?: 0.0
                showStatCard("Ganaste hoy", profit, margin, if (net < 0.0) downColor else null, Modifier.weight(1f))
            }
        }
    }
}

/**
 * listOfNotNull drops the purchases entry when showPurchases is false, leaving three equal-width
 * cards instead of four. Route strings ("venta", "tab:…", "sub:…") go to go unchanged.
 */
@Composable
fun showQuickActions(showPurchases: Boolean, go: (String) -> Unit) {
    val actions = listOfNotNull(
        Triple(HomeIcons.sell, "Vender", "venta"),
        if (showPurchases) Triple(HomeIcons.restock, "Meter mercadería", "sub:Proveedores y compras") else null,
        Triple(HomeIcons.credit, "Cobrar fiado", "tab:clientes"),
        Triple(HomeIcons.closeRegister, "Cerrar caja", "sub:Cierre de caja")
    )
    Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each Triple is destructured into icon, label and route. Every card takes weight 1f with
        // a 64dp minimum height, so the row stays even when a label wraps.
        for ((icon, label, route) in actions) {
            showCard(
                modifier = Modifier.weight(1f).heightIn(min = 64.dp),
                shape = RoundedCornerShape(12.dp),
                onClick = { go(route) }
            ) {
                Icon(icon, contentDescription = null)
                Text(label)
            }
        }
    }
}

/**
 * Holds the screen's two pieces of UI state. expanded is the quick-actions toggle. sheetKind is
 * the open dialog's kind, or null when no dialog is open.
 */
@Composable
fun HomeContent(
    vm: AppServices,
    onSearch: () -> Unit,
    go: (String) -> Unit
) {
    // day is null until the dashboard effect has filled it at least once.
    val day = rememberDashboard(vm)
    val expanded = remember { mutableStateOf(false) }
    val sheetKind = remember { mutableStateOf<String?>(null) }
    val report = rememberReportSections(vm, go)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 120.dp)
    ) {
        // The sale left in the cart, to go on with or empty (SalesHomeCard.kt).
        item("venta-en-curso") { ongoingSaleItem(vm, go) }
        // The "Hoy" list (TodayListContent): the day's summary (DailyGoalContent 3), the home items (the expanded flag is
        // what controls whether purchases appear in the quick actions; an alert opens its sheet) and the report's sections.
        TodayListContent(
            vm, day, onSearch, go, StateRef.of(expanded), StateRef.of(sheetKind), report.items, report.state,
            report.expanded as MutableValue, report.total, report.date, report.fromDate, report.toDate, report.discount,
            report.taxes, report.sales, report.payments, report.adjustments, report.selected as MutableValue,
            report.filter as MutableValue, report.sortOrder as MutableValue,
        ).invoke(this)
    }
    // The dialog is composed after the LazyColumn, not as a list item, so it does not depend on
    // the list's scroll position. Its close lambda clears sheetKind.
    showActionSheet(vm, day, sheetKind.value, { sheetKind.value = null }, go)
}

/** The "inicio" tab as MainNavContent calls it: the dashboard, with the search action and the navigation. */
@Composable
fun HomeScreen(vm: AppServices, onSearch: () -> Unit, go: (String) -> Unit) = HomeContent(vm, onSearch, go)

/** The same under the name its restart lambda (ComposeContentLambda 9) calls. */
@Composable
fun showSearchScreen(vm: AppServices, onSearch: () -> Unit, go: (String) -> Unit) = HomeContent(vm, onSearch, go)

/**
 * The title takes all the width left by the optional action link. The default onClick does
 * nothing, so a header without an action needs no handler.
 */
@Composable
fun showSectionHeader(title: String, action: String? = null, onClick: () -> Unit = {}) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 2.dp, top = 12.dp, end = 2.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title,
            Modifier.weight(1f),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 18.sp
        )
        if (action != null) {
            // clip comes before clickable so the ripple keeps the rounded corners. The padding
            // comes after, so the touch target grows inside the ripple. The accent passes through
            // lightenForDark to stay readable in dark mode.
            Text(
                action,
                Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .clickable(onClick = onClick)
                    .padding(4.dp),
                color = lightenForDark(ThemeState.accent()),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * All colours derive from onAccentColor at reduced alpha, so the card assumes it sits on the
 * accent background, as in showDailySummary. A null detail leaves two lines, and a non-null tone
 * overrides only the detail's colour.
 */
@Composable
fun showStatCard(
    label: String, value: String, detail: String?, tone: Color?, modifier: Modifier
) {
    val textColor = DateUtils.onAccentColor()
    Column(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(textColor.copy(alpha = 0.14f))
            .padding(8.dp)
    ) {
        Text(
            label, color = textColor.copy(alpha = 0.85f), fontSize = 10.sp,
            lineHeight = 13.sp, maxLines = 1
        )
        Text(
            value, color = textColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            lineHeight = 20.sp, overflow = TextOverflow.Ellipsis, maxLines = 1
        )
        if (detail != null) {
            Text(
                detail, color = tone ?: textColor.copy(alpha = 0.8f), fontSize = 10.sp,
                lineHeight = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1
            )
        }
    }
}

/**
 * Both branches share the 34dp minimum height and the same padding, so toggling selected swaps
 * fill and outline without shifting the layout.
 */
@Composable
fun showFilterChip(text: String, selected: Boolean = true, onClick: () -> Unit) {
    val contentPadding = PaddingValues(10.dp, 4.dp, 10.dp, 4.dp)
    if (selected) {
        Button(
            onClick = onClick,
            modifier = Modifier.heightIn(min = 34.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ThemeState.accent(),
                contentColor = DateUtils.onAccentColor()
            ),
            contentPadding = contentPadding
        ) { Text(text) }
    } else {
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.heightIn(min = 34.dp),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, lightenForDark(ThemeState.accent())),
            contentPadding = contentPadding
        ) { Text(text) }
    }
}

// Percentage change vs previous day for "vendiste hoy" card.
fun floatLocale(change: Double): String {
    // The arrow follows the sign, and the magnitude is rounded to whole percent. 0 gives "▲ 0%"
    // and -12.6 gives "▼ 13%".
    val sign = if (change >= 0) "▲ " else "▼ "
    return sign + "%.0f%%".format(DateUtils.nicaraguaLocale, abs(change))
}

/**
 * Wraps the LazyListScope in a HomeListScope and hands every argument to HomeSections unchanged.
 */
fun LazyListScope.homeItems(
    vm: AppServices,
    day: DayActions?,
    showPurchases: Boolean,
    onToggle: (() -> Unit)?,
    onSearch: () -> Unit,
    go: (String) -> Unit,
    openSheet: OpenSheet?
) {
    HomeSections(vm, day, showPurchases, onToggle, onSearch, go, openSheet).invoke(HomeListScope(this))
}

/**
 * "pedido" opens the reinvestment screen in expert mode and its own sheet otherwise. "respaldo"
 * always navigates. Any other kind is sent to openSheet by name, and showActionSheet ignores names
 * it does not know.
 */
fun navigateByKind(kind: String, go: (String) -> Unit, openSheet: (String) -> Unit) {
    val expert = FeatureFlags.isExpert()
    when (kind) {
        "pedido" -> if (expert) go("sub:Reinversión inteligente") else openSheet("pedido")
        "respaldo" -> go("sub:Respaldo y exportar")
        else -> openSheet(kind)
    }
}

/**
 * Merges a customer's usual products into the cart held in CacheStore, then selects that customer.
 */
fun addUsualProducts(c: Customer, usual: List<Pair<Product, Number>>) {
    for ((product, quantity) in usual) {
        // The quantity is capped at the stock and then floored when the product does not allow
        // fractions. Quantity 2.5 with stock 10 and no fractions gives 2; quantity 3 with stock
        // 0.5 and fractions allowed gives 0.5.
        var amount = min(quantity.toDouble(), product.stock)
        if (!product.allowsFractions()) {
            amount = floor(amount)
        }
        // Zero or negative amounts, including those from empty or negative stock, leave the cart
        // untouched.
        if (amount > 0.0) {
            // Amounts add to any quantity already in the cart rather than replacing it.
            CacheStore.quantities[product.id] = (CacheStore.quantities[product.id] ?: 0.0) + amount
            // putIfAbsent keeps a price already in the cart for this product.
            CacheStore.prices.putIfAbsent(product.id, product.price)
        }
    }
    // The customer is set after the loop even when no product was added.
    CacheStore.customerId.value = c.id
}

/**
 * "parada" and "vence" pick their tints by theme here. Unknown kinds fall back to the info icon
 * with the neutral colour.
 */
@Composable
fun actionStyle(kind: String): ActionStyle = when (kind) {
    "cobrar" -> ActionStyle(HomeIcons.collect, DateUtils.warningColor())
    "parada" -> ActionStyle(
        Icons.Filled.Bedtime,
        Color(if (ThemeState.isDark()) 0xFFC4B5FD else 0xFF6D28D9)
    )
    "pedido" -> ActionStyle(HomeIcons.order, DateUtils.infoColor())
    "bajocosto" -> ActionStyle(Icons.Filled.MoneyOff, DateUtils.warningColor())
    "vence" -> ActionStyle(
        Icons.Filled.HourglassBottom,
        Color(if (ThemeState.isDark()) 0xFF93C5FD else 0xFF1D4ED8)
    )
    else -> ActionStyle(HomeIcons.info, DateUtils.neutralColor())
}

/**
 * Rounds to whole units with the locale's grouping separator. For example, 1234.5 becomes the
 * currency symbol followed by 1235 with a separator between thousands. A negative amount puts the
 * sign after the symbol.
 */
fun formatMoney(n: Double): String =
    DateUtils.currencySymbol + "%,.0f".format(DateUtils.nicaraguaLocale, n)

// In dark mode, dark colours are blended 55% towards white so they stay readable.
fun lightenForDark(color: Color): Color {
    // Only dark mode and colours with luminance under 0.35 are changed. Each channel becomes c +
    // (1 − c) × 0.55, so 0.2 becomes 0.64. Alpha is forced to 1, which makes translucent inputs
    // opaque. All other colours are returned as given.
    if (ThemeState.isDark()) {
        if (color.red * 0.2126f + color.green * 0.7152f + color.blue * 0.0722f < 0.35f) {
            return Color(
                (1 - color.red) * 0.55f + color.red,
                (1 - color.green) * 0.55f + color.green,
                (1 - color.blue) * 0.55f + color.blue,
                1.0f,
                ColorSpaces.Srgb
            )
        }
    }
    return color
}

/**
 * Changing any LaunchedEffect key cancels the running effect and starts a new one. Customers,
 * suppliers and unresolved items are keyed by size, so an edit that keeps the count does not rerun
 * the checker. The expert flag is read as a key during composition.
 */
@Composable
fun rememberDashboard(vm: AppServices): DayActions? {
    val context: Context = LocalContext.current
    val products = vm.products.collectAsState()
    val customers = vm.customers.collectAsState()
    val suppliers = vm.suppliers.collectAsState()
    val balance = vm.balance.collectAsState(Dispatchers.Main.immediate)
    val company = vm.company.collectAsState()
    val unresolved = vm.unresolved.collectAsState()
    // All ReorderItem rows. The database's and the balance's flows send from their own threads: collected on main.
    val reorderItems = remember { vm.dao().reorderItems() }.collectAsState(initial = emptyList(), Dispatchers.Main.immediate)
    // todayStart is remembered once, so the summary and total queries (from then to
    // Long.MAX_VALUE) keep the day on which this composable entered composition, even after
    // midnight.
    val todayStart = remember { DateUtils.startOf(TimeRange.HOY) }
    val summary = remember { vm.dao().summaryBetween(todayStart, Long.MAX_VALUE) }
        .collectAsState(initial = SalesSummary(0.0, 0.0, 0), Dispatchers.Main.immediate)
    val total = remember { vm.dao().totalBetween(todayStart, Long.MAX_VALUE) }
        .collectAsState(initial = 0.0, Dispatchers.Main.immediate)
    // The result reaches callers only through this state, which starts null.
    val dashboard = remember { mutableStateOf<DayActions?>(null) }
    LaunchedEffect(
        products.value,
        customers.value.size,
        suppliers.value.size,
        balance.value.toDouble(),
        company.value,
        unresolved.value.size,
        reorderItems.value,
        summary.value,
        total.value.toDouble(),
        FeatureFlags.isExpert()
    ) {
        // backupReminderChecker receives the context, vm and the dashboard state holder, and its
        // results land in dashboard.
        withContext(Dispatchers.Main.immediate) { backupReminderChecker(context, vm, dashboard) }
    }
    return dashboard.value
}

/** [lightenForDark] on a packed colour, as the Java cards call it. */
fun ensureReadableColor(color: Long): Long = lightenForDark(Color(color.toULong())).value.toLong()

/** The change against yesterday as the goal card shows it ("▲ 12%"): [floatLocale]. */
fun formatPercentChange(change: Double): String = floatLocale(change)

/** [homeItems] under the name the "Hoy" list (TodayListContent) calls. */
fun LazyListScope.showHomeContent(
    vm: AppServices,
    day: DayActions?,
    showPurchases: Boolean,
    onToggle: (() -> Unit)?,
    onSearch: () -> Unit,
    go: (String) -> Unit,
    openSheet: OpenSheet?
) = homeItems(vm, day, showPurchases, onToggle, onSearch, go, openSheet)

/**
 * The package-qualified call targets the top-level function, not this extension itself. The
 * extension lets callers write DateUtils.onAccentColor().
 */
fun DateUtils.onAccentColor(): Color = app.ui.onAccentColor()

/**
 * Same forwarding as onAccentColor: the qualified name reaches the top-level warningColor.
 */
fun DateUtils.warningColor(): Color = app.ui.warningColor()

/** The cash the drawer should hold: the dashboard reloads when it changes. */
val PosViewModel.balance: StateFlow<Double> get() = usdState

/** The alert card: the kind's icon, the title and detail, and the action chip. */
@Composable
fun HomeActionContent(style: ActionStyle, a: HomeAction, onAction: () -> Unit) {
    // The text column takes weight 1f, so the icon and chip keep their natural widths. The detail
    // line appears only when it is not blank.
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(style.icon, contentDescription = null, tint = style.tint)
        Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(a.title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, lineHeight = 18.sp)
            if (a.detail.isNotBlank()) Text(a.detail, fontSize = 12.sp, lineHeight = 16.sp)
        }
        ChipButton(a.action, a.urgent, onAction)
    }
}

/** The home list below the day's summary: search, the quick actions (purchases when expanded) and the alerts. */
class HomeSections(
    private val vm: AppServices,
    private val day: DayActions?,
    private val showPurchases: Boolean,
    private val onToggle: (() -> Unit)?,
    private val onSearch: () -> Unit,
    private val go: (String) -> Unit,
    private val openSheet: OpenSheet?,
) {
    /**
     * "buscar" and "accesos" are always added. The goal and alert items follow only once day and
     * its alerts exist.
     */
    operator fun invoke(scope: HomeListScope) {
        scope.item("buscar") {
            showCard(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), onClick = onSearch) {
                Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Icon(Icons.Filled.Search, contentDescription = null)
                    Text("Buscar producto o cliente")
                }
            }
        }
        scope.item("accesos") {
            Column(Modifier.padding(horizontal = 12.dp)) {
                showSectionHeader("Accesos rápidos", if (showPurchases) "Menos" else "Más") { onToggle?.invoke() }
                showQuickActions(showPurchases, go)
            }
        }
        // While day or its alerts are null, nothing after this line is added, so loading shows
        // just search and quick actions.
        val alerts = day?.alerts ?: return
        // "Así vas hoy": the day's goal, or the day's sales against yesterday's (DailyGoalContent 2).
        scope.item("meta") {
            val item = this
            // The item scope is captured as item to pass it to DailyGoalContent along with the
            // current composer.
            Column(Modifier.padding(horizontal = 12.dp)) { DailyGoalContent(day, 2).invoke(item, currentComposer, 0) }
        }
        scope.item("avisos") {
            Column(Modifier.padding(horizontal = 12.dp)) {
                showSectionHeader("Para hoy")
                // With an empty alert list, the header stays visible with a reassurance line under
                // it.
                if (alerts.isEmpty()) Text("Todo en orden por hoy.", fontSize = 13.sp)
            }
        }
        for (a in alerts) {
            // Keys come from the kind alone. LazyColumn requires unique keys, so the alerts list
            // must hold each kind once.
            scope.item("aviso-" + a.kind) {
                Column(Modifier.padding(horizontal = 12.dp)) {
                    // With a null openSheet, kinds that would open a sheet do nothing, while
                    // routed kinds still call go.
                    showActionCard(a) { navigateByKind(a.kind, go) { openSheet?.open(it) } }
                }
            }
        }
    }
}

/** An alert's dialog: its title, the scrolling body, the main button and, when given, a second one. */
@Composable
fun ActionSheet(
    close: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    title: @Composable () -> Unit,
    body: @Composable () -> Unit,
) {
    // A tap outside or the back gesture calls close, the same as the buttons. A null dismissButton
    // leaves only the main button.
    AlertDialog(onDismissRequest = close, confirmButton = confirmButton, dismissButton = dismissButton, title = title, text = body)
}

@Composable
fun CollectSheetButton(close: () -> Unit) = TextButton(onClick = close) { Text("Listo") }

@Composable
fun CollectSheetTitle() = Text("Cobrar fiado vencido")

/** The debtors with a WhatsApp reminder and "Abonar" each (SalesScreenLambda 2). */
@Composable
fun CollectSheetBody(scroll: ScrollState, day: DayActions, close: () -> Unit, go: (String) -> Unit, vm: AppServices) {
    // The body receives close and go as well as the scroll state, so its own actions can dismiss
    // the sheet and navigate.
    SalesScreenLambda(scroll, day, close, go, vm, 2).invoke(currentComposer, 0)
}

/**
 * close runs before go, so the dialog is cleared before the inventory tab is shown.
 */
@Composable
fun IdleStockButton(close: () -> Unit, go: (String) -> Unit) =
    TextButton(onClick = { close(); go("tab:inv") }) { Text("Ver inventario") }

@Composable
fun IdleStockDismissButton(close: () -> Unit) = TextButton(onClick = close) { Text("Cerrar") }

@Composable
fun IdleStockTitle() = Text("Mercadería parada")

@Composable
fun IdleStockBody(scroll: ScrollState, day: DayActions) {
    // The four list bodies share AlertDetailsContent, and the integer selects one. As used here: 0
    // low margin, 1 orders, 2 expiring, 3 idle stock.
    AlertDetailsContent(scroll, day, 3).invoke(currentComposer, 0)
}

@Composable
fun OrderSheetButton(close: () -> Unit) = TextButton(onClick = close) { Text("Entendido") }

@Composable
fun OrderSheetTitle() = Text("Productos por acabarse")

@Composable
fun OrderSheetBody(scroll: ScrollState, day: DayActions) {
    AlertDetailsContent(scroll, day, 1).invoke(currentComposer, 0)
}

@Composable
fun LowMarginButton(close: () -> Unit, go: (String) -> Unit) =
    TextButton(onClick = { close(); go("tab:inv") }) { Text("Revisar precios") }

@Composable
fun LowMarginDismissButton(close: () -> Unit) = TextButton(onClick = close) { Text("Cerrar") }

@Composable
fun LowMarginTitle() = Text("Precios por debajo del costo")

@Composable
fun LowMarginBody(scroll: ScrollState, day: DayActions) {
    AlertDetailsContent(scroll, day, 0).invoke(currentComposer, 0)
}

@Composable
fun ExpiringButton(close: () -> Unit, go: (String) -> Unit) =
    TextButton(onClick = { close(); go("venta") }) { Text("Vender") }

@Composable
fun ExpiringSecondaryButton(close: () -> Unit, go: (String) -> Unit) =
    TextButton(onClick = { close(); go("tab:inv") }) { Text("Ver inventario") }

@Composable
fun ExpiringTitle() = Text("Productos por vencer")

@Composable
fun ExpiringBody(scroll: ScrollState, day: DayActions) {
    // Uses the same scroll state as the other bodies, passed in from showActionSheet.
    AlertDetailsContent(scroll, day, 2).invoke(currentComposer, 0)
}
