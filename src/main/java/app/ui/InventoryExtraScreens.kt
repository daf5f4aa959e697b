// "Etiquetas de código" and "Facturas", the two InventoryScreensKt containers that had no body:
// the label screen lays out ScreenComposable's branch-6 header (assign codes, print, share, clear, copies) and the QR
// label sheet's button over the product picker; the invoices screen is the first commit's list, ProductListBuilder 1
// (InvoiceScreen's mode-0 header, then the issued invoices, each shared as its PDF).
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Invoice
import com.lorsato.negocio.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The QR label button's content (ActionButton 11: its icon and " Etiquetas QR (PDF) — no necesitan código de barras"),
// called through LambdaCalls.function3 as Kotlin would read the composable lambda's arity as 2.
private val qrLabelsLabel: @Composable RowScope.() -> Unit = run {
    val label = LambdaCalls.function3<RowScope, Composer, Int, Unit>(composableLambdaInstance(-1312862017, false, ActionButton.QrLabelsButton))
    val content: @Composable RowScope.() -> Unit = { label.invoke(this, currentComposer, 0) }
    content
}

/** "Etiquetas de código": pick products (tap again to drop one); each takes the copy count typed when it was picked. */
@Composable
fun barcodeLabelsScreen(vm: PosViewModel) {
    val products by vm.products.collectAsState()
    val selection = remember { mutableStateListOf<Pair<Product, Int>>() }
    val copies = remember { mutableStateOf("1") }
    var query by remember { mutableStateOf("") }
    val header = remember(vm) { ScreenComposable(selection, vm, copies, 6) }
    val shown = remember(products, query) {
        val q = query.trim()
        products.filter { q.isEmpty() || it.name.contains(q, ignoreCase = true) || (it.barcode ?: "").contains(q) }
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item { SectionHeader("Etiquetas de código") }
        item { header.invoke(this, currentComposer, 0) }
        item {
            // Every product still without a code gets one at once (CodeGenerationAction): "Generar N código(s)
            // faltante(s)", the first commit's BadgeContent 0.
            val missing = products.count { it.barcode.isNullOrBlank() }
            if (missing > 0) {
                Button(onClick = { vm.launchAction { CodeGenerationAction(vm, products) { }() } }, Modifier.fillMaxWidth()) {
                    BadgeContent(missing, 0).invoke(this, currentComposer, 0)
                }
            }
            // "Etiquetas QR (PDF)" (ActionButton 11): the QR sheet needs no barcodes, so it only needs a selection.
            Button(
                onClick = { vm.launchAction(SharePdfCoroutine(vm, selection.map { LabelPdfExporter.LabelItem(it.first, it.second) })) },
                modifier = Modifier.fillMaxWidth(),
                enabled = selection.isNotEmpty(),
                content = qrLabelsLabel,
            )
            SectionTitle("Seleccionados: ${selection.size}")
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text("Buscar producto") }, singleLine = true)
        }
        items(shown, key = { it.id }) { p ->
            val index = selection.indexOfFirst { it.first.id == p.id }
            ListItem(
                headlineContent = { Text(p.name) },
                supportingContent = { Text(if (p.barcode.isNullOrBlank()) "Sin código" else p.barcode) },
                trailingContent = { if (index >= 0) Text("× " + selection[index].second, color = positiveColor()) },
                modifier = Modifier.clickable {
                    if (index >= 0) selection.removeAt(index)
                    else selection.add(p to (copies.value.trim().toIntOrNull()?.coerceAtLeast(1) ?: 1))
                },
            )
            HorizontalDivider()
        }
    }
}

/** The issued invoices, newest first. */
private suspend fun loadInvoices(vm: PosViewModel): List<Invoice> = withContext(Dispatchers.IO) {
    vm.dao.database.query("SELECT * FROM Invoice ORDER BY time DESC", null).use { c ->
        val list = ArrayList<Invoice>()
        while (c.moveToNext()) {
            fun text(name: String) = c.getString(c.getColumnIndexOrThrow(name)) ?: ""
            fun number(name: String) = c.getDouble(c.getColumnIndexOrThrow(name))
            list += Invoice(
                c.getLong(c.getColumnIndexOrThrow("id")), text("number"), c.getLong(c.getColumnIndexOrThrow("saleId")),
                c.getLong(c.getColumnIndexOrThrow("time")), text("customerName"), text("customerRuc"), text("customerAddress"),
                number("subtotal"), number("tax"), number("total"), text("user"),
            )
        }
        list
    }
}

/**
 * "Facturas": the first commit's list (ProductListBuilder 1): the invoice settings and the issued invoices' count
 * (InvoiceScreen mode 0), then each invoice (ListItemRenderer's invoice row; its button shares the PDF).
 */
@Composable
fun invoicesScreen(vm: PosViewModel) {
    val settingsState = vm.settings.collectAsState()
    val settings = settingsState.value
    val version by vm.dataVersion.collectAsState()
    val invoicesState = remember { mutableStateOf<List<Invoice>>(emptyList()) }
    LaunchedEffect(version) { invoicesState.value = loadInvoices(vm) }
    val formVisible = remember { StateRef.of(mutableStateOf(false)) }
    val ruc = remember { StateRef.of(mutableStateOf(settings.ruc)) }
    val address = remember { StateRef.of(mutableStateOf(settings.address)) }
    val phone = remember { StateRef.of(mutableStateOf(settings.phone)) }
    val prefix = remember { StateRef.of(mutableStateOf(settings.invoicePrefix)) }
    val nextNumber = remember { StateRef.of(mutableStateOf("")) }
    val taxRate = remember { StateRef.of(mutableStateOf(DateUtils.formatAmount(settings.taxPct))) }
    LaunchedEffect(Unit) { vm.dao.getInvoiceCounter()?.let { nextNumber.setValue(it.toString()) } }
    val list = ProductListBuilder(formVisible, ruc, address, phone, prefix, nextNumber, taxRate, vm, StateRef.of(settingsState), StateRef.of(invoicesState))
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item { SectionHeader("Facturas") }
        list.invoke(this)
    }
}
