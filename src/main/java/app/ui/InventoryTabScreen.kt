// The "inv" tab (jobs P1, P9, D2's inventory value) behind PosScreensKt.InventoryScreen: the products with their stock
// (search, low-stock marks), the value of the branch's stock, adding or editing a product (PosViewModel.saveProduct,
// with an initial stock for a new one) and adjusting its stock by an entry, a loss or a count (PosViewModel.adjustStock).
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
import com.lorsato.negocio.Presentation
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
        productHistoryButton(vm, p)
        stockAdjuster(vm, p)
        quickAdjust(vm, p)
        HorizontalDivider()
        productFields(vm, p, close)
        productPhotos(vm, p)
        HorizontalDivider()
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
 * The product's photos: "Cámara" takes one and "Galería" picks an image (PickAction); either is cropped (PhotoCropDialog)
 * and saved as a new photo (ProductPhotoHandler branch 5 launches SaveProductPhotoBlock); each photo can become the main one or be
 * removed (PhotoRemoveAction kinds 0 and 1).
 */
@Composable
private fun productPhotos(vm: PosViewModel, p: Product) {
    val context = LocalContext.current
    val photos by produceState(emptyList<ProductPhoto>(), p.id) {
        observeQuery(vm.database, arrayOf("ProductPhoto", "Product"), Callable { System.nanoTime() }).collect { value = vm.dao.getProductPhotos(p.id) }
    }
    val asking = remember(p.id) { StateRef.of(mutableStateOf<Any?>(null)) }
    // The picked or taken image waits in the crop dialog (PhotoCropDialog); ProductPhotoHandler's branch 5 saves its
    // photo (SaveProductPhotoBlock) and closes the dialog.
    val cropping = remember(p.id) { StateRef.of(mutableStateOf<Any?>(null)) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) cropping.value = uri
    }
    // "Cámara": with the camera permission, DispatchLambda 8 puts a file under the cache (fotos_tmp/) in shot and starts
    // the camera on it; the photo taken is cropped like a picked one.
    val shot = remember(p.id) { StateRef.of(mutableStateOf<Any?>(null)) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = shot.value as? android.net.Uri
        if (taken && uri != null) cropping.value = uri
    }
    (cropping.value as? android.net.Uri)?.let { uri ->
        PhotoCropDialog(uri, { cropping.value = null }) { bitmap -> ProductPhotoHandler(vm, p, cropping, 5).invoke(bitmap) }
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        DispatchLambda(context, camera, vm, shot, 8).invoke(granted)
    }
    SectionTitle("Fotos")
    photos.sortedBy { it.pos }.forEachIndexed { i, ph ->
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The photos are under the app's own files (SaveProductPhotoBlock writes them there).
            val thumb = remember(ph.file) { ImageFileCache.loadThumbnail(128, vm.appContext(), ph.file) }
            if (thumb != null) Image(thumb.asImageBitmap(), "Foto " + (i + 1), Modifier.size(48.dp))
            Text("Foto " + (i + 1) + if (p.photo == ph.file) " (principal)" else "", Modifier.weight(1f))
            if (p.photo != ph.file) TextButton(onClick = { PhotoRemoveAction(vm, ph, asking, 0).invoke() }) { Text("Principal") }
            TextButton(onClick = { PhotoRemoveAction(vm, ph, asking, 1).invoke() }) { Text("Quitar") }
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedButton(onClick = { permission.launch(android.Manifest.permission.CAMERA) }) { Text("Cámara") }
        OutlinedButton(onClick = { PickAction(picker, 0).invoke() }) { Text("Galería") }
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
 * "Ajustar stock" opens the stock dialog: the first commit's StockMovementPanel ("Entrada", "Pérdida" or "Ajuste", the
 * presentation, the quantity, an entry's cost, "Pagar desde" and its lot, a loss's cover, the reason) made with its
 * states and the figures it shows. "Aplicar" hands them to StockAdjuster; an "Ajuste" quantity is the stock counted at
 * this branch (the adjustment works in the active branch), so the change is the count less that stock.
 */
@Composable
private fun stockAdjuster(vm: PosViewModel, p: Product) {
    var open by remember(p.id) { mutableStateOf(false) }
    OutlinedButton(onClick = { open = true }) { Text("Ajustar stock") }
    if (open) stockDialog(vm, p) { open = false }
}

@Composable
private fun stockDialog(vm: PosViewModel, p: Product, close: () -> Unit) {
    val type = remember { mutableStateOf<Any?>("ENTRADA") }
    val presentation = remember { mutableStateOf<Any?>(null) }
    val qty = remember { mutableStateOf<Any?>("") }
    val unitCost = remember { mutableStateOf<Any?>("") }
    val payFrom = remember { mutableStateOf<Any?>("NONE") }
    val cashTaken = remember { mutableStateOf<Any?>(false) }
    val lossCovered = remember { mutableStateOf<Any?>(false) }
    val reason = remember { mutableStateOf<Any?>("") }
    val lotCode = remember { mutableStateOf<Any?>("") }
    val expiry = remember { mutableStateOf<Any?>("") }
    // Only an administrator chooses where an entry's money comes from or covers a loss (StockAdjuster books a cashier's
    // entry to REINV).
    val payable = CurrentUser.isAdmin()
    val stockRows by vm.stockLocations.collectAsState()
    val here = stockRows.firstOrNull { it.productId == p.id && it.locationId == vm.currentLocation() }?.qty ?: 0.0
    val allPacks by vm.presentations.collectAsState()
    val packs = remember(p, allPacks) { ProductUnits.presentationsFor(p, allPacks) }
    val reinvestment by produceState(0L, p.id) { value = loadReinvAndGainTotals(vm.dao).reinvestment }
    // The panel's figures: the quantity in the product's units, the typed cost per unit, what the entry pays.
    val pack = presentation.value as Presentation?
    val factor = pack?.factor ?: 1.0
    val units = PosScreens.parseAmount(qty.value as String) * factor
    val typedCost = PosScreens.parseAmount(unitCost.value as String)
    val newUnitCost = if (typedCost > 0.0) typedCost / factor else null
    val amount = LedgerMath.toCents(units * (newUnitCost ?: p.cost))
    val panel = rememberComposableLambda(557862600, true, StockMovementPanel(here, p, packs, units, newUnitCost, payable, amount,
        reinvestment, type, presentation, qty, unitCost, payFrom, cashTaken, lossCovered, reason, lotCode, expiry))
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Ajustar stock") },
        text = { panel.invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = {
                val kind = type.value as String
                val delta = when (kind) {
                    "ENTRADA" -> units
                    "PERDIDA" -> -units
                    else -> units - here
                }
                if (delta == 0.0 || (kind != "AJUSTE" && units <= 0.0)) {
                    vm.messages.show("Escribe la cantidad")
                } else {
                    val entry = kind == "ENTRADA"
                    val source = if (entry) payFrom.value as String else "NONE"
                    val counted = if (pack != null) Triple(pack.name, pack.factor, PosScreens.parseAmount(qty.value as String)) else null
                    val adjuster = StockAdjuster(delta, vm, p, source, kind, if (entry) newUnitCost else null, (reason.value as String).trim(),
                        if (entry) PosScreensKt.parseDateToMillis(expiry.value as String) else null, (lotCode.value as String).trim(),
                        entry && (source == "REINV" || source == "GAN") && cashTaken.value == true, false, counted,
                        kind == "PERDIDA" && payable && lossCovered.value == true)
                    vm.launchAction { adjuster.invoke() }
                    close()
                }
            }) { Text("Aplicar") }
        },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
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
                    // An untouched field keeps the stored value (the field shows it rounded to three decimals).
                    cost = if (p != null && cost == DateUtils.formatAmount(p.cost)) p.cost else DateUtils.parseDecimal(cost) ?: 0.0,
                    price = if (p != null && price == DateUtils.formatAmount(p.price)) p.price else DateUtils.parseDecimal(price) ?: 0.0,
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
