// The "inv" tab (jobs P1, P9, D2's inventory value) behind PosScreensKt.InventoryScreen: the products with their stock
// (search, low-stock marks), the value of the branch's stock, adding or editing a product (PosViewModel.saveProduct,
// with an initial stock for a new one) and adjusting its stock by an entry, a loss or a count (PosViewModel.adjustStock).
// With two panels the picked product's form shows beside the list.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Product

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
    if (creating) {
        AlertDialog(
            onDismissRequest = { creating = false },
            title = { Text("Nuevo producto") },
            text = { Column(Modifier.verticalScroll(rememberScrollState())) { productFields(vm, null) { creating = false } } },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { creating = false }) { Text("Cancelar") } },
        )
    }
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

/** The picked product: its fields to edit and its stock adjustment. */
@Composable
private fun productPanel(vm: PosViewModel, p: Product, close: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SummaryRow("Stock", DateUtils.formatAmount(p.stock) + " " + unitAbbreviation(p.unit), bold = true)
        stockAdjuster(vm, p)
        quickAdjust(vm, p)
        HorizontalDivider()
        productFields(vm, p, close)
        // The card's favourite toggle (ItemsListContent mode 1: ProductSaleAction kind 1 -> ProductStatusToggle).
        Row(Modifier.toggleable(p.favorite) { ProductSaleAction(vm, p).invoke() }, verticalAlignment = Alignment.CenterVertically) {
            Switch(p.favorite, null)
            Text("Favorito (venta rápida)", Modifier.padding(start = 8.dp))
        }
        HorizontalDivider()
        val packs by vm.presentations.collectAsState()
        ProductDialogs.presentationsSection(vm, p, packs.filter { it.productId == p.id }, p.cost, p.minStock.toDouble(), currentComposer, 0)
        HorizontalDivider()
        priceTiers(vm, p)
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
 * (SalesScreenLambda 7); "Guardar" hands both to ScreenRenderer kind 10 (ProductUpdateTask -> adjustPrices).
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
                ScreenRenderer(vm, 10, p).invoke(DateUtils.parseDecimal(price.value as String), DateUtils.parseDecimal(stock.value as String))
                open = false
            }) { Text("Guardar") }
        },
        dismissButton = { TextButton(onClick = { open = false }) { Text("Cancelar") } },
    )
}

/** "Precio especial por cantidad": the product's tiers and a new one (ActionContinuation case 15 -> insertPriceTier). */
@Composable
private fun priceTiers(vm: PosViewModel, p: Product) {
    val tiers by vm.priceGroups.collectAsState()
    val minQty = remember(p.id) { StateRef.of(mutableStateOf("")) }
    val tierPrice = remember(p.id) { StateRef.of(mutableStateOf("")) }
    SectionTitle("Precio especial por cantidad")
    tiers.filter { it.productId == p.id }.forEach { t ->
        Text("Desde " + DateUtils.formatAmount(t.minQty) + ": " + money(t.price))
    }
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(minQty.value as String, { minQty.value = it }, Modifier.weight(1f), label = { Text("Desde") }, singleLine = true)
        OutlinedTextField(tierPrice.value as String, { tierPrice.value = it }, Modifier.weight(1f), label = { Text("Precio") }, singleLine = true)
        TextButton(onClick = { ActionContinuation(vm, p, minQty, tierPrice, 15).invoke() }) { Text("Agregar") }
    }
}

/**
 * "Entrada", "Pérdida" or "Ajuste" (the counted stock) of the product, with its reason; an entry may carry its unit cost
 * and the fund it is paid from ("Pagar desde"). StockAdjuster (the first commit's StockMovementPanel action) applies it.
 */
@Composable
private fun stockAdjuster(vm: PosViewModel, p: Product) {
    var type by remember(p.id) { mutableStateOf("ENTRADA") }
    var qty by remember(p.id) { mutableStateOf("") }
    var reason by remember(p.id) { mutableStateOf("") }
    var unitCost by remember(p.id) { mutableStateOf("") }
    var payFrom by remember(p.id) { mutableStateOf("NONE") }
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
        Text("Pagar desde", style = MaterialTheme.typography.labelLarge)
        PaymentSourcePicker(payFrom) { payFrom = it }
    }
    OutlinedTextField(reason, { reason = it }, Modifier.fillMaxWidth(), label = { Text("Motivo") }, singleLine = true)
    OutlinedButton(onClick = {
        val value = DateUtils.parseDecimal(qty) ?: 0.0
        val delta = when (type) {
            "ENTRADA" -> value
            "PERDIDA" -> -value
            else -> value - p.stock
        }
        if (delta == 0.0 || (type != "AJUSTE" && value <= 0.0)) {
            vm.messages.show("Escribe la cantidad")
        } else {
            val cost = if (type == "ENTRADA") DateUtils.parseDecimal(unitCost) else null
            val source = if (type == "ENTRADA") payFrom else "NONE"
            val adjuster = StockAdjuster(delta, vm, p, source, type, cost, reason.trim(), null, "", false, false, null, false)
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

/** The product's fields; saving inserts a new product (with its initial stock) or updates [p]. */
@Composable
private fun productFields(vm: PosViewModel, p: Product?, close: () -> Unit) {
    var name by remember(p?.id) { mutableStateOf(p?.name ?: "") }
    var category by remember(p?.id) { mutableStateOf(p?.category ?: "") }
    var barcode by remember(p?.id) { mutableStateOf(p?.barcode ?: "") }
    var code by remember(p?.id) { mutableStateOf(p?.code ?: "") }
    var cost by remember(p?.id) { mutableStateOf(p?.cost?.let { DateUtils.formatAmount(it) } ?: "") }
    var price by remember(p?.id) { mutableStateOf(p?.price?.let { DateUtils.formatAmount(it) } ?: "") }
    var minStock by remember(p?.id) { mutableStateOf(p?.minStock?.toString() ?: "0") }
    var initial by remember(p?.id) { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Nombre") }, singleLine = true)
        OutlinedTextField(category, { category = it }, Modifier.fillMaxWidth(), label = { Text("Categoría") }, singleLine = true)
        OutlinedTextField(barcode, { barcode = it }, Modifier.fillMaxWidth(), label = { Text("Código de barras") }, singleLine = true)
        OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Código corto") }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (CurrentUser.isAdmin()) OutlinedTextField(cost, { cost = it }, Modifier.weight(1f), label = { Text("Costo") }, singleLine = true)
            OutlinedTextField(price, { price = it }, Modifier.weight(1f), label = { Text("Precio") }, singleLine = true)
        }
        OutlinedTextField(minStock, { minStock = it }, Modifier.fillMaxWidth(), label = { Text("Stock mínimo") }, singleLine = true)
        if (p == null) OutlinedTextField(initial, { initial = it }, Modifier.fillMaxWidth(), label = { Text("Stock inicial") }, singleLine = true)
        Button(onClick = {
            if (name.isBlank()) {
                vm.messages.show("Escribe el nombre")
            } else {
                val base = p ?: Product(0L, "", "", 0.0, 0.0, 0.0, 0, null, null, "", "unidad", false, null, "", "", "", null, "", 1.0)
                val edited = base.copy(
                    name = name.trim(), category = category.trim(), barcode = barcode.trim().ifBlank { null }, code = code.trim(),
                    cost = DateUtils.parseDecimal(cost) ?: 0.0, price = DateUtils.parseDecimal(price) ?: 0.0,
                    minStock = minStock.trim().toIntOrNull() ?: 0,
                )
                // The first commit's product form saves through ProductSaveAction (ProductFormState2): a new product's
                // initial stock goes in as an "Inventario inicial" entry (movement, branch stock, stock entry).
                vm.launchAction(ProductSaveAction(edited, vm, {}, if (p == null) DateUtils.parseDecimal(initial) ?: 0.0 else 0.0, null, ""))
                close()
            }
        }, Modifier.fillMaxWidth()) { Text("Guardar producto") }
    }
}
