// The "inv" tab (jobs P1, P9, D2's inventory value) behind PosScreensKt.InventoryScreen: the products with their stock
// (search, low-stock marks), the value of the branch's stock, adding or editing a product (the first commit's product
// form, productFormDialog) and adjusting its stock by an entry, a loss or a count (PosViewModel.adjustStock).
// With two panels the picked product's form shows beside the list.
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Product
import com.lorsato.negocio.ProductPhoto
import java.util.concurrent.Callable

@Composable
fun inventoryScreen(vm: PosViewModel, twoPanels: Boolean) {
    val products by vm.products.collectAsState()
    val stockValue by vm.stockValue.collectAsState()
    var query by remember { mutableStateOf("") }
    var category by remember { mutableStateOf("") }
    var pickedId by remember { mutableStateOf<Long?>(null) }
    var creating by remember { mutableStateOf(false) }
    var counting by remember { mutableStateOf(false) }
    val categories = remember(products) { products.map { it.category }.filter { it.isNotBlank() }.distinct().sorted() }
    val shown = remember(products, query, category) {
        val q = query.trim()
        products.filter {
            (category.isEmpty() || it.category == category) &&
                (q.isEmpty() || it.name.contains(q, ignoreCase = true) || it.barcode == q || it.code == q)
        }
    }
    val picked = products.firstOrNull { it.id == pickedId }
    val list: @Composable (Modifier) -> Unit = { modifier ->
        LazyColumn(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            item {
                SectionHeader("Inventario")
                if (CurrentUser.isAdmin()) SummaryRow("Valor del inventario", money(stockValue), bold = true)
                Button(onClick = { creating = true }) { Text("Nuevo producto") }
                OutlinedButton(onClick = { counting = true }) { Text("Conteo de productos") }
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text("Buscar") }, singleLine = true)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    FilterChip(category.isEmpty(), { category = "" }, label = { Text("Todas") })
                    categories.take(6).forEach { c -> FilterChip(category == c, { category = if (category == c) "" else c }, label = { Text(c) }) }
                }
            }
            items(shown, key = { it.id }) { p ->
                val low = p.minStock > 0 && p.stock <= p.minStock
                ListItem(
                    headlineContent = { Text(p.name + (p.variantLabel?.takeIf { it.isNotBlank() }?.let { " · $it" } ?: "")) },
                    supportingContent = { Text(p.category + " · " + money(p.price)) },
                    trailingContent = { Text(DateUtils.formatAmount(p.stock) + " " + unitAbbreviation(p.unit), color = if (low) negativeColor() else positiveColor()) },
                    modifier = Modifier.clickable { pickedId = p.id },
                )
                HorizontalDivider()
            }
        }
    }
    if (twoPanels) {
        Row(Modifier.fillMaxSize()) {
            list(Modifier.weight(1f).fillMaxHeight())
            Column(Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()).padding(16.dp)) {
                if (picked != null) productPanel(vm, picked) { pickedId = null } else Text("Elige un producto", style = MaterialTheme.typography.bodyMedium)
            }
        }
    } else {
        list(Modifier.fillMaxSize())
        if (picked != null) {
            AlertDialog(
                onDismissRequest = { pickedId = null },
                title = { Text(picked.name) },
                text = { Column(Modifier.verticalScroll(rememberScrollState())) { productPanel(vm, picked) { pickedId = null } } },
                confirmButton = { TextButton(onClick = { pickedId = null }) { Text("Cerrar") } },
            )
        }
    }
    priceSuggestions(vm)
    if (creating) productFormDialog(vm, null) { creating = false }
    // The physical count (job P14): CashierScreens.ProductCountScreen's counted quantities against the system stock.
    if (counting) {
        AlertDialog(
            onDismissRequest = { counting = false },
            title = { Text("Conteo de productos") },
            text = { CashierScreens.ProductCountScreen(vm, androidx.compose.runtime.currentComposer, 0) },
            confirmButton = { TextButton(onClick = { counting = false }) { Text("Cerrar") } },
        )
    }
}

/** The picked product: its stock and its adjustment, and its form ("Editar producto"). */
@Composable
private fun productPanel(vm: PosViewModel, p: Product, close: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The product's details (ProductDetailsContent): price, the stock at this branch, the minimum, category, codes and,
        // for the administrator, the cost.
        val stockRows by vm.stockLocations.collectAsState()
        val here = stockRows.firstOrNull { it.productId == p.id && it.locationId == vm.currentLocation() }?.qty ?: 0.0
        rememberComposableLambda(-1193520133, true, ProductDetailsContent(p, here, CurrentUser.isAdmin())).invoke(currentComposer, 0)
        productHistoryButton(vm, p)
        stockAdjuster(vm, p)
        quickAdjust(vm, p)
        HorizontalDivider()
        // The product form (ProductEditor): its fields, photos, favourite, presentations, price tiers and variants.
        var editing by remember(p.id) { mutableStateOf(false) }
        OutlinedButton(onClick = { editing = true }) { Text("Editar producto") }
        if (editing) productFormDialog(vm, p) { editing = false }
        if (CurrentUser.isAdmin()) {
            HorizontalDivider()
            // ActionContinuation case 16: DeleteProductJob, then the snackbar's "Deshacer" (ProductDeleteUndo).
            @Suppress("UNCHECKED_CAST")
            val host = (ScreenComponents.getAltSettingsLocal() as ProvidableCompositionLocal<Any?>).current as SnackbarHostState
            TextButton(onClick = { ActionContinuation(vm, p, close, host, 16).invoke() }) { Text("Eliminar producto", color = negativeColor()) }
        }
    }
}

/**
 * "Ajuste rápido": the product's price and its stock at this branch, in the first commit's dialog body
 * (SalesScreenLambda 7) with its packs' prices; "Guardar" hands them to ProductUpdateTask (-> adjustPrices), as ScreenRenderer kind 10 does.
 */
@Composable
private fun quickAdjust(vm: PosViewModel, p: Product) {
    var open by remember(p.id) { mutableStateOf(false) }
    OutlinedButton(onClick = { open = true }) { Text("Ajuste rápido") }
    if (!open) return
    val stockRows by vm.stockLocations.collectAsState()
    val allPacks by vm.presentations.collectAsState()
    val packs = allPacks.filter { it.productId == p.id }
    val here = stockRows.firstOrNull { it.productId == p.id && it.locationId == vm.currentLocation() }?.qty ?: 0.0
    val price = remember(p.id) { StateRef.of(mutableStateOf(DateUtils.formatAmount(p.price))) }
    val stock = remember(p.id) { StateRef.of(mutableStateOf(DateUtils.formatAmount(here))) }
    val packPrices = remember(p.id) { Cart<Long, String>() }
    val body = rememberComposableLambda(-1193520131, true, SalesScreenLambda(packs, p, price, packPrices, stock, 7))
    AlertDialog(
        onDismissRequest = { open = false },
        title = { Text("Ajuste rápido") },
        text = { body.invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = {
                // The pack prices typed in the body (by presentation id; blank ones stay) go too: ScreenRenderer 10 hands
                // ProductUpdateTask an empty map.
                val typed = packs.mapNotNull { pack -> (packPrices[pack.id] as String?)?.takeIf { it.isNotBlank() }?.let { pack.id to DateUtils.parseAmount(it) } }.toMap()
                vm.launchTask(ProductUpdateTask(p, vm, DateUtils.parseDecimal(price.value as String), DateUtils.parseDecimal(stock.value as String), typed, null))
                open = false
            }) { Text("Guardar") }
        },
        dismissButton = { TextButton(onClick = { open = false }) { Text("Cancelar") } },
    )
}

/**
 * "Entrada", "Pérdida" or "Ajuste" (the stock counted at this branch) of the product, with its reason; an entry may carry its unit cost
 * and the fund it is paid from ("Pagar desde"). StockAdjuster (the first commit's StockMovementPanel action) applies it.
 */
@Composable
private fun stockAdjuster(vm: PosViewModel, p: Product) {
    var type by remember(p.id) { mutableStateOf("ENTRADA") }
    var qty by remember(p.id) { mutableStateOf("") }
    var reason by remember(p.id) { mutableStateOf("") }
    var unitCost by remember(p.id) { mutableStateOf("") }
    var payFrom by remember(p.id) { mutableStateOf("NONE") }
    // StockMovementPanel's "El efectivo salió del cajón" (REINV/GAN entries) and a loss covered with Ganancias.
    var cashTaken by remember(p.id) { mutableStateOf(false) }
    var lossCovered by remember(p.id) { mutableStateOf(false) }
    // As StockMovementPanel's payable: only an administrator chooses where the money comes from (StockAdjuster records a
    // cashier's entry as paid from REINV and always covers a cashier's loss).
    val payable = CurrentUser.isAdmin()
    // "Ajuste" counts this branch's stock (the stock adjustment works in the active branch), not the total of all branches.
    val stockRows by vm.stockLocations.collectAsState()
    val here = stockRows.firstOrNull { it.productId == p.id && it.locationId == vm.currentLocation() }?.qty ?: 0.0
    SectionTitle("Ajustar stock")
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        PosScreensKt.movementTypes.filterIsInstance<ValuePair<*, *>>().forEach { t ->
            FilterChip(type == t.first, { type = t.first as String }, label = { Text(t.second as String) })
        }
    }
    OutlinedTextField(qty, { qty = it }, Modifier.fillMaxWidth(), singleLine = true,
        label = { Text(if (type == "AJUSTE") "Stock contado" else "Cantidad") })
    if (type == "ENTRADA") {
        OutlinedTextField(unitCost, { unitCost = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("Costo por " + unitAbbreviation(p.unit) + " (opcional)") })
        if (payable) {
            Text("Pagar desde", style = MaterialTheme.typography.labelLarge)
            PaymentSourcePicker(payFrom) { payFrom = it }
            if (payFrom == "REINV" || payFrom == "GAN") Row(Modifier.toggleable(cashTaken) { cashTaken = it }, verticalAlignment = Alignment.CenterVertically) {
                Switch(cashTaken, null)
                Text("El efectivo salió del cajón (baja la caja)", Modifier.padding(start = 8.dp))
            }
        }
    }
    if (type == "PERDIDA" && payable) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FilterChip(lossCovered, { lossCovered = true }, label = { Text("Cubrir con Ganancias") })
            FilterChip(!lossCovered, { lossCovered = false }, label = { Text("Solo registrar") })
        }
        Text(if (lossCovered) "Lo perdido vale " + LedgerMath.formatCents(LedgerMath.toCents((DateUtils.parseDecimal(qty) ?: 0.0) * p.cost)) +
            " al costo. Ese dinero sale de Ganancias y pasa a Reinversión, para que puedas volver a comprar la mercadería."
            else "Solo baja el stock. Los fondos no cambian (Reinversión queda con menos mercadería para reponer).",
            style = MaterialTheme.typography.bodySmall)
    }
    OutlinedTextField(reason, { reason = it }, Modifier.fillMaxWidth(), label = { Text("Motivo") }, singleLine = true)
    OutlinedButton(onClick = {
        val value = DateUtils.parseDecimal(qty) ?: 0.0
        val delta = when (type) {
            "ENTRADA" -> value
            "PERDIDA" -> -value
            else -> value - here
        }
        if (delta == 0.0 || (type != "AJUSTE" && value <= 0.0)) {
            vm.messages.show("Escribe la cantidad")
        } else {
            // A blank cost keeps the product's cost (StockAdjuster's price is null).
            val cost = if (type == "ENTRADA" && unitCost.isNotBlank()) DateUtils.parseDecimal(unitCost) else null
            val source = if (type == "ENTRADA") payFrom else "NONE"
            val adjuster = StockAdjuster(delta, vm, p, source, type, cost, reason.trim(), null, "",
                type == "ENTRADA" && (payFrom == "REINV" || payFrom == "GAN") && cashTaken, false, null, type == "PERDIDA" && lossCovered)
            vm.launchAction { adjuster.invoke() }
            qty = ""
            reason = ""
            unitCost = ""
        }
    }) { Text("Aplicar") }
}

/**
 * The prices that keep the margin after an entry changed a product's cost (UiNotifier.state, filled by
 * loadPackSuggestions): the first commit's list (ScreenRenderer 11, every row ticked at first) and "Actualizar precios"
 * (ActionTask 2 -> UpdatePricesAction with the ticked ones).
 */
@Composable
private fun priceSuggestions(vm: PosViewModel) {
    val fixes = UiNotifier.state.flow.collectAsState()
    if (fixes.value.isEmpty()) return
    val suggestions = remember { StateRef.of(fixes) }
    val ticked = remember(fixes.value) { Cart<Int, Boolean>().apply { fixes.value.indices.forEach { put(it, true) } } }
    val body = rememberComposableLambda(-1193520132, true, ScreenRenderer(suggestions, 11, ticked))
    AlertDialog(
        onDismissRequest = { UiNotifier.state.update(emptyList()) },
        title = { Text("El costo cambió") },
        text = { body.invoke(currentComposer, 0) },
        confirmButton = { TextButton(onClick = { ActionTask(vm, suggestions, ticked, 2).invoke() }) { Text("Actualizar precios") } },
        dismissButton = { TextButton(onClick = { UiNotifier.state.update(emptyList()) }) { Text("Ahora no") } },
    )
}

