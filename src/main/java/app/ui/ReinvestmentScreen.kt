// "Reinversión" behind PosScreensKt.ReinvestmentScreen: record a purchase paid from the reinvestment
// fund (optionally of a product, whose stock it adds) or an extra contribution to the fund (RecordMovement), and the
// recorded ones, each deletable (revertReinvestment reverts the fund and the stock).
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Product
import com.lorsato.negocio.Reinvestment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The recorded reinvestments, newest first. */
private suspend fun loadReinvestments(vm: PosViewModel): List<Reinvestment> = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher. use closes the cursor even when a column lookup throws.
    vm.dao.database.query("SELECT * FROM Reinvestment ORDER BY time DESC", null).use { c ->
        val list = ArrayList<Reinvestment>()
        while (c.moveToNext()) {
            // The productId column may hold NULL, so its index is fetched once for both the null
            // test and the read.
            val product = c.getColumnIndexOrThrow("productId")
            // The constructor takes amount, qty, id, time, productId, type and description in that
            // order, and a NULL type or description becomes an empty string.
            list += Reinvestment(
                c.getDouble(c.getColumnIndexOrThrow("amount")), c.getDouble(c.getColumnIndexOrThrow("qty")),
                c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("time")),
                if (c.isNull(product)) null else c.getLong(product),
                c.getString(c.getColumnIndexOrThrow("type")) ?: "", c.getString(c.getColumnIndexOrThrow("description")) ?: "",
            )
        }
        list
    }
}

@Composable
fun reinvestmentScreen(vm: PosViewModel) {
    val products by vm.products.collectAsState()
    // A counter that serves only as the LaunchedEffect key: bumping it after a write or a delete
    // reloads records from the database.
    var refresh by remember { mutableIntStateOf(0) }
    var records by remember { mutableStateOf<List<Reinvestment>>(emptyList()) }
    LaunchedEffect(refresh) { records = loadReinvestments(vm) }
    var purchase by remember { mutableStateOf(true) }
    var amount by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var qty by remember { mutableStateOf("") }
    var query by remember { mutableStateOf("") }
    var product by remember { mutableStateOf<Product?>(null) }
    var deleting by remember { mutableStateOf<Reinvestment?>(null) }
    // A blank query lists nothing. Otherwise the result is the first five products whose name
    // contains the trimmed query, ignoring case, and it is recomputed only when products or query
    // change.
    val matches = remember(products, query) {
        if (query.isBlank()) emptyList() else products.filter { it.name.contains(query.trim(), ignoreCase = true) }.take(5)
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        item {
            SectionHeader("Reinversión")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The type's label is ScreenContent 1's ("COMPRA" or else).
                FilterChip(purchase, { purchase = true }, label = { ScreenContent("COMPRA", 1).invoke(currentComposer, 0) })
                // Switching to an extra contribution also drops any chosen product, so a
                // contribution record never carries a productId.
                FilterChip(!purchase, { purchase = false; product = null }, label = { ScreenContent("APORTE", 1).invoke(currentComposer, 0) })
            }
            OutlinedTextField(amount, { amount = it }, Modifier.fillMaxWidth(), label = { Text("Monto") }, singleLine = true)
            OutlinedTextField(description, { description = it }, Modifier.fillMaxWidth(), label = { Text("Descripción") }, singleLine = true)
            if (purchase) {
                val chosen = product
                if (chosen != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("Producto: " + chosen.name, Modifier.weight(1f))
                        TextButton(onClick = { product = null }) { Text("Quitar") }
                    }
                    OutlinedTextField(qty, { qty = it }, Modifier.fillMaxWidth(), label = { Text("Cantidad") }, singleLine = true)
                } else {
                    OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text("Producto (opcional)") }, singleLine = true)
                    // Picking a match makes it the chosen product and clears the query, so the
                    // search field gives way to the quantity field.
                    matches.forEach { p -> Text(p.name, Modifier.fillMaxWidth().clickable { product = p; query = "" }.padding(vertical = 6.dp)) }
                }
            }
            // An amount that does not parse counts as 0.0, so it and any amount of zero or below
            // only show the prompt and record nothing.
            Button(onClick = {
                val value = DateUtils.parseDecimal(amount) ?: 0.0
                if (value <= 0.0) {
                    vm.messages.show("Escribe el monto")
                } else {
                    val chosen = if (purchase) product else null
                    // A blank description falls back to the chosen product's name, for example
                    // "Arroz". Without a product it falls back to "Compra" for a purchase or
                    // "Aporte extra" for a contribution.
                    val text = description.trim().ifBlank { chosen?.name ?: if (purchase) "Compra" else "Aporte extra" }
                    // The quantity is kept only when a product is chosen, and an unparsable
                    // quantity becomes 0.0. The id 0 is passed for the new row.
                    val record = Reinvestment(value, if (chosen != null) DateUtils.parseDecimal(qty) ?: 0.0 else 0.0, 0L,
                        System.currentTimeMillis(), chosen?.id, if (purchase) "COMPRA" else "APORTE", text)
                    vm.launch {
                        RecordMovement(vm, record).invoke()
                        // The counter is bumped inside the coroutine, after RecordMovement has
                        // finished, so the reload sees the new row.
                        refresh++
                    }
                    // The form is cleared at once, without waiting for the write, and record
                    // already holds the values it needs.
                    amount = ""; description = ""; qty = ""; product = null
                }
            }, Modifier.fillMaxWidth()) { Text("Registrar") }
            SectionTitle("Registrados")
        }
        if (records.isEmpty()) item { ComposableBlock.emptyMovementsItem.invoke(this, currentComposer, 0) }
        // Rows are keyed by database id, so each row keeps its own state when the list reloads.
        items(records, key = { it.id }) { r ->
            ListItem(
                headlineContent = { Text(r.description) },
                supportingContent = {
                    Row {
                        ScreenContent(r.type, 1).invoke(currentComposer, 0)
                        Text(" · " + DateUtils.formatTimestamp(r.time, "dd/MM/yyyy"))
                    }
                },
                trailingContent = {
                    Row {
                        Text(money(r.amount))
                        // Only an admin sees the delete button, and pressing it opens the
                        // confirmation below.
                        if (CurrentUser.isAdmin()) TextButton(onClick = { deleting = r }) { Text("Eliminar") }
                    }
                },
            )
            HorizontalDivider()
        }
    }
    // The confirmation stays open while deleting is set, and dismissing it just clears deleting.
    // Confirming reverts the record, then reloads the list, and closes the dialog without waiting
    // for the revert.
    deleting?.let { r ->
        ConfirmPrompt("¿Eliminar \"${r.description}\"? Se revierte el fondo y el inventario.", { deleting = null }) {
            vm.launch {
                vm.revertReinvestment(r)
                refresh++
            }
            deleting = null
        }
    }
}
