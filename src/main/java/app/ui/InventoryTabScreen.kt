// The "inv" tab behind PosScreensKt.InventoryScreen: the products with their stock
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
import androidx.compose.runtime.MutableState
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
    val stockRows by vm.stockLocations.collectAsState()
    val allPacks by vm.presentations.collectAsState()
    var counting by remember { mutableStateOf(false) }
    // The list's states, as ShiftListContent hands them to its header (ProductListItem), its empty notice
    // (EmptyInventoryItem) and its cards (ItemsListContent 1): the search, "Stock bajo", the category, the order, the
    // picked product (its panel) and the edited one (its form), and a new product's form.
    val query = remember { StateRef.of(mutableStateOf<Any?>("")) }
    val lowOnly = remember { StateRef.of(mutableStateOf<Any?>(false)) }
    val category = remember { StateRef.of(mutableStateOf<Any?>("")) }
    val order = remember { StateRef.of(mutableStateOf<Any?>("name")) }
    val pickedState = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val editedState = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val creating = remember { StateRef.of(mutableStateOf<Any?>(false)) }
    val categories = produceState<Any?>(emptyList<String>(), products) { loadCategories(RequestContext(this, coroutineContext), vm) }
    val summary = produceState<Any?>(null, products) { vm.InventoryValueQuery()(this) }
    // The stock each card shows is the active branch's; a card's packs are the product's presentations.
    val here = vm.currentLocation()
    val amounts = remember(stockRows, here) { stockRows.filter { it.locationId == here }.associate { it.productId to it.qty } }
    val packs = remember(allPacks) { allPacks.groupBy { it.productId } }
    val shown = remember(products, amounts, query.value, category.value, lowOnly.value, order.value) {
        val q = (query.value as String).trim()
        val rows = products.filter { p ->
            (category.value == "" || p.category == category.value) && (q.isEmpty() || ProductSearch.matches(p, q)) &&
                (lowOnly.value != true || (p.minStock > 0 && (amounts[p.id] ?: 0.0) <= p.minStock))
        }
        when (order.value) {
            "stock" -> rows.sortedBy { amounts[it.id] ?: 0.0 }
            "price" -> rows.sortedBy { it.price }
            else -> rows.sortedBy { it.name.lowercase() }
        }
    }
    val rows = remember(shown) { ProductList(shown) }
    val scanner = rememberScanner { code -> query.value = code }
    val content = ShiftListContent(rows, vm, query, CurrentUser.isAdmin(), FooterActionLambda(scanner), lowOnly, category, StateRef.of(categories),
        order, StateRef.of(summary), creating, amounts, packs, pickedState, editedState)
    val picked = (pickedState.value as Product?)?.let { p -> products.firstOrNull { it.id == p.id } }
    val list: @Composable (Modifier) -> Unit = { modifier ->
        LazyColumn(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            item {
                SectionHeader("Inventario")
                Button(onClick = { creating.value = true }) { Text("Nuevo producto") }
                OutlinedButton(onClick = { counting = true }) { Text("Conteo de productos") }
            }
            content.invoke(this)
        }
    }
    if (twoPanels) {
        Row(Modifier.fillMaxSize()) {
            list(Modifier.weight(1f).fillMaxHeight())
            Column(Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()).padding(16.dp)) {
                if (picked != null) productPanel(vm, picked, pickedState) else Text("Elige un producto", style = MaterialTheme.typography.bodyMedium)
            }
        }
    } else {
        list(Modifier.fillMaxSize())
        if (picked != null) productDialog(vm, picked, pickedState)
    }
    priceSuggestions(vm)
    if (creating.value == true) productFormDialog(vm, null) { creating.value = false }
    // A tap on a card edits its product.
    (editedState.value as Product?)?.let { p -> productFormDialog(vm, products.firstOrNull { it.id == p.id } ?: p) { editedState.value = null } }
    // The physical count: CashierScreens.ProductCountScreen's counted quantities against the system stock.
    if (counting) {
        AlertDialog(
            onDismissRequest = { counting = false },
            title = { Text("Conteo de productos") },
            text = { CashierScreens.ProductCountScreen(vm, androidx.compose.runtime.currentComposer, 0) },
            confirmButton = { TextButton(onClick = { counting = false }) { Text("Cerrar") } },
        )
    }
}

/** The picked product's panel in a dialog (one panel's layout, and "Buscar"); "Cerrar" empties [pickedState]. */
@Composable
internal fun productDialog(vm: PosViewModel, picked: Product, pickedState: MutableValue) {
    AlertDialog(
        onDismissRequest = { pickedState.value = null },
        title = { Text(picked.name) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { productPanel(vm, picked, pickedState) } },
        confirmButton = { TextButton(onClick = { pickedState.value = null }) { Text("Cerrar") } },
    )
}

/** The picked product ([picked] holds it; null closes the panel): its stock and its adjustment, and its form ("Editar producto"). */
@Composable
private fun productPanel(vm: PosViewModel, p: Product, picked: MutableValue) {
    val close = { picked.value = null }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The product's details (ProductDetailsContent): price, the stock at this branch, the minimum, category, codes and,
        // for the administrator, the cost.
        val stockRows by vm.stockLocations.collectAsState()
        val here = stockRows.firstOrNull { it.productId == p.id && it.locationId == vm.currentLocation() }?.qty ?: 0.0
        rememberComposableLambda(-1193520133, true, ProductDetailsContent(p, here, CurrentUser.isAdmin())).invoke(currentComposer, 0)
        // "Vender" (ProductDetailContent, PriceUpdateTask2 mode 1): a unit into the sale ("Sin stock de …" without stock; a
        // product sold by measure, "Ir a vender", goes in by its quantity there), then the panel closes and a sale is
        // asked for (ClickAction.newSale).
        rememberComposableLambda(-1193520134, true, ProductDetailContent(p, here, vm, ClickAction.newSale, picked)).invoke(currentComposer, 0)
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
 * (SalesScreenLambda 7) with its packs' prices; its "Guardar" hands what changed to ProductUpdateTask (-> adjustPrices).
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
    val save = LocationPickerContent(here, price, stock, packPrices, p, packs, oo0 { open = false; Unit },
        qo0 { typed -> if ((typed as Map<*, *>).isNotEmpty()) vm.launchTask(ProductUpdateTask(p, vm, null, null, typed, null)); Unit },
        so0 { newPrice, newStock -> ScreenRenderer(vm, 10, p).invoke(newPrice, newStock) })
    AlertDialog(
        onDismissRequest = { open = false },
        title = { Text("Ajuste rápido") },
        text = { body.invoke(currentComposer, 0) },
        // "Guardar" is the first commit's (LocationPickerContent mode 1, enabled while every figure reads as one): its
        // PriceUpdateTask hands on the pack prices that changed (saved here through the same ProductUpdateTask, as
        // ScreenRenderer 10 hands it none), then the price and the stock that changed (ScreenRenderer 10), then closes.
        confirmButton = { save.invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { open = false }) { Text("Cancelar") } },
    )
}

/**
 * "Ajustar stock" opens the stock dialog: the first commit's StockMovementPanel ("Entrada", "Pérdida" or "Ajuste", the
 * presentation, the quantity, an entry's cost, "Pagar desde" and its lot, a loss's cover, the reason) made with its
 * states and the figures it shows. "Aplicar" submits them (PosScreensKt.submitMovement, submitStockMovement below); an
 * entry paid from Reinversión that costs more than it holds asks first: "Reinversión no alcanza" (ToolbarActionContent
 * 8, ReinvestLambda 0), whose "Cubrir con Ganancias" and "Solo registrar" are the first commit's FetchTask 0 and 1.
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
    val shortfall = remember { mutableStateOf<Any?>(null) }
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
    val onResult: (Any?) -> Unit = { movement ->
        if (movement == null) vm.messages.show("Escribe la cantidad")
        else vm.launchAction { (movement as StockMovement).adjuster(vm, p).invoke() }
    }
    val submit = { variant: Int ->
        FetchTask(here, variant, shortfall, type, presentation, qty, payFrom, cashTaken, lossCovered, reason, lotCode, expiry, newUnitCost,
            close, onResult, payable)
    }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Ajustar stock") },
        text = { panel.invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = {
                if (payable && type.value == "ENTRADA" && payFrom.value == "REINV" && amount > maxOf(reinvestment, 0L)) shortfall.value = true
                else PosScreensKt.submitMovement(onResult, close, here, newUnitCost, payable, type, presentation, qty, payFrom, cashTaken,
                    lossCovered, reason, lotCode, expiry, false)
            }) { Text("Aplicar") }
        },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
    if (shortfall.value != null) {
        val question = rememberComposableLambda(-1320482548, true, ReinvestLambda(0, amount, reinvestment))
        AlertDialog(
            onDismissRequest = { shortfall.value = null },
            title = { ToolbarActionContent.REINVEST_SHORTFALL.content(currentComposer, 0) },
            text = { question.invoke(currentComposer, 0) },
            confirmButton = { TextButton(onClick = { submit(0).invoke() }) { ToolbarActionContent.COVER_WITH_GAINS.content(currentComposer, 0) } },
            dismissButton = { TextButton(onClick = { submit(1).invoke() }) { ToolbarActionContent.REGISTER_ONLY.content(currentComposer, 0) } },
        )
    }
}

/** A stock movement as the stock form submits it: StockAdjuster's values but the view model and the product. */
class StockMovement(
    private val delta: Double, private val type: String, private val source: String, private val unitCost: Double?,
    private val reason: String, private val expiry: Long?, private val lotCode: String, private val cashTaken: Boolean,
    private val coverFromGains: Boolean, private val counted: Candidate, private val lossCovered: Boolean,
) {
    fun adjuster(vm: PosViewModel, p: Product) =
        StockAdjuster(delta, vm, p, source, type, unitCost, reason, expiry, lotCode, cashTaken, coverFromGains, counted, lossCovered)
}

/**
 * The stock form's submit (PosScreensKt.submitMovement): the movement its states describe goes to [onResult] (null when
 * no quantity is typed), then [onDone] closes the form. An "Ajuste" quantity is the stock counted at the active branch,
 * [here] the stock there, so the change is the count less it; [newUnitCost] is the typed cost per unit; only when
 * [payable] (an administrator) does a loss's cover count; [coverFromGains] lets Ganancias complete what Reinversión lacks.
 */
fun submitStockMovement(
    onResult: (Any?) -> Unit, onDone: () -> Unit, here: Double, newUnitCost: Double?, payable: Boolean, type: MutableState<Any?>,
    presentation: MutableState<Any?>, qty: MutableState<Any?>, payFrom: MutableState<Any?>, cashTaken: MutableState<Any?>,
    lossCovered: MutableState<Any?>, reason: MutableState<Any?>, lotCode: MutableState<Any?>, expiry: MutableState<Any?>,
    coverFromGains: Boolean,
) {
    val kind = type.value as String
    val pack = presentation.value as Presentation?
    val typed = PosScreens.parseAmount(qty.value as String)
    val units = typed * (pack?.factor ?: 1.0)
    val delta = when (kind) {
        "ENTRADA" -> units
        "PERDIDA" -> -units
        else -> units - here
    }
    if (delta == 0.0 || (kind != "AJUSTE" && units <= 0.0) || (qty.value as String).isBlank()) {
        onResult(null)
        return
    }
    val entry = kind == "ENTRADA"
    val source = if (entry) payFrom.value as String else "NONE"
    val counted: Candidate = if (pack != null) Triple(pack.name, pack.factor, typed) else null
    onResult(StockMovement(delta, kind, source, if (entry) newUnitCost else null, (reason.value as String).trim(),
        if (entry) PosScreensKt.parseDateToMillis(expiry.value as String) else null, (lotCode.value as String).trim(),
        entry && (source == "REINV" || source == "GAN") && cashTaken.value == true, coverFromGains, counted,
        kind == "PERDIDA" && payable && lossCovered.value == true))
    onDone()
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

