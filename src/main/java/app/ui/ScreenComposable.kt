/*
 * Renders many small screen pieces, such as cards, list items, an intro pager, a payment handoff
 * and bottom-navigation tabs, from one three-argument function object whose `branch` number picks
 * the piece. The three constructor values have no fixed type: each branch casts `primary`,
 * `secondary` and `tertiary` to the types it needs. `invoke` sends item branches to `renderItem`,
 * branch 9 to `renderNavigationItems`, handles branch 8 directly, and sends all other branches to
 * `renderCard`. Click handlers write back into `MutableState` objects supplied by the caller, so
 * the caller owns that state and sees each change on its next read.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorsato.negocio.Budget
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Expense
import com.lorsato.negocio.Product
import com.lorsato.negocio.SaleReturn
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * A `branch` value must come with captured values of exactly the types that branch casts to; any
 * other combination throws ClassCastException at the first cast. `Lambda<Any>(3)` declares arity
 * three, matching the `(Any?, Any?, Any?) -> Any` shape that `invoke` implements.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class ScreenComposable(
    val primary: Any?, val secondary: Any?, val tertiary: Any?, val branch: Int,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {

    // Composable bodies are reached through their compiled (receiver, Composer, changed) form.
    private val cardContent: @Composable ColumnScope.() -> Unit = { renderCard(this) }
    /**
     * Lazy-list item content for branches 2, 4, 6 and 7, which all reach `renderItem` with the
     * item scope as receiver.
     */
    private val itemContent: @Composable LazyItemScope.() -> Unit = { renderItem(this) }
    /**
     * Row content for branch 9, which places one navigation item per tab inside the caller's row.
     */
    private val navigationContent: @Composable RowScope.() -> Unit = { renderNavigationItems(this) }

    /**
     * Passes p1, p2 and p3 unchanged to the wrapped content through `LambdaCalls.function3`,
     * except in branch 8, where they carry payment data. It always returns Unit, whichever branch
     * runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (branch) {
            // `renderItem` has explicit cases for 2, 4 and 6, so branch 7 falls into its else
            // case, the expenses summary.
            2, 4, 6, 7 -> LambdaCalls.function3<Any?, Any?, Any?, Any?>(itemContent).invoke(p1, p2, p3)
            8 -> {
                // In branch 8 the arguments are a sale id, an amount and a payment method name, so
                // the casts throw if a caller passes anything else.
                val saleId = (p1 as Number).toLong()
                val amount = (p2 as Number).toDouble()
                val payMethod = p3 as String
                val payment = secondary as MutableState<Payment?>
                // Only cash payments carry the amount handed over.
                val cashGiven = if (payMethod == "Efectivo") (primary as State<Number>).value.toDouble() else null
                // For example, method "Efectivo" with primary holding 500 stores Payment(saleId,
                // amount, 500.0, "Efectivo"); any other method stores null as the cash amount. The
                // Boolean state in `tertiary` is set to false only after the payment has been
                // written.
                payment.value = Payment(saleId, amount, cashGiven, payMethod)
                (tertiary as MutableState<Boolean>).value = false
            }
            // Branch 9 renders the tab row through `renderNavigationItems`.
            9 -> LambdaCalls.function3<Any?, Any?, Any?, Any?>(navigationContent).invoke(p1, p2, p3)
            else -> LambdaCalls.function3<Any?, Any?, Any?, Any?>(cardContent).invoke(p1, p2, p3)
        }
        // The Unit result only satisfies the `Any` return type; callers get no value from it.
        return Unit
    }

    /**
     * Branch 0 card: `primary` supplies the icon and tint, `secondary` the title, subtitle and
     * chip text, and `tertiary` the chip action.
     */
    @Composable
    private fun drawHoyCard(card: ColumnScope) {
        val style = primary as IconStyle
        val item = secondary as TodayItem
        val onAction = tertiary as () -> Unit
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 34dp rounded square takes a soft background derived from the icon tint and the
            // current dark-mode flag, so the box and the glyph share one hue.
            Box(
                Modifier.size(34.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(softBackground(style.tint, isDarkMode(), false)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(style.icon, null, Modifier.size(19.dp), style.tint)
            }
            // Weight 1f gives the text column all width left after the icon box and the chip,
            // keeping the chip at the end. Each text is cut to two lines with an ellipsis.
            Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                Text(
                    item.title,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 17.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Text(
                    item.subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            // `actionHighlighted` picks the chip's emphasized look; the click runs the callback
            // taken from `tertiary`.
            ChipButton(item.actionLabel, item.actionHighlighted, onAction)
        }
    }

    /**
     * Handles branches 0, 1, 3, 5, 10 and 11 explicitly; the else case, the customer debt card,
     * catches every other branch that `invoke` routes here.
     */
    @Composable
    private fun renderCard(card: ColumnScope) {
        when (branch) {
            0 -> drawHoyCard(card)
            1 -> {
                // Branch 1: a customer row whose supporting and trailing slots both receive the
                // same Alert, with the service object passed on for the row's actions.
                val customer = primary as Customer
                val alert = secondary as Alert
                val services = tertiary as AppServices
                ListItem(
                    headlineContent = { Text(customer.customerName) },
                    supportingContent = { CustomerBalance(customer, alert) },
                    trailingContent = { CustomerActions(alert, services, customer) },
                )
            }
            3 -> {
                // Branch 3: `current` fills the "Hoy" row and `history` the row for the month held
                // in `tertiary`. Each amount is colored by the sign of `net()`, and exactly 0.0
                // counts as positive.
                val current = primary as Metrics
                val history = secondary as Metrics
                val month = tertiary as MutableState<YearMonth>
                Column(Modifier.padding(12.dp)) {
                    Text("Ventas − costo de lo vendido − gastos", style = MaterialTheme.typography.bodySmall)
                    SummaryRow(
                        "Hoy: ${formatMoney(current.revenue)} − ${formatMoney(current.cogs)} − ${formatMoney(current.expenses)}",
                        formatMoney(current.net()),
                        if (current.net() >= 0.0) positiveColor() else negativeColor(),
                        true,
                    )
                    // The full month name is formatted with `nicaraguaLocale`, then only its first
                    // character is uppercased; the rest keeps the locale's form.
                    val monthName = month.value.format(DateTimeFormatter.ofPattern("MMMM", nicaraguaLocale))
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    SummaryRow(
                        "$monthName: ${formatMoney(history.revenue)} − ${formatMoney(history.cogs)} − ${formatMoney(history.expenses)}",
                        formatMoney(history.net()),
                        if (history.net() >= 0.0) positiveColor() else negativeColor(),
                        true,
                    )
                }
            }
            5 -> {
                // Branch 5: a credit-note card. The map in `secondary` holds line items keyed by
                // return id, and the total is always shown in the negative color.
                val saleReturn = primary as SaleReturn
                val lines = secondary as Map<Long, List<com.lorsato.negocio.SaleItem>>
                val vr = tertiary as AppServices
                Column(Modifier.padding(12.dp)) {
                    Row {
                        Text(
                            "NC-${saleReturn.id} · venta #${saleReturn.saleId}",
                            Modifier.weight(1f),
                            fontWeight = FontWeight.Medium,
                        )
                        Text(formatMoney(saleReturn.total), color = negativeColor(), fontWeight = FontWeight.SemiBold)
                    }
                    Text(
                        formatDate(saleReturn.time, "dd/MM/yyyy h:mm a") + " · " + saleReturn.refund + " · " + saleReturn.user,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // A return with no entry in the map yields an empty list, so the item line
                    // renders as an empty string rather than failing. With entries, the default ",
                    // " separator gives text like "2× Arroz, 1× Azúcar".
                    val items = lines[saleReturn.id] ?: emptyList()
                    Text(items.joinToString(transform = { "${it.qty}× ${it.productName}" }))
                    // The note row is omitted when the note is empty or whitespace only.
                    if (!saleReturn.note.isBlank()) {
                        Text(saleReturn.note, style = MaterialTheme.typography.bodySmall)
                    }
                    Row {
                        IconButton(onClick = { vr.shareReturn(saleReturn) }) {
                            Icon(Icons.Default.Share, null)
                        }
                        // A new SaleReturnAction with mode 1 is built and run on each click; the
                        // icon is drawn by calling the stored print icon content with the current
                        // composer and 0.
                        IconButton(onClick = { SaleReturnAction(vr, saleReturn, 1).invoke() }) {
                            MenuAction.PRINT_ICON.invoke(currentComposer, 0)
                        }
                        // Deletion is handed straight to the services object; this card shows no
                        // confirmation step itself.
                        IconButton(onClick = { vr.deleteReturn(saleReturn) }) {
                            Icon(Icons.Default.Delete, null)
                        }
                    }
                }
            }
            10 -> {
                // Branch 10: a plain navigation-style row with a leading icon and a trailing
                // chevron. The chevron is auto-mirrored, so it flips in right-to-left layouts.
                val title = primary as String
                val subtitle = secondary as String
                val icon = tertiary as ImageVector
                ListItem(
                    headlineContent = { Text(title) },
                    supportingContent = { Text(subtitle) },
                    leadingContent = { Icon(icon, null) },
                    trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) },
                )
            }
            11 -> {
                // Branch 11: an intro pager. `pages` must be non-empty and `pageIndex` must stay
                // within `pages.indices`; otherwise the three lookups below throw. The index lives
                // in the caller's MutableIntState, so the current page survives recomposition.
                val pages = primary as List<IntroPage>
                val pageIndex = secondary as MutableIntState
                val onFinish = tertiary as () -> Unit
                Column(
                    Modifier.padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        pages[pageIndex.intValue].icon,
                        null,
                        Modifier.size(48.dp),
                        MaterialTheme.colorScheme.primary,
                    )
                    Text(
                        pages[pageIndex.intValue].title,
                        Modifier.padding(top = 12.dp),
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        pages[pageIndex.intValue].description,
                        Modifier.padding(vertical = 10.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Page indicator dots.
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // One 8dp dot per page; only the dot at the current index uses the primary
                        // color.
                        for (index in pages.indices) {
                            Box(
                                Modifier.size(8.dp)
                                    .clip(CircleShape)
                                    .background(
                                        if (index == pageIndex.intValue) MaterialTheme.colorScheme.primary
                                        else MaterialTheme.colorScheme.outlineVariant
                                    )
                            )
                        }
                    }
                    Row(
                        Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // "Omitir" calls onFinish from any page without moving the index.
                        TextButton(onClick = onFinish) { Text("Omitir") }
                        // With three pages, lastIndex is 2: clicks on pages 0 and 1 advance the
                        // index, and a click on page 2 calls onFinish. The label switches from
                        // "Siguiente" to "Empezar" on that last page.
                        Button(onClick = {
                            if (pageIndex.intValue < pages.lastIndex) pageIndex.intValue++ else onFinish()
                        }) {
                            Text(if (pageIndex.intValue < pages.lastIndex) "Siguiente" else "Empezar")
                        }
                    }
                }
            }
            else -> {
                // Default branch: a customer debt card. `tertiary` receives the whole Debt when
                // the repeat chip is pressed.
                val debt = primary as Debt
                val customer = secondary as Customer
                val onRepeat = tertiary as (Debt) -> Unit
                Column(Modifier.padding(10.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(
                                customer.customerName,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 17.sp,
                            )
                            val owed = debt.balance.owed
                            val overdue = debt.balance.overdue
                            // Amounts up to 0.004 count as nothing owed.
                            val status = if (owed > 0.004 && overdue > 0.004) {
                                "Debe ${formatMoney(owed)} · vencido ${formatMoney(overdue)}"
                            } else if (owed > 0.004) {
                                "Debe ${formatMoney(owed)} (al día)"
                            } else {
                                "No debe nada"
                            }
                            // The limit suffix appears only when the credit limit is above zero,
                            // so a zero limit adds nothing.
                            val limit = customer.creditLimit
                            Text(
                                status + if (limit > 0.0) " · límite ${formatMoney(limit)}" else "",
                                color = if (overdue > 0.004) negativeColor()
                                else if (debt.balance.owed > 0.004) warningColor()
                                else positiveColor(),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 16.sp,
                            )
                        }
                        // The "Lo de siempre" chip appears only when the debt has items to repeat.
                        if (debt.items.isNotEmpty()) {
                            ChipButton("Lo de siempre", true) { onRepeat(debt) }
                        }
                    }
                    // The standing-order note is shown only when not blank and is cut to two
                    // lines.
                    if (!debt.note.isBlank()) {
                        Text(
                            "Siempre lleva: " + debt.note,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp,
                            lineHeight = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                    // One line per sale entry: date as dd/MM, total, then product names.
                    // `remember(sale)` keeps the same click lambda across recompositions until the
                    // sale changes; a click opens that sale's detail.
                    for ((sale, items) in debt.entries) {
                        val onClick = remember(sale) { { showSaleDetail(sale) } }
                        Text(
                            formatDate(sale.time, "dd/MM") + " · " + formatMoney(sale.total) + " · " +
                                items.joinToString(transform = { it.productName }),
                            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 2.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp,
                            lineHeight = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles item branches 2, 4 and 6 explicitly; the else case serves branch 7.
     */
    @Composable
    private fun renderItem(item: LazyItemScope) {
        when (branch) {
            2 -> {
                // Branch 2: the search text lives in the caller's state. Keying `remember` on
                // `query` rebuilds the change handler only when a different state object is passed
                // in.
                val query = primary as MutableState<String>
                OutlinedTextField(
                    value = query.value,
                    onValueChange = remember(query) { { value: String -> query.value = value } },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    placeholder = { Text("Buscar") },
                    singleLine = true,
                )
                // An empty category string means "all": the "Todas" chip is selected only then.
                // Because one value is compared, at most one chip is selected at a time.
                val category = secondary as MutableState<String>
                Row(
                    Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    FilterChip(
                        selected = category.value == "",
                        onClick = remember(category) { { category.value = "" } },
                        label = { Text("Todas") },
                    )
                    // One chip per key and label pair in `categoryLabels`; selecting it stores the
                    // key, not the shown label.
                    for ((key, label) in categoryLabels) {
                        FilterChip(
                            selected = category.value == key,
                            onClick = remember(category, key) { { category.value = key } },
                            label = { Text(label) },
                        )
                    }
                }
                // Opens category management through the services object in `tertiary`.
                OutlinedButton(onClick = { (tertiary as AppServices).openCategories() }) {
                    Text("Categorías")
                }
            }
            4 -> {
                Text(
                    "Cada sucursal o bodega tiene su propio stock. La sucursal activa (elegida en Inventario o Ventas) es donde se registran ventas, compras y ajustes de este teléfono.",
                    style = MaterialTheme.typography.bodySmall,
                )
                // Branch 4: the switch and add actions only raise Boolean flags in caller state;
                // the caller decides what those flags open.
                val showSwitch = primary as MutableState<Boolean>
                val locations = secondary as State<List<*>>
                val showAdd = tertiary as MutableState<Boolean>
                Row(
                    Modifier.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // "Cambiar" is enabled only when there are at least two locations; with one
                    // location it stays disabled.
                    Button(
                        onClick = remember { { showSwitch.value = true } },
                        enabled = locations.value.size > 1,
                    ) {
                        Text("Cambiar")
                    }
                    OutlinedButton(onClick = remember { { showAdd.value = true } }) {
                        Text("Nueva")
                    }
                }
            }
            6 -> {
                Text(
                    "Elige productos y cantidad de etiquetas. Los que no tienen "
                        + "código reciben un EAN-13 interno (prefijo 200); otros "
                        + "códigos se imprimen como Code128.",
                    style = MaterialTheme.typography.bodySmall,
                )
                // Branch 6: pairs of product and label count. `withoutCode` counts products whose
                // barcode is null or blank.
                val list = primary as List<Pair<Product, Int>>
                val services = secondary as AppServices
                val withoutCode = list.count { it.first.barcode.isNullOrBlank() }
                // For example, three products with one lacking a barcode shows "Asignar código a
                // 1", and Print and Share stay disabled until that count reaches zero.
                if (withoutCode > 0) {
                    Button(
                        onClick = { services.assignInternalCodes(list) },
                        modifier = Modifier.padding(top = 6.dp),
                    ) {
                        Text("Asignar código a $withoutCode")
                    }
                }
                Row(
                    Modifier.padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Button(
                        onClick = { services.printLabels(list) },
                        enabled = list.isNotEmpty() && withoutCode == 0,
                    ) {
                        Text("Imprimir")
                    }
                    OutlinedButton(
                        onClick = { services.shareLabels(list) },
                        enabled = list.isNotEmpty() && withoutCode == 0,
                    ) {
                        Text("Compartir")
                    }
                }
                // Clearing needs only a non-empty list; it does not depend on barcodes.
                Button(
                    onClick = { services.clearLabels(list) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = list.isNotEmpty(),
                ) {
                    Text("Limpiar selección")
                }
                // The copies value is kept as the raw typed text; nothing here parses or checks
                // it.
                val copies = tertiary as MutableState<String>
                OutlinedTextField(
                    value = copies.value,
                    onValueChange = remember { { value: String -> copies.value = value } },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Cantidad de copias (por producto)") },
                    singleLine = true,
                )
            }
            else -> {
                // Branch 7: expense summary. The period choice is written back into the caller's
                // state through a handler that is remembered per state object.
                Spacer(Modifier.height(8.dp))
                val period = primary as MutableState<Period>
                PeriodSelector(period.value, remember(period) { { value: Period -> period.value = value } })
                Spacer(Modifier.height(8.dp))
                // Fixed and variable totals split the same list by `isFixed`, so together they add
                // up to the whole list.
                val expenses = secondary as List<Expense>
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    StatTile(
                        "Fijos",
                        formatMoney(expenses.filter { it.isFixed }.sumOf { it.amount }),
                        Modifier.weight(1f),
                        negativeColor(),
                    )
                    StatTile(
                        "Variables",
                        formatMoney(expenses.filter { !it.isFixed }.sumOf { it.amount }),
                        Modifier.weight(1f),
                        negativeColor(),
                    )
                }
                SectionTitle("Por categoría")
                val budgets = tertiary as State<List<Budget>>
                // Expenses are grouped by exact category text and sorted by total, largest first.
                // For example, Luz 300 is listed before Agua 120.
                expenses.groupBy { it.category }
                    .map { (category, items) -> category to items.sumOf { it.amount } }
                    .sortedWith(compareByDescending { it.second })
                    .forEach { (category, total) ->
                        val budget = budgets.value.firstOrNull { it.category.equals(category, ignoreCase = true) }
                        SummaryRow(
                            category + if (budget != null) " (presup. ${formatMoney(budget.amount)})" else "",
                            formatMoney(total),
                            // Over-budget is only flagged for the monthly view.
                            if (budget != null && period.value == Period.MES && total > budget.amount) negativeColor()
                            else Color.Unspecified,
                        )
                    }
                // The section heading is the last element of this item.
                SectionTitle("Detalle")
            }
        }
    }

    /**
     * Branch 9: one navigation item per tab, placed in the caller's row scope.
     */
    @Composable
    private fun renderNavigationItems(bar: RowScope) {
        val tabs = primary as List<NavTab>
        val currentRoute = secondary as MutableState<String>
        val openDetail = tertiary as MutableState<String?>
        for (tab in tabs) {
            // A tab shows as selected only when its route is current and no detail view is open,
            // so opening a detail clears every highlight.
            val selected = currentRoute.value == tab.route && openDetail.value == null
            // The click clears the open detail before setting the route, so pressing the current
            // tab also closes the detail. The lambda is remembered per state objects and tab.
            val onClick = remember(currentRoute, tab, openDetail) {
                {
                    openDetail.value = null
                    currentRoute.value = tab.route
                }
            }
            // These colors do not depend on the tab, so each iteration computes the same values.
            val accent = accentColor()
            val selectedIcon = onAccentColor()
            // In light mode the selected label uses the accent color passed through
            // `ensureContrast` against white with 4.5f; in dark mode it is plain white.
            val selectedText = if (isDarkMode()) Color.White else ensureContrast(accentColor(), Color.White, 4.5f)
            val unselectedIcon = if (isDarkMode()) Color.White.copy(alpha = 0.72f) else Color.Black.copy(alpha = 0.66f)
            val unselectedText = if (isDarkMode()) Color.White.copy(alpha = 0.72f) else Color.Black.copy(alpha = 0.66f)
            with(bar) {
                // The colors are passed by position in the library's order: selected icon,
                // selected text, indicator (the accent), unselected icon, unselected text, then
                // two disabled colors left unspecified.
                NavigationBarItem(
                    selected = selected,
                    onClick = onClick,
                    icon = { Icon(tab.icon, contentDescription = tab.title) },
                    label = { Text(tab.title) },
                    colors = NavigationBarItemColors(
                        selectedIcon,
                        selectedText,
                        accent,
                        unselectedIcon,
                        unselectedText,
                        Color.Unspecified,
                        Color.Unspecified,
                    ),
                )
            }
        }
    }
}
