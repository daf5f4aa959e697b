// The "Más" screens MainNavContent opens through SalesScreensKt (lots, suggested order, sellers, catalog, misc items,
// orders, returns, display, search, promotions, branches): each lays out its job's pieces over the view model's lists.
@file:JvmName("SalesScreensContainers")
package app.ui

import android.database.Cursor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SimpleSQLiteQuery
import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.Location
import com.lorsato.negocio.Lot
import com.lorsato.negocio.OrderItem
import com.lorsato.negocio.Product
import com.lorsato.negocio.Promo
import com.lorsato.negocio.StockLoc
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** A table's rows, read again on every change of the tables (for the lists the view model has no flow of). */
fun <T> observeTableRows(vm: PosViewModel, sql: String, tables: Array<String>, read: (Cursor) -> T): Flow<List<T>> =
    observeQuery(vm.database, tables, Callable {
        query(vm.database, SimpleSQLiteQuery(sql)).use { c -> ArrayList<T>(c.count).also { while (c.moveToNext()) it.add(read(c)) } }
    })

private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
private fun Cursor.double(column: String): Double = getDouble(getColumnIndexOrThrow(column))
private fun Cursor.longOrNull(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
private fun Cursor.text(column: String): String = getColumnIndexOrThrow(column).let { if (isNull(it)) "" else getString(it) }

@Composable
fun containerTitle(text: String) =
    Text(text, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp))

private fun productName(products: List<Product>, id: Long): String = products.firstOrNull { it.id == id }?.name ?: "Producto #$id"

/**
 * "Vencimientos y lotes": the first commit's lot list (LazyListBuilder: LotExpiryItem's note, "Por vencer"/"Todos"
 * chips and counts, then a LotListItem per lot) over the active branch's lots with stock (the loss goes to the active
 * branch). An expired lot's "Dar de baja" asks first, then books it as a loss and removes it (UiActionLambda 10).
 * "Por vencer" is the next 30 days (a guess).
 */
@Composable
fun expirationsAndLotsScreen(vm: PosViewModel) {
    val allLots by vm.expiringLots.collectAsState()
    val products by vm.products.collectAsState()
    val locations by vm.locations.collectAsState()
    val today = remember { PosScreens.periodStart(TimeRange.HOY) }
    val horizon = today + 30 * 86_400_000L
    val here = vm.currentLocation()
    val lots = allLots.filter { it.locationId == here }
    val soon = lots.filter { it.expiry in today..horizon }
    val lotsState = StateRef.of(rememberUpdatedState(lots))
    val soonState = StateRef.of(rememberUpdatedState(soon))
    val onlySoon = remember { StateRef.of(mutableStateOf<Any?>(false)) }
    val clicked = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val shown = ArrayList(if (onlySoon.value == true) soon else lots)
    val list = LazyListBuilder(shown, onlySoon, soonState, lotsState, today, horizon, products.associateBy { it.id },
        locations.associate { it.id to it.name }, clicked)
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item { containerTitle("Vencimientos y lotes") }
        list.invoke(this)
    }
    (clicked.value as Lot?)?.let { lot ->
        val product = products.firstOrNull { it.id == lot.productId }
        AlertDialog(
            onDismissRequest = { clicked.value = null },
            title = { Text("Dar de baja") },
            text = { Text("Lote " + lot.code + " · " + (product?.name ?: "?") + " · " + formatAmount(lot.qty)) },
            confirmButton = {
                TextButton(onClick = {
                    UiActionLambda(vm, product, lot, 10).invoke()
                    clicked.value = null
                }) { Text("Dar de baja") }
            },
            dismissButton = { TextButton(onClick = { clicked.value = null }) { Text("Cancelar") } },
        )
    }
}

/**
 * "Vendedores y comisiones": the first commit's list (DispatchLambda 7): the period chips and how the commission
 * is worked out (SettingsContent 4), then each seller's sales in the period by total, against the period before, with
 * the commission at the user's percentage (ListItemRenderer 0 → UserSummaryCardContent).
 */
@Composable
fun sellersAndCommissionsScreen(vm: PosViewModel) {
    val sales by vm.sales.collectAsState()
    val users = StateRef.of(vm.users.collectAsState())
    val period = remember { StateRef.of(mutableStateOf(TimeRange.MES)) }
    val start = PosScreens.periodStart(period.value as TimeRange)
    // The period before: yesterday for "Hoy", last month for "Mes".
    val today = java.time.LocalDate.now()
    val priorStart = PosScreens.toEpochMillis(if (period.value == TimeRange.HOY) today.minusDays(1) else today.withDayOfMonth(1).minusMonths(1))
    fun summaries(from: Long, to: Long) = sales.filter { it.time in from until to }.groupBy { it.user }
        .map { (user, list) -> UserSalesSummary(user, list.size, list.sumOf { it.total }, list.sumOf { it.costTotal }) }
    val current = StateRef.of(rememberUpdatedState(summaries(start, Long.MAX_VALUE)))
    val prior = summaries(priorStart, start).associateBy { it.user }
    val content = DispatchLambda(period, current, prior, users, 7)
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { containerTitle("Vendedores y comisiones") }
        content.invoke(this)
    }
}

/**
 * "Catálogo": the products with their prices for the customer. "Modo cliente" pins the screen (lock task);
 * leaving it asks for a PIN ("PIN para salir del modo cliente", the signed-in user's or an administrator's).
 */
@Composable
fun catalogScreen(vm: PosViewModel, customerMode: Boolean) {
    val products by vm.products.collectAsState()
    val context = LocalContext.current
    var query by remember { mutableStateOf("") }
    var customer by remember { mutableStateOf(customerMode) }
    var askPin by remember { mutableStateOf(false) }
    // Customer mode pins the screen (lock task) while the catalog shows.
    LaunchedEffect(customer) {
        @Suppress("UNCHECKED_CAST")
        if (customer) (LockTaskStarter(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    }
    // In customer mode the back key does not leave the catalog: it asks for the PIN.
    BackHandler(enabled = customer) { askPin = true }
    val shown = products.filter { query.isBlank() || it.name.contains(query, ignoreCase = true) }
    // The catalog as a PDF (CatalogPdfExporter) and one product as an image card (SessionItemAction 13).
    fun item(p: Product) = CatalogItem(p, p.stock, emptyList(), emptyList())
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { containerTitle("Catálogo") }
                if (customer) IconButton(onClick = { askPin = true }) { Icon(queryRunnerExitIcon(), contentDescription = "Salir del modo cliente") }
                else IconButton(onClick = { customer = true }) { Icon(AppUtils.getStorefrontIcon(), contentDescription = "Modo cliente") }
            }
            @Suppress("UNCHECKED_CAST")
            OutlinedButton(onClick = { vm.launchTask(CatalogPdfExporter(vm, shown.map { item(it) }, null) as suspend () -> Unit) }) { Text("Compartir catálogo PDF") }
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text("Buscar producto") }, singleLine = true)
        }
        items(shown) { p ->
            ListItem(
                headlineContent = { Text(p.name) },
                supportingContent = { if (p.description.isNotBlank()) Text(p.description) },
                trailingContent = {
                    Row {
                        Text(money(p.price), fontWeight = FontWeight.SemiBold)
                        TextButton(onClick = { SessionItemAction(vm, 13, item(p)).invoke() }) { Text("Compartir producto") }
                    }
                },
            )
            HorizontalDivider()
        }
    }
    if (askPin) {
        ConfirmDialog(vm, "PIN para salir del modo cliente", null, onCancel = { askPin = false }) {
            askPin = false
            customer = false
            try {
                (context as? android.app.Activity)?.stopLockTask()
            } catch (e: Exception) {
                // not pinned: nothing to stop
            }
        }
    }
}

/**
 * "Pedidos y apartados": the first commit's list (SalesListContent kind 1: the status chips, then an
 * OrderCardContent card per order of that status with its items and what was paid). An open order's "Entregar",
 * "Abonar" and "Cancelar pedido" (the last for the administrator, a guess) open their dialogs, titled by
 * OrderActionSheet: the abono's "Guardar" is ProductScreenLambda 2 (ActionRunnable case 2), the delivery's text is
 * PaymentItemLambda 2 (the rest and the method), the delivery's and the cancellation's confirm is OrderDialogContent
 * (OrderDialogAction).
 */
@Composable
fun ordersAndLayawaysScreen(vm: PosViewModel, twoPanels: Boolean) {
    val flow = remember(vm) {
        observeTableRows(vm, "SELECT * FROM CustomerOrder ORDER BY time DESC", arrayOf("CustomerOrder", "OrderPayment")) { c ->
            CustomerOrder(c.long("id"), c.text("type"), c.text("status"), c.longOrNull("customerId"), c.text("customerName"), c.long("time"),
                c.longOrNull("dueDate"), c.double("total"), c.text("note"), c.text("user"), c.long("locationId"), c.longOrNull("saleId"))
        }
    }
    val orders = flow.collectAsState(emptyList())
    // What each order has been paid so far: ActionRunnable case 2 limits an abono to the rest.
    val paid by remember(vm) {
        observeTableRows(vm, "SELECT orderId, SUM(amount) FROM OrderPayment GROUP BY orderId", arrayOf("OrderPayment")) { it.getLong(0) to it.getDouble(1) }
    }.collectAsState(emptyList())
    val items by remember(vm) {
        observeTableRows(vm, "SELECT * FROM OrderItem ORDER BY id", arrayOf("OrderItem")) { c ->
            OrderItem(c.long("id"), c.long("orderId"), c.long("productId"), c.text("productName"), c.double("qty"), c.double("unitPrice"), c.double("unitCost"))
        }
    }.collectAsState(emptyList())
    val status = remember { StateRef.of(mutableStateOf("ABIERTO")) }
    val delivering = remember { StateRef.of(mutableStateOf<CustomerOrder?>(null)) }
    val paying = remember { StateRef.of(mutableStateOf<CustomerOrder?>(null)) }
    val cancelling = remember { StateRef.of(mutableStateOf<CustomerOrder?>(null)) }
    val paidByOrder = paid.toMap()
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { containerTitle("Pedidos y apartados") }
        SalesListContent(status, StateRef.of(orders), paidByOrder, items.groupBy { it.orderId }, CurrentUser.isAdmin(), delivering, paying, cancelling).p(this)
    }
    (paying.value as CustomerOrder?)?.let { order ->
        val amount = remember(order) { StateRef.of(mutableStateOf("")) }
        val method = remember(order) { StateRef.of(mutableStateOf("Efectivo")) }
        AlertDialog(
            onDismissRequest = { paying.value = null },
            title = { OrderActionSheet(order, 0).invoke(currentComposer, 0) },
            text = {
                Column {
                    OutlinedTextField(amount.value as String, { amount.value = it }, label = { Text("Monto") }, singleLine = true)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (m in PosScreensKt.paymentMethods) FilterChip(method.value == m, { method.value = m as String }, label = { Text(m as String) })
                    }
                }
            },
            confirmButton = { ProductScreenLambda(vm, order, paidByOrder, amount, method, paying, 2).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { paying.value = null }) { Text("Cancelar") } },
        )
    }
    (delivering.value as CustomerOrder?)?.let { order ->
        val method = remember(order) { StateRef.of(mutableStateOf<Any?>("Efectivo")) }
        AlertDialog(
            onDismissRequest = { delivering.value = null },
            title = { OrderActionSheet(order, 1).invoke(currentComposer, 0) },
            // PaymentItemLambda kind 2: "El cliente paga el saldo de [rest] con:" and the method chips.
            text = { PaymentItemLambda(order.total - (paidByOrder[order.id] ?: 0.0), method, 2).invoke(currentComposer, 0) },
            confirmButton = { OrderDialogContent(vm, order, delivering, method, 0).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { delivering.value = null }) { Text("Volver") } },
        )
    }
    (cancelling.value as CustomerOrder?)?.let { order ->
        val refund = remember(order) { StateRef.of(mutableStateOf(true)) }
        AlertDialog(
            onDismissRequest = { cancelling.value = null },
            title = { OrderActionSheet(order, 2).invoke(currentComposer, 0) },
            text = {
                Row(Modifier.toggleable(refund.value as Boolean, role = Role.Checkbox) { refund.value = it }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(refund.value as Boolean, null)
                    Text("Devolver lo abonado en efectivo")
                }
            },
            confirmButton = { OrderDialogContent(vm, order, cancelling, refund, 1).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { cancelling.value = null }) { Text("Volver") } },
        )
    }
}

/** "Pantalla y guía": theme, text size, compact layout, animations, and the first-run guide again. */
@Composable
fun displayAndGuideScreen(vm: PosViewModel) {
    val settingsState = vm.settings.collectAsState()
    val s by settingsState
    fun save(theme: String = s.theme, textScale: Int = s.textScale, compact: Boolean = s.compact, animations: Boolean = s.animations, tutorialDone: Boolean = s.tutorialDone) =
        vm.saveSettings(
            app.ui.settings.CompanyInfo(
                currency = s.currency, name = s.business, reinvestPct = s.reinvestPct, openingCash = s.openingCash, monthlyGoal = s.monthlyGoal,
                printerAddress = s.printer, theme = theme, activeLocation = s.location, expiryAlertDays = s.expiryDays, rate = s.rate,
                companyRuc = s.ruc, companyAddress = s.address, companyPhone = s.phone, invPrefix = s.invoicePrefix, taxPct = s.taxPct,
                earnPerOro = s.pointsPerHundred, pointValue = s.pointValue, leadDays = s.leadDays, coverDays = s.coverDays, brand = s.brand,
                logo = s.logo, textScale = textScale, compact = compact, tutorialDone = tutorialDone, animations = animations,
                allowPhotos = s.allowShots, dailyGoal = s.dailyGoal,
            )
        )
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        containerTitle("Pantalla y guía")
        Text("Tema")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf("sistema" to "Sistema", "claro" to "Claro", "oscuro" to "Oscuro").forEach { (key, label) ->
                FilterChip(s.theme == key, { save(theme = key) }, label = { Text(label) })
            }
        }
        Text("Tamaño de letra")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(0 to "Normal", 1 to "Grande", 2 to "Muy grande").forEach { (key, label) ->
                FilterChip(s.textScale == key, { save(textScale = key) }, label = { Text(label) })
            }
        }
        // The settings saved with the compact flag changed (SalesListLambda 1).
        Row(Modifier.fillMaxWidth()) { Text("Vista compacta", Modifier.weight(1f)); Switch(s.compact, { SalesListLambda(1, StateRef.of(settingsState), vm).invoke(it) }) }
        Row(Modifier.fillMaxWidth()) { Text("Animaciones", Modifier.weight(1f)); Switch(s.animations, { save(animations = it) }) }
        OutlinedButton(onClick = { save(tutorialDone = false) }) { Text("Ver la guía otra vez") }
    }
}

/**
 * "Buscar": the first commit's search list (LazyListContent 1): its field (HomeSection), the products found
 * (LocationProductRow: a tap opens the product's panel), the customers (a tap opens one in "clientes") and the sales,
 * each under its header. The sales are the first commit's loadList (a moment after the typing stops, vm.searchSales).
 */
@Composable
fun searchScreen(vm: PosViewModel, twoPanels: Boolean, onCustomer: (Long) -> Unit, onClose: () -> Unit) {
    val products by vm.products.collectAsState()
    val customers by vm.customers.collectAsState()
    val stockRows by vm.stockLocations.collectAsState()
    val textState = remember { mutableStateOf("") }
    val foundSalesState = remember { mutableStateOf<List<SaleRow>>(emptyList()) }
    val pickedState = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val focus = remember { FocusRequester() }
    // loadList waits a moment before it looks (its delay runs on the IO dispatcher's clock).
    LaunchedEffect(textState.value) { withContext(Dispatchers.IO) { loadList(vm, textState, foundSalesState) } }
    val q = textState.value.trim()
    val foundProducts = if (q.isEmpty()) emptyList() else products.filter { it.name.contains(q, true) || it.code == q || it.barcode == q }.take(30)
    val foundCustomers = if (q.isEmpty()) emptyList() else customers.filter { it.name.contains(q, true) || it.phone.contains(q) }.take(30)
    // What each product found has at this branch ("disponible").
    val here = stockRows.filter { it.locationId == vm.currentLocation() }.associate { it.productId to it.qty }
    val onSelect = object : OneArgFunction { override fun invoke(customer: Any?) = onCustomer((customer as Customer).id) }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) { Text("Cerrar") }
        // The sale rows (RowContentLambda 5) keep the last two states as given.
        val content = LazyListContent(foundProducts, foundCustomers, focus, StateRef.of(textState), StateRef.of(foundSalesState),
            pickedState, here, onSelect, twoPanels, StateRef.of(textState), StateRef.of(foundSalesState))
        LazyColumn(Modifier.weight(1f)) { content.invoke(this) }
    }
    (pickedState.value as Product?)?.let { p -> productDialog(vm, products.firstOrNull { it.id == p.id } ?: p, pickedState) }
}

/**
 * "Precios y promociones": the promotions, switched on and off (MultiActionLambda 6), created or edited in the
 * offer dialog (SavePromoAction) or deleted (UiActionLambda 11), and the suggested combos.
 */
@Composable
fun pricesAndPromotionsScreen(vm: PosViewModel) {
    val promos by vm.discounts.collectAsState()
    // Computed again when the promotions change: a combo just created leaves the suggestions.
    val combos by produceState(emptyList<ComboSuggestion>(), vm, promos) { value = withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) { suggestCombos(vm, 5) } } }
    // The promotion in the offer dialog: null while it is closed; a new offer while creating is set.
    var editing by remember { mutableStateOf<Promo?>(null) }
    val creating = remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item {
            containerTitle("Precios y promociones")
            // The first commit's header item (SettingsContent 6): " Nueva promoción" (sets creating), how the promotions
            // add up, "Promociones".
            SettingsContent(creating, 6).invoke(this, currentComposer, 0)
        }
        if (promos.isEmpty()) item { Text("No hay ofertas") }
        items(promos) { promo: Promo ->
            ListItem(
                headlineContent = { Text(promo.name) },
                supportingContent = { Text(promo.type + if (promo.category.isNotBlank()) " · " + promo.category else "") },
                trailingContent = { Switch(promo.active, { on -> MultiActionLambda(vm, 6, promo).invoke(on) }) },
                modifier = Modifier.clickable { editing = promo },
            )
            HorizontalDivider()
        }
        item { Text("Combos sugeridos", fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp)) }
        items(combos) { combo ->
            ListItem(
                headlineContent = { Text(combo.first.name + " + " + combo.second.name) },
                supportingContent = { Text("Juntos en ${combo.times} ventas · ${money(combo.original)} → ${money(combo.price)}") },
                trailingContent = { TextButton(onClick = { vm.launchTask { vm.createCombo(combo) } }) { Text("Crear combo") } },
            )
        }
    }
    editing?.let { promo -> offerDialog(vm, promo, promo) { editing = null } }
    if (creating.value) offerDialog(vm, null, Promo(0L, "", "PCT", "", "", 0.0, 2, 1, 0.0, true, null, null)) { creating.value = false }
}

/** The offer dialog: name, kind (percent, buy X pay Y, combo), its numbers, the products it covers and its dates. */
@Composable
private fun offerDialog(vm: PosViewModel, promo: Promo?, shown: Promo, close: () -> Unit) {
    val products by vm.products.collectAsState()
    fun state(text: String) = StateRef.of(mutableStateOf(text))
    fun date(millis: Long?) = if (millis == null) "" else formatDate(millis, "dd/MM/yyyy")
    val name = remember { state(shown.name) }
    val kind = remember { state(shown.type) }
    val category = remember { state(shown.category) }
    val pct = remember { state(if (promo == null) "" else formatAmount(shown.pct)) }
    val buy = remember { state(shown.buyQty.toString()) }
    val pay = remember { state(shown.payQty.toString()) }
    val comboPrice = remember { state(if (promo == null) "" else formatAmount(shown.comboPrice)) }
    val start = remember { state(date(shown.start)) }
    val end = remember { state(date(shown.end)) }
    val chosen = remember { mutableStateListOf<Long>().apply { addAll(shown.productIds.split(',').mapNotNull { it.trim().toLongOrNull() }) } }
    @Composable
    fun field(label: String, value: StateRef) =
        OutlinedTextField(value.value as String, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
    val type = kind.value as String
    AlertDialog(
        onDismissRequest = close,
        title = { Text(if (promo == null) "Crear oferta" else "Editar oferta") },
        text = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                item {
                    field("Nombre", name)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        listOf("PCT" to "% descuento", "NXM" to "Lleva X paga Y", "COMBO" to "Combo").forEach { (key, label) ->
                            FilterChip(type == key, { kind.value = key }, label = { Text(label) })
                        }
                    }
                    when (type) {
                        "PCT" -> { field("Porcentaje", pct); field("Categoría (opcional)", category) }
                        "COMBO" -> field("Precio del combo", comboPrice)
                        else -> { field("Lleva", buy); field("Paga", pay) }
                    }
                    field("Desde (dd/mm/aaaa)", start)
                    field("Hasta (dd/mm/aaaa)", end)
                    Text("Productos", fontWeight = FontWeight.Bold)
                }
                items(products) { p ->
                    FilterChip(p.id in chosen, { if (p.id in chosen) chosen.remove(p.id) else chosen.add(p.id) }, label = { Text(p.name) })
                }
                if (promo != null) item {
                    TextButton(onClick = { UiActionLambda(vm, promo, close, 11).invoke() }) { Text("Eliminar promoción") }
                }
            }
        },
        // The first commit's save button (PromoLambda: "Guardar" through SavePromoAction), on while products are chosen or
        // a percent offer names its category.
        confirmButton = {
            val onSaved = remember(close) { object : Callback0 { override fun invoke(): Any? = close() } }
            PromoLambda(name, kind, category, pct, buy, pay, comboPrice, start, end, chosen, promo, vm, onSaved).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
}

/**
 * "Sucursales y traslados", the first commit's list pieces (ListContentLambda 7's): ScreenComposable 4's note with
 * "Cambiar" (the active branch) and "Nueva", then a row per branch (LocationProductRow 0: its name, its stock's value,
 * its edit button). The branch dialog is the first commit's: LocationContentLambda's title, LocationScreen's name field
 * with its delete button (UiActionLambda 9) and its save button (ActionContinuation 12). " Traslado" opens the transfer
 * (title MenuAction 22, form LocationPickerContent 0, "Trasladar" ActionRunnable 3 -> stockTransferer).
 */
@Composable
fun branchesAndTransfersScreen(vm: PosViewModel) {
    val locationsState = vm.locations.collectAsState()
    val locations = locationsState.value
    val products by vm.products.collectAsState()
    val stockRows by vm.stockLocations.collectAsState()
    val settingsState = vm.settings.collectAsState()
    // Each branch's stock at cost, by branch id (SwitchLambda 24).
    val values = remember(stockRows, products) {
        val cost = products.associate { it.id to it.cost }
        stockRows.filter { it.qty > 0 }.groupBy { it.locationId }.mapValues { (_, rows) -> rows.sumOf { it.qty * (cost[it.productId] ?: 0.0) } }
    }
    val switching = remember { StateRef.of(mutableStateOf(false)) }
    val adding = remember { StateRef.of(mutableStateOf(false)) }
    val editing = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    var transferring by remember { mutableStateOf(false) }
    // ListContentLambda 7 adds the header (ScreenComposable 4: "Cambiar", "Nueva") and a LocationProductRow per branch.
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item { containerTitle("Sucursales y traslados") }
        ListContentLambda(switching, StateRef.of(locationsState), adding, values, editing).invoke(this)
        item { Button(onClick = { transferring = true }) { ActionLambdaContent.Variant3.invoke(this, currentComposer, 0) } }
    }
    if (switching.value == true) {
        AlertDialog(
            onDismissRequest = { switching.value = false },
            title = { Text("Sucursal activa") },
            text = {
                Column {
                    locations.forEach { loc ->
                        ListItem(headlineContent = { Text(loc.name) }, modifier = Modifier.clickable {
                            UiActionLambda(vm, loc, StateRef.of(settingsState), 19).invoke()
                            switching.value = false
                        })
                    }
                }
            },
            confirmButton = { TextButton(onClick = { switching.value = false }) { Text("Cancelar") } },
        )
    }
    val edited = editing.value as Location?
    if (edited != null || adding.value == true) {
        val done = { editing.value = null; adding.value = false }
        val name = remember(edited) { StateRef.of(mutableStateOf(edited?.name ?: "")) }
        val close = remember(edited) { object : Action0 { override fun invoke(): Any { done(); return Unit } } }
        AlertDialog(
            onDismissRequest = done,
            title = { LocationContentLambda(edited, 1).invoke(currentComposer, 0) },
            text = { LocationScreen(name, edited, vm, close).invoke(currentComposer, 0) },
            confirmButton = { LocationScreen(vm, edited, close, name).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = done) { Text("Cancelar") } },
        )
    }
    if (transferring) transferDialog(vm, locations, products, stockRows) { transferring = false }
}

/** The transfer between branches: from the active branch to another, a product searched (or scanned) and its quantity. */
@Composable
private fun transferDialog(vm: PosViewModel, locations: List<Location>, products: List<Product>, stockRows: List<StockLoc>, close: () -> Unit) {
    val here = locations.firstOrNull { it.id == vm.currentLocation() } ?: locations.first()
    val from = remember { StateRef.of(mutableStateOf<Any?>(here)) }
    val to = remember { StateRef.of(mutableStateOf<Any?>(locations.firstOrNull { it.id != here.id } ?: here)) }
    val query = remember { StateRef.of(mutableStateOf<Any?>("")) }
    val picked = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val qty = remember { StateRef.of(mutableStateOf<Any?>("")) }
    // A scanned code picks its product.
    val scanner = rememberScanner { code -> products.firstOrNull { ProductSearch.matches(it, code as String) }?.let { picked.value = it } }
    val product = picked.value as Product?
    val available = if (product == null) 0.0 else stockRows.firstOrNull { it.productId == product.id && it.locationId == (from.value as Location).id }?.qty ?: 0.0
    val form = LocationPickerContent(products, locations, from, to, query, ToChangeAction(scanner), picked, available, qty)
    val onClose = remember { object : oo0 { override fun d(): Any { close(); return Unit } } }
    AlertDialog(
        onDismissRequest = close,
        title = { MenuAction.BRANCH_TRANSFER_LABEL.invoke(currentComposer, 0) },
        text = { form.invoke(currentComposer, 0) },
        confirmButton = {
            val label = LambdaCalls.function3<RowScope, Composer, Int, Unit>(PurchaseFormSingletons.confirmLabel)
            Button(onClick = { ActionRunnable(onClose, picked, vm, from, to, qty, 3).invoke() }) { label.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
}
