// "Proveedores y compras" behind AppScreens.SuppliersAndPurchasesScreen: the suppliers with what is owed to
// each and in all, adding/editing one (SupplierRemover, the form's save), deleting one (DeleteSupplierTask, refused while
// owed), paying one (SupplierPaymentTask, capped at the debt; the payments listed with SupplierPaymentContent) and recording a purchase (SupplierPurchaseTask).
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Product
import com.lorsato.negocio.Supplier

@Composable
fun suppliersAndPurchasesScreen(vm: PosViewModel) {
    val suppliersState = vm.suppliers.collectAsState()
    val purchasesState = vm.purchases.collectAsState()
    val paymentsState = vm.supplierPayments.collectAsState()
    val itemsState = StateRef.of(vm.purchaseItems.collectAsState())
    val suppliers by suppliersState
    val purchases by purchasesState
    val payments by paymentsState
    val debts = remember(suppliers, purchases, payments) {
        suppliers.associate { s -> s.id to SalesScreensKtStatics.computeBalance(s.id, purchases, payments) }
    }
    // The supplier being edited (its row or its "Editar" icon), and the new-supplier form (HomeSection's button).
    val editing = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val editorOpen = remember { StateRef.of(mutableStateOf<Any?>(false)) }
    val paying = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val purchaseOpen = remember { StateRef.of(mutableStateOf<Any?>(false)) }
    // The first commit's sections (BlockLambda kind 3): the header (HomeSection 1: the total owed, "Nueva compra" and
    // "Nuevo proveedor", "Proveedores"), the suppliers, "Compras recientes" and "Pagos a proveedores", 100 each.
    val header = remember { HomeSection(suppliersState, purchasesState, paymentsState, purchaseOpen, editorOpen, 1) }
    val suppliersRef = StateRef.of(suppliersState)
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item { header.invoke(this, currentComposer, 0) }
        items(suppliers, key = { it.id }) { s ->
            val debt = debts[s.id] ?: 0.0
            ListItem(
                headlineContent = { SupplierContent(s, 1).invoke(currentComposer, 0) },
                supportingContent = { SupplierContent(s, 2).invoke(currentComposer, 0) },
                // What is owed, "Pagar" while owed and "Editar" (BalanceAmountContent).
                trailingContent = { BalanceAmountContent(debt, s, paying, editing).invoke(currentComposer, 0) },
                modifier = Modifier.clickable { editing.value = s },
            )
            HorizontalDivider()
        }
        item { ScreenAction.RecentPurchasesHeader.invoke(this, currentComposer, 0) }
        items(purchases.take(100), key = { "compra" + it.id }) { p ->
            ListItem(
                headlineContent = { PurchaseDetailContent(p, suppliersRef, 0).o(currentComposer, 0) },
                supportingContent = { PurchaseDetailContent(p, itemsState, 1).o(currentComposer, 0) },
            )
        }
        item { ScreenAction.SupplierPaymentsHeader.invoke(this, currentComposer, 0) }
        items(payments.take(100), key = { "pago" + it.id }) { p ->
            ListItem(
                headlineContent = { Text(suppliers.firstOrNull { it.id == p.supplierId }?.name ?: "?") },
                supportingContent = { SupplierPaymentContent(p, 0).invoke(currentComposer, 0) },
                trailingContent = { SupplierPaymentContent(p, 1).invoke(currentComposer, 0) },
            )
        }
    }
    if (editorOpen.value == true || editing.value != null) supplierDialog(vm, editing.value as Supplier?) { editorOpen.value = false; editing.value = null }
    (paying.value as Supplier?)?.let { s -> supplierPaymentDialog(vm, s, debts[s.id] ?: 0.0, paying) }
    if (purchaseOpen.value == true) purchaseDialog(vm, suppliers) { purchaseOpen.value = false }
}

/** The supplier form (SupplierFormContent: the fields with "Eliminar proveedor" for an existing one, and "Guardar") in a dialog. */
@Composable
private fun supplierDialog(vm: PosViewModel, supplier: Supplier?, close: () -> Unit) {
    val name = remember { StateRef.of(mutableStateOf<Any?>(supplier?.name ?: "")) }
    val phone = remember { StateRef.of(mutableStateOf<Any?>(supplier?.phone ?: "")) }
    val note = remember { StateRef.of(mutableStateOf<Any?>(supplier?.note ?: "")) }
    val onDone = remember { oo0 { close() } }
    val fields = remember(supplier) { SupplierFormContent(name, phone, note, supplier, vm, onDone) }
    val save = remember(supplier) { SupplierFormContent(vm, supplier, onDone, name, phone, note) }
    AlertDialog(
        onDismissRequest = close,
        title = { SupplierContent(supplier, 3).invoke(currentComposer, 0) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { fields.invoke(currentComposer, 0) } },
        confirmButton = { save.invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
}

/** "Pagar a …": amount (the debt at first) and note; "Pagar" is ReturnDialogContent's variant 0 (SubmitNoteAction, capped at the debt). */
@Composable
private fun supplierPaymentDialog(vm: PosViewModel, supplier: Supplier, debt: Double, paying: StateRef) {
    val amount = remember { StateRef.of(mutableStateOf<Any?>(DateUtils.formatAmount(debt))) }
    val note = remember { StateRef.of(mutableStateOf<Any?>("")) }
    val pay = remember(supplier, debt) { ReturnDialogContent(vm, supplier, debt, amount, note, paying) }
    AlertDialog(
        onDismissRequest = { paying.value = null },
        title = { SupplierContent(supplier, 4).invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Debo " + money(debt))
                OutlinedTextField(amount.value as String, { amount.value = it }, Modifier.fillMaxWidth(), label = { Text("Monto") }, singleLine = true)
                OutlinedTextField(note.value as String, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("Nota") }, singleLine = true)
            }
        },
        confirmButton = { pay.invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { paying.value = null }) { Text("Cancelar") } },
    )
}

/**
 * "Nueva compra" (AppScreens.SupplierOrderScreen): the form is PurchaseContentLambda (the supplier chips, the product
 * search with its scan button, per product its quantity, cost, lot and expiry, the total, "Pagado completo ahora" or the
 * amount paid now, and the note); "Registrar compra" is StockAction's purchase (SupplierPurchaseTask with [purchaseLines]).
 */
@Composable
fun purchaseDialog(vm: PosViewModel, suppliers: List<Supplier>, close: () -> Unit) {
    val products = StateRef.of(vm.products.collectAsState())
    val presentations by vm.presentations.collectAsState()
    val presentationsByProduct = remember(presentations) { presentations.groupBy { it.productId } }
    val supplier = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val query = remember { StateRef.of(mutableStateOf<Any?>("")) }
    val quantities = remember { Cart<Long, String>() }
    val costs = remember { Cart<Long, String>() }
    val packs = remember { Cart<Long, Long>() }
    val lots = remember { Cart<Long, String>() }
    val expiries = remember { Cart<Long, String>() }
    val paidInFull = remember { StateRef.of(mutableStateOf<Any?>(true)) }
    val paid = remember { StateRef.of(mutableStateOf<Any?>("")) }
    val note = remember { StateRef.of(mutableStateOf<Any?>("")) }
    val scanner = rememberScanner { code -> query.value = code }
    @Suppress("UNCHECKED_CAST")
    val lines = purchaseLines(products.value as List<Product>, presentationsByProduct, quantities, costs, packs, lots, expiries)
    val total = lines.sumOf { it.qty * it.unitCost }
    val content = PurchaseContentLambda(total, suppliers, supplier, query, scanner, products, presentationsByProduct,
        quantities, costs, packs, lots, expiries, paidInFull, paid, note)
    val register = StockAction(total, supplier, paidInFull, paid, note, vm, lines, oo0 { close() })
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Nueva compra") },
        text = { content.invoke(currentComposer, 0) },
        confirmButton = { TextButton(onClick = { register.invoke() }, enabled = lines.isNotEmpty()) { Text("Registrar compra") } },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
}

/**
 * The purchase's lines from the form's fields: each product with a quantity above zero, in base units (the quantity
 * times the chosen presentation's units) at the cost per base unit (the cost typed, or the product's cost, for the
 * presentation), with its lot code and its expiry ("dd/mm/aaaa"; a lot is made only with an expiry).
 */
fun purchaseLines(
    products: List<Product>,
    presentationsByProduct: Map<Long, List<com.lorsato.negocio.Presentation>>,
    quantities: Cart<Long, String>,
    costs: Cart<Long, String>,
    packs: Cart<Long, Long>,
    lots: Cart<Long, String>,
    expiries: Cart<Long, String>,
): List<PurchaseLineInput> = products.mapNotNull { product ->
    val qty = quantities[product.id]?.let { DateUtils.parseDecimal(it) } ?: 0.0
    if (qty <= 0.0) return@mapNotNull null
    val pack = AppScreens.findPresentation(packs, presentationsByProduct, product)
    val factor = pack?.factor ?: 1.0
    val packCost = costs[product.id]?.let { DateUtils.parseDecimal(it) ?: 0.0 } ?: (product.cost * factor)
    PurchaseLineInput(
        product, qty * factor, if (factor > 0.0) packCost / factor else packCost,
        (lots[product.id] ?: "").trim(), AppScreens.parseDateToMillis(expiries[product.id] ?: ""),
        if (pack == null) "" else DateUtils.formatAmount(qty) + " " + ComposeDefaults.pluralize(pack.name, qty).lowercase(),
    )
}
