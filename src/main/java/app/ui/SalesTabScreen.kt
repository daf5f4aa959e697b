// The "ventas" tab behind PosScreensKt.SalesScreen. Its list is the first commit's
// (ProductListContent): the sale in course ("Venta en curso", ProductScreenContent 1), the held sales (HeldContent), the
// day's report with "Nueva venta" and "Venta rápida (toques)" (androidx.compose.foundation.b 2) and the day's sales
// (ItemsListContent 2, each card b 3 with its receipt, return and void actions). A sale open shows the sale itself:
// products are found by name, code or barcode and added to the shared cart (CartState), the cart is priced as the
// checkout prices it (CartState.buildReceipt: price tiers, promotions, packs), quantities are changed or lines removed,
// and the sale is charged by payment method (cash with change, card, transfer, or credit to a chosen customer) through
// the first commit's checkout footer (SaleScreen: "Vuelto", "Cobrar" with CompleteSaleAction, the credit hint), then
// "¡Venta cobrada!" (ScreenComponents.showPaymentDone). The cart tools (scanner, keypad, "Varios", holding a sale,
// discount, points) are in SalesCartControls.kt. With two panels the cart shows beside the product search.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import com.lorsato.negocio.SaleItem
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun salesScreen(vm: PosViewModel, twoPanels: Boolean) {
    val productsState = vm.products.collectAsState()
    val tiersState = vm.priceGroups.collectAsState()
    val promosState = vm.discounts.collectAsState()
    val presentationsState = vm.presentations.collectAsState()
    val customersState = vm.customers.collectAsState()
    val products = productsState.value
    val tiers = tiersState.value
    val promos = promosState.value
    val presentations = presentationsState.value
    val customers = customersState.value
    val sales by vm.sales.collectAsState()
    // A product, pack or customer of the cart whose price changed or that went away is brought up to date, and the
    // change told (PriceChangeChecker); packs are checked once the presentations have loaded.
    LaunchedEffect(products, customers, presentations) {
        val loaded = presentations.ifEmpty { null }
        PriceChangeChecker(vm, StateRef.of(mutableStateOf(products)), StateRef.of(mutableStateOf(customers)), StateRef.of(mutableStateOf(loaded)), null).invoke(this, null)
    }
    // The tab's states as the first commit's list takes them: the sale open (the draft's "Continuar", a held sale
    // resumed, "Nueva venta"), its tap mode ("Venta rápida (toques)"), the draft's "Vaciar" asking, the held sale chosen
    // for deletion, the day listed, and the sale whose return or void is asked.
    val open = remember { StateRef.of(mutableStateOf(false)) }
    val quick = remember { StateRef.of(mutableStateOf(false)) }
    val clearing = remember { StateRef.of(mutableStateOf(false)) }
    val heldChosen = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val dayState = remember { StateRef.of(mutableStateOf(LocalDate.now())) }
    val returning = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val voiding = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    // A sale asked for elsewhere (the home's "Vender" and "Continuar", "Nueva venta" of the insights) opens here, once.
    LaunchedEffect(CartHolder.pendingFlag.value) {
        if (twoPanels) FlagResetEffect(open, null).invoke(this, null) else SyncDataTask(open, null).invoke(this, null)
    }
    val context = LocalContext.current
    val day = dayState.value as LocalDate
    val dayStart = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val dayEnd = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val today = sales.filter { it.time >= dayStart && it.time < dayEnd }.sortedByDescending { it.time }
    // Each sale card shows its lines (SaleProcessor).
    var lines by remember { mutableStateOf<Map<Long, List<SaleItem>>>(emptyMap()) }
    LaunchedEffect(today) { lines = withContext(Dispatchers.IO) { SaleProcessor(vm, today).run() } }
    saleReturnVoidDialogs(vm, returning, voiding)
    (heldChosen.value as IdHolder?)?.let { held ->
        PosScreens.confirmDialog("¿Borrar la venta en espera «" + held.name + "»?", { heldChosen.value = null }) {
            UiActionLambda(context, held, heldChosen, 21).invoke()
        }
    }
    if (clearing.value == true) {
        PosScreens.confirmDialog("¿Vaciar la venta en curso?", { clearing.value = false }) { CartState.reset() }
    }
    if (open.value != true && quick.value != true) {
        val list = ProductListContent(
            today, StateRef.of(productsState), StateRef.of(tiersState), StateRef.of(promosState), StateRef.of(presentationsState), open, clearing,
            context, vm, heldChosen, quick, dayState, CurrentUser.isAdmin(), quick, lines, StateRef.of(customersState), returning, voiding,
        )
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { list.invoke(this) }
        return
    }
    saleEditor(vm, twoPanels, products, tiers, promos, presentations, customers, quick.value == true) { open.value = false; quick.value = false }
}

/**
 * The sale open: the product search (in the tap mode, the favourite products before any search) and the cart with its
 * checkout; "Atrás" goes back to the list with the sale kept in course, and a sale charged or held goes back to it too.
 */
@Composable
private fun saleEditor(
    vm: PosViewModel, twoPanels: Boolean, products: List<Product>, tiers: List<Any?>, promos: List<Any?>, presentations: List<Presentation>,
    customers: List<Customer>, quick: Boolean, close: () -> Unit,
) {
    var query by remember { mutableStateOf("") }
    var measuring by remember { mutableStateOf<Product?>(null) }
    // The payment method, the customer and the note are the cart's (CartState): a held sale keeps them, resuming it
    // brings them back, and emptying the cart (a sale charged, held or cleared) clears them.
    @Suppress("UNCHECKED_CAST") var payment by (CartState.paymentMethod as MutableState<String>)
    @Suppress("UNCHECKED_CAST") val customerId = CartState.customerId as MutableState<Long?>
    val customer = customerId.value?.let { id -> customers.firstOrNull { it.id == id } }
    var customerQuery by remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST") var note by (CartState.note as MutableState<String>)
    // The checkout footer's state: a sale being saved, and the change the calculator works out.
    val saving = remember { StateRef.of(mutableStateOf(false)) }
    val change = remember { StateRef.of(mutableStateOf(0.0)) }
    // The sale just charged, shown by ScreenComponents.showPaymentDone until "Listo".
    var paid by remember { mutableStateOf<PaidSale?>(null) }
    val scope = rememberCoroutineScope()
    val packCount = rememberPackCount(vm, products, presentations, scope)
    val priced = CartState.buildReceipt(products, tiers, promos, presentations)
    val settings = vm.settings.value
    val total = (priced.total() - cartDiscount() - cartPoints(customer) * settings.pointValue).coerceAtLeast(0.0)
    // The footer's action, as SaleScreen builds it; the credit-limit dialog's authorization charges through it too.
    fun completeSale() = CompleteSaleAction(customer, scope, saving, CartState.INSTANCE, vm, priced, priced.total(), settings, CartState.INSTANCE,
        StateRef.of(CartState.discount), includedTax(total, settings.taxPct), { }, priced.lines, CartState.INSTANCE, CartState.INSTANCE,
        StateRef.of(CartState.note), saleCharged(change) { paid = it })
    val found = remember(products, query, quick) {
        val q = query.trim()
        if (q.isEmpty()) emptyList()
        else products.filter { it.name.contains(q, ignoreCase = true) || it.barcode == q || it.code == q }.take(30)
    }

    val search: LazyListScope.() -> Unit = {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = close) { SaleAction.BACK.invoke(currentComposer, 0) }
                SectionHeader(if (quick) "Venta rápida" else "Nueva venta")
            }
            cartTools(vm, products)
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text("Buscar producto, código o código de barras") }, singleLine = true)
            // The tap mode lays out the favourites as the first commit's cards (ProductRow).
            if (quick) quickSaleStrip(vm, products, presentations)
        }
        items(found, key = { it.id }) { p ->
            ListItem(
                headlineContent = { Text(p.name) },
                supportingContent = { Text("Stock " + DateUtils.formatAmount(p.stock)) },
                trailingContent = { Text(money(p.price)) },
                // A tap picks the product (ProductSelectLambda: never the "Varios" one); a product sold by measure (kg,
                // litro…) goes in by the quantity typed, not a unit per tap (ActionTask3 kind 1).
                modifier = Modifier.clickable {
                    ProductSelectLambda(p) { picked: Any? -> if (p.isCustomUnit()) measuring = p else CartState.addProduct(1.0, picked as Product) }.invoke()
                },
            )
            packButtons(p, presentations, packCount)
            HorizontalDivider()
        }
    }
    val cart: LazyListScope.() -> Unit = {
        item { SectionTitle("Venta actual") }
        if (priced.items.isEmpty()) item { Text("Agrega productos a la venta", style = MaterialTheme.typography.bodySmall) }
        items(priced.items) { line ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(line.product.name + (line.presentation?.let { " · " + it.name } ?: ""))
                    Text(DateUtils.formatAmount(line.quantity) + " × " + money(line.amount), style = MaterialTheme.typography.bodySmall)
                }
                cartMinusButton(line, scope)
                // A "Varios" item is one unit at its amount: its "+" stays off, as the first commit's cart stepper has it.
                TextButton(onClick = { addOne(line, packCount) }, enabled = !isMiscProduct(line.product)) { Text("+") }
                Text(money(line.total()))
            }
        }
        items(priced.discounts) { (name, amount) -> SummaryRow(name, "−" + money(amount), positiveColor()) }
        item {
            SummaryRow("Total", money(total), bold = true)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                (PosScreensKt.paymentMethods.filterIsInstance<String>() + "Crédito").forEach { m ->
                    FilterChip(payment == m, { payment = m }, label = { Text(m) })
                }
            }
            // The change calculator (C$ and/or US$ received) reports the US$ kept in the drawer (received less the US$
            // change): the sale's usdNet, which the drawer's cash and dollars are counted by; and the change, which the
            // footer shows.
            if (payment == "Efectivo" && total > 0.0) {
                CashierScreens.ChangeCalculator(total, settings.rate, { kept: Any? -> SaleCheckoutState.usdKept.value = (kept as Number).toDouble() },
                    { delta: Any? -> change.value = (delta as Number).toDouble() }, currentComposer, 0, 0)
            }
            val chosen = customer
            if (chosen != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Cliente: " + chosen.customerName, Modifier.weight(1f))
                    usualProductsButton(vm, chosen, products)
                    TextButton(onClick = { customerId.value = null }) { Text("Quitar") }
                }
            } else {
                OutlinedTextField(customerQuery, { customerQuery = it }, Modifier.fillMaxWidth(),
                    label = { Text(if (payment == "Crédito") "Cliente (requerido para crédito)" else "Cliente (opcional)") }, singleLine = true)
                if (customerQuery.isNotBlank()) {
                    customers.filter { it.customerName.contains(customerQuery.trim(), ignoreCase = true) }.take(5).forEach { c ->
                        Text(c.customerName, Modifier.fillMaxWidth().clickable { customerId.value = c.id; customerQuery = "" }.padding(vertical = 6.dp))
                    }
                }
            }
            cartDiscountFields(customer)
            OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text("Nota") }, singleLine = true)
            SaleScreen(false, priced, customer, change, vm, { }, scope, saving, priced.total(), settings, StateRef.of(CartState.discount),
                includedTax(total, settings.taxPct), priced.lines, StateRef.of(CartState.note), saleCharged(change) { paid = it }, total).invoke(currentComposer, 0)
            IconButton(onClick = { CartState.reset() }, enabled = priced.items.isNotEmpty()) { ToolbarAction.clearSale.invoke(currentComposer, 0) }
            orderOrLayawayButton(vm, priced, customer) {}
            holdSaleButton(vm, priced, products, close)
        }
    }
    paid?.let { sale ->
        // "¡Venta cobrada!": the total, the change, and the receipt as PDF, printed or as an image.
        ScreenComponents.showPaymentDone(sale.amount, sale.change, sale.method, { paid = null; close() },
            { vm.launchTask { vm.exportReceipt { AccountBalanceJob(vm, sale.id).run() as Receipt? } } },
            { vm.launchTask { vm.printReceipt { AccountBalanceJob(vm, sale.id).run() as Receipt? } } },
            { vm.launchTask { ReceiptExporter(vm, sale.id, false, null).invokeSuspend(Unit as Any) } }, null, currentComposer, 0, 0)
        return
    }
    val debt = SaleCheckoutState.overLimit.value
    val buyer = customer
    measuring?.let { measuredQuantityDialog(it) { measuring = null } }
    // A credit sale past the customer's limit waits here for an authorization (CompleteSaleAction stopped it).
    if (debt != null && buyer != null) creditLimitDialog(vm, buyer, debt, total, { SaleCheckoutState.overLimit.value = null }) { completeSale().charge(true) }
    if (twoPanels) {
        Row(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f).fillMaxHeight().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { search() }
            LazyColumn(Modifier.weight(1f).fillMaxHeight().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { cart() }
        }
    } else {
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            search()
            cart()
        }
    }
}

/** The IVA ([taxPct] %) the [total] holds: prices include it (as the invoice shows it). */
private fun includedTax(total: Double, taxPct: Double): Double = if (taxPct > 0.0) total - total / (1 + taxPct / 100) else 0.0

/** A sale just charged: its id, amount and method, and the change given (cash). */
class PaidSale(val id: Long, val amount: Double, val method: String, val change: Double?)

/** What the checkout hands on once a sale is stored (id, amount, method), with the change worked out for it. */
private fun saleCharged(change: StateRef, show: (PaidSale) -> Unit) = object : ComposeFunction3 {
    override fun invoke(id: Any?, amount: Any?, method: Any?): Any {
        val given = (change.value as Double).takeIf { method == "Efectivo" && it > 0.004 }
        show(PaidSale((id as Number).toLong(), (amount as Number).toDouble(), method as String, given))
        return Unit
    }
}

/** One more unit of a product's line, or one more pack of a pack's line (whose quantity counts the pack's units). */
private fun addOne(line: CartLine3, packCount: (Presentation, Product, Double) -> Unit) {
    val presentation = line.presentation
    if (presentation != null) packCount(presentation, line.product, ((CartState.packQuantities[presentation.id] as Double?) ?: 0.0) + 1)
    else CartState.setCartQuantity(line.quantity + 1, line.product)
}
