// The "ventas" tab (jobs S1, S2, S13) behind PosScreensKt.SalesScreen: products are found by name, code or barcode and
// added to the shared cart (CartState), the cart is priced as the checkout prices it (CartState.buildReceipt: price
// tiers, promotions, packs), quantities are changed or lines removed, and the sale is charged by payment method (cash
// with change, card, transfer, or credit to a chosen customer) through the first commit's checkout footer (SaleScreen:
// "Vuelto", "Cobrar" with CompleteSaleAction, the credit hint), then "¡Venta cobrada!" (ScreenComponents.showPaymentDone);
// below, a day's sales with their totals by method. The cart tools (scanner, keypad, "Varios", held sales, discount,
// points) are in SalesCartControls.kt. With two panels the cart shows beside the product search.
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
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Product
import java.time.LocalDate
import java.time.ZoneId

@Composable
fun salesScreen(vm: PosViewModel, twoPanels: Boolean) {
    val products by vm.products.collectAsState()
    val tiers by vm.priceGroups.collectAsState()
    val promos by vm.discounts.collectAsState()
    val presentations by vm.presentations.collectAsState()
    val customers by vm.customers.collectAsState()
    val sales by vm.sales.collectAsState()
    // A product, pack or customer of the cart whose price changed or that went away is brought up to date, and the
    // change told (PriceChangeChecker); packs are checked once the presentations have loaded.
    LaunchedEffect(products, customers, presentations) {
        val loaded = presentations.ifEmpty { null }
        PriceChangeChecker(vm, StateRef.of(mutableStateOf(products)), StateRef.of(mutableStateOf(customers)), StateRef.of(mutableStateOf(loaded)), null).invoke(this, null)
    }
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
    val priced = CartState.buildReceipt(products, tiers, promos, presentations)
    val settings = vm.settings.value
    val total = (priced.total() - cartDiscount() - cartPoints(customer) * settings.pointValue).coerceAtLeast(0.0)
    // The footer's action, as SaleScreen builds it; the credit-limit dialog's authorization charges through it too.
    fun completeSale() = CompleteSaleAction(customer, scope, saving, CartState.INSTANCE, vm, priced, priced.total(), settings, CartState.INSTANCE,
        StateRef.of(CartState.discount), includedTax(total, settings.taxPct), { }, priced.lines, CartState.INSTANCE, CartState.INSTANCE,
        StateRef.of(CartState.note), saleCharged(change) { paid = it })
    val found = remember(products, query) {
        val q = query.trim()
        if (q.isEmpty()) emptyList()
        else products.filter { it.name.contains(q, ignoreCase = true) || it.barcode == q || it.code == q }.take(30)
    }
    var day by remember { mutableStateOf(LocalDate.now()) }
    val dayStart = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val dayEnd = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val today = sales.filter { it.time >= dayStart && it.time < dayEnd }.sortedByDescending { it.time }

    val search: LazyListScope.() -> Unit = {
        item {
            SectionHeader("Ventas")
            cartTools(vm, products)
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text("Buscar producto, código o código de barras") }, singleLine = true)
            quickSaleStrip(vm, products, presentations)
        }
        // Found products and the day's sales share one list: their keys are kept apart (product 5 and sale #5).
        items(found, key = { "producto " + it.id }) { p ->
            ListItem(
                headlineContent = { Text(p.name) },
                supportingContent = { Text("Stock " + DateUtils.formatAmount(p.stock)) },
                trailingContent = { Text(money(p.price)) },
                // A product sold by measure (kg, litro…) goes in by the quantity typed, not a unit per tap (ActionTask3 kind 1).
                modifier = Modifier.clickable { if (p.isCustomUnit()) measuring = p else CartState.addProduct(1.0, p) },
            )
            packButtons(p, presentations)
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
                TextButton(onClick = { addOne(line) }, enabled = !isMiscProduct(line.product)) { Text("+") }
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
            TextButton(onClick = { CartState.reset() }, enabled = priced.items.isNotEmpty()) { Text("Vaciar venta") }
            orderOrLayawayButton(vm, priced, customer) {}
            heldSales(vm, priced, products)
        }
    }
    val history: LazyListScope.() -> Unit = {
        item {
            SectionTitle("Ventas de hoy (${today.size})")
            salesDayPicker(day) { day = it }
            today.groupBy { it.payment }.forEach { (method, list) -> SummaryRow(method, money(list.sumOf { it.total })) }
            SummaryRow("Total del día", money(today.sumOf { it.total }), bold = true)
            if (CurrentUser.isAdmin()) SummaryRow("Ganancia", money(today.sumOf { it.total - it.costTotal }), positiveColor())
        }
        items(today, key = { "venta " + it.id }) { s ->
            saleHistoryRow(vm, s)
            // The sale's receipt and invoice actions (PosScreensKt.saleTicketActions); the administrator's return and void.
            Row {
                saleTicketActions(vm, s.id)
                if (CurrentUser.isAdmin()) saleReturnVoidActions(vm, s)
            }
        }
    }
    paid?.let { sale ->
        // "¡Venta cobrada!": the total, the change, and the receipt as PDF, printed or as an image (S16, S17).
        ScreenComponents.showPaymentDone(sale.amount, sale.change, sale.method, { paid = null },
            { vm.launchTask { vm.exportReceipt { vm.buildSaleReceipt(sale.id) } } },
            { vm.launchTask { vm.printReceipt { vm.buildSaleReceipt(sale.id) } } },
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
            LazyColumn(Modifier.weight(1f).fillMaxHeight().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                search()
                history()
            }
            LazyColumn(Modifier.weight(1f).fillMaxHeight().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { cart() }
        }
    } else {
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            search()
            cart()
            history()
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
private fun addOne(line: CartLine3) {
    val presentation = line.presentation
    if (presentation != null) CartState.setPackQuantity(presentation, ((CartState.packQuantities[presentation.id] as Double?) ?: 0.0) + 1)
    else CartState.setCartQuantity(line.quantity + 1, line.product)
}
