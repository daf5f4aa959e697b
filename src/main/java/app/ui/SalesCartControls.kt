// The sales tab's cart tools, each handing on to the first commit's own actions: the barcode scanner
// (PosViewModel.findProduct), the code keypad (ActionTask2 kind 4), the "Varios" item (SwitchLambda 18), holding
// a sale (SaleCallback mode 0), a product's packs (ProductListBuilder 0) and a cart line's minus button with its
// undo (ActionTask2 kinds 2 and 3), the discount and the points to redeem (CartState.discount/points) and the customer's usual
// products (MultiActionLambda 3).
package app.ui

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val keypadRows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("⌫", "0", "OK"))

/**
 * The cart's tools above the search: the sale toolbar's "Escanear", "Escaneo continuo" and "Teclado de código" icons
 * (ToolbarAction 4, 5, 3) and "Artículo varios" (SaleAction 29).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun cartTools(vm: PosViewModel, products: List<Product>) {
    var keypad by remember { mutableStateOf(false) }
    var misc by remember { mutableStateOf(false) }
    // A read code is looked up by barcode, then by exact code or barcode (ProductLookup.kt); a match goes into the cart.
    val scanner = rememberScanner { code ->
        vm.launchIo {
            val product = vm.findProduct(code as String)
            if (product != null) {
                CartState.addProduct(1.0, product)
                vm.messages.post("Agregado: " + product.displayName())
            } else {
                vm.messages.post("Sin resultados para “$code”.")
            }
        }
    }
    // Continuous mode: the codes read until "Terminar" (ScanHistory) go into the cart when the scan screen closes.
    val context = LocalContext.current
    val continuous = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val codes = ScanHistory.instance.take()
        vm.launchIo {
            for (code in codes) {
                val product = vm.findProduct(code)
                if (product != null) CartState.addProduct(1.0, product) else vm.messages.post("Sin resultados para “$code”.")
            }
        }
    }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        IconButton(onClick = { scanner.invoke() }) { ToolbarAction.scanBarcode.invoke(currentComposer, 0) }
        IconButton(onClick = {
            ScanHistory.instance.take()
            CurrentUser.externalAppOpen = true
            continuous.launch(Intent().setClassName(context, "com.lorsato.negocio.ScanActivity").putExtra("continuous", true))
        }) { ToolbarAction.continuousScan.invoke(currentComposer, 0) }
        IconButton(onClick = { keypad = true }) { ToolbarAction.codeKeypad.invoke(currentComposer, 0) }
        TextButton(onClick = { misc = true }) { SaleAction.ITEM_MISC.invoke(currentComposer, 0) }
    }
    if (keypad) codeKeypad(products) { keypad = false }
    if (misc) miscItemDialog(vm) { misc = false }
}

/** A found product's packs (its presentations): each button puts one more of that pack in the cart ([packCount]). */
@Composable
fun packButtons(product: Product, presentations: List<Presentation>, packCount: (Presentation, Product, Double) -> Unit) {
    val packs = presentations.filter { it.productId == product.id }
    if (packs.isEmpty()) return
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (pack in packs) {
            TextButton(onClick = {
                val current = (CartState.packQuantities[pack.id] as Double?) ?: 0.0
                packCount(pack, product, current + 1)
            }) { Text("+ " + pack.name + " (" + DateUtils.formatAmount(pack.factor) + ") " + money(pack.price)) }
        }
    }
}

/**
 * A pack's count in the cart, set as the first commit's pack-count handler sets it (ProductListBuilder 0): past the
 * branch's stock (what the cart holds of the product counted) it is refused with the units there are, unless the sale
 * is an order; at zero the pack leaves the cart with "Deshacer" on the screen's snackbar.
 */
@Composable
fun rememberPackCount(vm: PosViewModel, products: List<Product>, presentations: List<Presentation>, scope: CoroutineScope): (Presentation, Product, Double) -> Unit {
    @Suppress("UNCHECKED_CAST")
    val host = (ScreenComponents.getAltSettingsLocal() as CompositionLocal<Any?>).current as SnackbarHostState?
    return { pack, product, count ->
        val stock = products.associate { it.id to it.stock }
        ProductListBuilder(CartState.packQuantities, pack, scope, product, stock, vm, host, CartState.cartQuantities, presentations, emptyMap<Long, Any>()).invoke(count)
    }
}

/** A product sold by measure: the quantity typed (in its unit, fractions allowed) goes into the cart. */
@Composable
fun measuredQuantityDialog(product: Product, onClose: () -> Unit) {
    var quantity by remember { mutableStateOf("") }
    val amount = DateUtils.parseDecimal(quantity) ?: 0.0
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(product.displayName()) },
        text = {
            OutlinedTextField(quantity, { quantity = it }, Modifier.fillMaxWidth(), label = { Text("Cantidad (" + unitAbbreviation(product.unit) + ")") }, singleLine = true)
        },
        confirmButton = { TextButton(onClick = { CartState.addProduct(amount, product); onClose() }, enabled = amount > 0.0) { Text("Agregar") } },
        dismissButton = { TextButton(onClick = onClose) { Text("Cancelar") } },
    )
}

/** "Teclado de código": digits make a short code; the product with that code is added by OK (ActionTask2 kind 4). */
@Composable
private fun codeKeypad(products: List<Product>, onClose: () -> Unit) {
    val input = remember { StateRef.of(mutableStateOf("")) }
    val message = remember { StateRef.of(mutableStateOf("")) }
    val code = input.value as String
    val match = if (code.isEmpty()) null else products.firstOrNull { it.code == code }
    val add = { p: Any? -> CartState.addProduct(1.0, p as Product) }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text("Teclado de código") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(code.ifEmpty { "—" }, style = MaterialTheme.typography.headlineSmall)
                Text(match?.displayName() ?: (message.value as String), style = MaterialTheme.typography.bodySmall)
                for (row in keypadRows) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        for (key in row) TextButton(onClick = { ActionTask2(key, match, input, add, message).invoke() }) { Text(key) }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onClose) { Text("Cerrar") } },
    )
}

/** "Artículo varios": a description and an amount become a "Varios" line of the cart (SwitchLambda 18). */
@Composable
private fun miscItemDialog(vm: PosViewModel, onClose: () -> Unit) {
    var description by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text("Artículo varios") },
        text = {
            Column {
                OutlinedTextField(description, { description = it }, Modifier.fillMaxWidth(), label = { Text("Descripción") }, singleLine = true)
                OutlinedTextField(amount, { amount = it }, Modifier.fillMaxWidth(), label = { Text("Monto") }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    SwitchLambda(vm, 18, CartState.extraItems).invoke(description.trim(), DateUtils.parseDecimal(amount) ?: 0.0)
                    onClose()
                },
                enabled = (DateUtils.parseDecimal(amount) ?: 0.0) > 0.0,
            ) { Text("Agregar") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("Cancelar") } },
    )
}

/**
 * "Poner en espera" (the sale toolbar's icon, ToolbarAction 2) keeps the cart as a held sale under a name (SaleCallback
 * mode 0) and goes back to the list ([close]), where "Ventas en espera" shows it (HeldContent); the dialog's text and
 * name field are n.FormStepContent 27's, its buttons ComposableButtonContent's "Poner en espera" and "Cancelar".
 */
@Composable
fun holdSaleButton(vm: PosViewModel, priced: CartSummary, products: List<Product>, close: () -> Unit) {
    val context = LocalContext.current
    var naming by remember { mutableStateOf(false) }
    IconButton(onClick = { naming = true }, enabled = !CartState.isCartEmpty()) { ToolbarAction.holdSale.invoke(currentComposer, 0) }
    if (naming) {
        val name = remember { StateRef.of(mutableStateOf("")) }
        AlertDialog(
            onDismissRequest = { naming = false },
            text = { n.FormStepContent(name, 27).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    val onClear = object : NullaryFunction { override fun invoke(): Any = Unit.also { naming = false; close() } }
                    SaleCallback(context, priced, CartState.totalItems(products), vm, onClear).invoke(name.value as String)
                }) { ComposableButtonContent.putOnHoldButton.invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { naming = false }) { ComposableButtonContent.cancelTextButtonThird.invoke(this, currentComposer, 0) } },
        )
    }
}

/**
 * "Lo de siempre" beside the chosen customer: the products of the customer's last purchase go back into the cart
 * (MultiActionLambda 3 -> addUsualProducts). Shown only when that purchase had products.
 */
@Composable
fun usualProductsButton(vm: PosViewModel, customer: Customer, products: List<Product>) {
    val usual = remember(customer.id) { mutableStateOf<List<Pair<Long, Double>>>(emptyList()) }
    LaunchedEffect(customer.id) { usual.value = withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) { lastPurchase(vm, customer.id) } } }
    val lines = usual.value.mapNotNull { (id, qty) -> products.firstOrNull { it.id == id }?.let { it to qty } }
    if (lines.isNotEmpty()) {
        TextButton(onClick = { MultiActionLambda(customer, 3, vm).invoke(lines) }) { Text("Lo de siempre") }
    }
}

/** The product lines (product id, quantity) of the customer's most recent sale. */
private fun lastPurchase(vm: PosViewModel, customerId: Long): List<Pair<Long, Double>> =
    vm.database.query(
        "SELECT productId, qty FROM SaleItem WHERE productId > 0 AND saleId = (SELECT MAX(id) FROM Sale WHERE customerId = ?)",
        arrayOf<Any?>(customerId),
    ).use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) to c.getDouble(1) else null }.toList() }

/** The sale's discount (CartState.discount) and, with a customer chosen, the loyalty points to redeem (CartState.points). */
@Composable
fun cartDiscountFields(customer: Customer?) {
    OutlinedTextField(CartState.getDiscount(), { CartState.discount.value = it }, Modifier.fillMaxWidth(), label = { Text("Descuento") }, singleLine = true)
    if (customer != null) {
        OutlinedTextField(CartState.points.value as String, { CartState.points.value = it }, Modifier.fillMaxWidth(), label = { Text("Canjear puntos") }, singleLine = true)
    }
}

/** The discount typed for the sale, in money. */
fun cartDiscount(): Double = DateUtils.parseDecimal(CartState.getDiscount()) ?: 0.0

/** The points typed to redeem; none without a customer. */
fun cartPoints(customer: Customer?): Double = if (customer == null) 0.0 else DateUtils.parseDecimal(CartState.points.value as String) ?: 0.0

/**
 * A cart line's minus button: one unit or pack less; the last one removes the line with a "Deshacer" snackbar, shown
 * in [scope] (the screen's, as the line leaves the composition when it is removed).
 */
@Composable
fun cartMinusButton(line: CartLine3, scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    val host = (ScreenComponents.getAltSettingsLocal() as CompositionLocal<Any?>).current as SnackbarHostState?
    val presentation = line.presentation
    TextButton(onClick = {
        if (presentation != null) ActionTask2(CartState.packQuantities, presentation, scope, host, line.product, 2).invoke()
        else ActionTask2(line.product, CartState.extraItems, scope, CartState.cartQuantities, host, 3).invoke()
    }) { Text("−") }
}
