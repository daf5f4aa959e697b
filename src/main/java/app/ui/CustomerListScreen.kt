// The "clientes" tab behind AppScreens.CustomersScreen: the customers with what each owes, a search,
// adding/editing one in the customer form (CustomerFormContent; CustomerSaver saves, its "Eliminar cliente" runs
// DeleteCustomerTask, refused while owed), and for the picked customer the account (the first commit's header: balance,
// overdue, totals, points, "Registrar abono" (PaymentRecorder) and "Recordatorio por WhatsApp" (sendDebtReminder); then
// the credit sales and payments). With two panels the
// account shows beside the list.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerPayment

/**
 * Renders the customers tab from three flows of the view model: customers, sales and credit
 * payments. Sales narrow to credit sales, and each customer gets a statement built from those
 * sales and the payments. The search query filters the list, and selectedId picks whose account to
 * show. That account sits beside the list when twoPanels is true and in a dialog otherwise. The
 * list, the account and the form share the state held here: selectedId, formOpen and editing.
 * Closing the form after a delete clears selectedId.
 */
@Composable
fun customersScreen(vm: PosViewModel, twoPanels: Boolean) {
    val customers by vm.customers.collectAsState()
    val sales by vm.sales.collectAsState()
    val payments by vm.creditPayments.collectAsState()
    // Only sales whose payment is exactly "Crédito" count. The filter reruns only when the sales
    // list changes.
    val credits = remember(sales) { sales.filter { it.payment == "Crédito" } }
    // The statements map is keyed by customer id and rebuilt when customers, credit sales or
    // payments change. Each statement supplies the balance, overdue and overdueSince values read
    // below.
    val statements = remember(customers, credits, payments) { customers.associate { it.id to statementFor(it.id, credits, payments) } }
    var query by remember { mutableStateOf("") }
    // When this is null, no account is shown.
    var selectedId by remember { mutableStateOf<Long?>(null) }
    // A customer picked in "Buscar" (ClientSelection, set before this tab opens) is shown once, then cleared.
    val picked = ClientSelection.SELECTED_ID.value as Long?
    LaunchedEffect(picked) {
        if (picked != null) {
            selectedId = picked
            // Clearing the global value makes picked null on the next composition. The effect then
            // restarts with a null key and does nothing, so the pick is applied only once.
            ClientSelection.SELECTED_ID.value = null
        }
    }
    var formOpen by remember { mutableStateOf(false) }
    // When this is null, the form opens as a new customer.
    var editing by remember { mutableStateOf<Customer?>(null) }
    val shown = remember(customers, query) {
        val q = query.trim()
        // The query is trimmed, so a blank query keeps everyone. The name match ignores case,
        // while the phone match is a plain substring test. Example: "  ana " becomes "ana" and
        // matches "Ana López".
        customers.filter { q.isEmpty() || it.customerName.contains(q, ignoreCase = true) || it.customerPhone.contains(q) }
    }
    // The customer is looked up again on each composition. If the id has left the list, selected
    // is null and no account shows, even though selectedId still holds the id.
    val selected = customers.firstOrNull { it.id == selectedId }
    // The list is a lambda that takes a Modifier, so both layouts can reuse it at different sizes.
    val list: @Composable (Modifier) -> Unit = { modifier ->
        LazyColumn(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            item {
                SectionHeader("Clientes")
                // editing is reset before the form opens, so the form starts empty rather than on
                // the last edited customer.
                Button(onClick = { editing = null; formOpen = true }) { Text("Nuevo cliente") }
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text("Buscar cliente") }, singleLine = true)
                // Only positive balances are summed, so a customer in credit does not lower the
                // total. Example: balances of 120, -30 and 0 give 120.
                SummaryRow("Total por cobrar", money(statements.values.sumOf { it.balance.coerceAtLeast(0.0) }), bold = true)
            }
            // Keying rows by id keeps each row's state when the filter or the order changes.
            items(shown, key = { it.id }) { c ->
                val st = statements[c.id]
                // A customer without a statement counts as owing 0.
                val owed = st?.balance ?: 0.0
                // Amounts of 0.004 or less count as paid, which absorbs rounding. Example: a
                // balance of 0.003 shows "Al día". The amount turns to the negative colour when
                // the overdue part is above that same cutoff.
                ListItem(
                    headlineContent = { Text(c.customerName) },
                    supportingContent = { if (c.customerPhone.isNotBlank()) Text(c.customerPhone) },
                    trailingContent = {
                        if (owed > 0.004) Text(money(owed), color = if ((st?.overdue ?: 0.0) > 0.004) negativeColor() else PosScreens.balanceColor())
                        else Text("Al día", color = positiveColor())
                    },
                    modifier = Modifier.clickable { selectedId = c.id },
                )
                HorizontalDivider()
            }
        }
    }
    if (twoPanels) {
        // Each panel gets weight 1f, so the list and the account split the width evenly.
        Row(Modifier.fillMaxSize()) {
            list(Modifier.weight(1f).fillMaxHeight())
            Column(Modifier.weight(1f).fillMaxHeight().padding(16.dp)) {
                // The edit callback points editing at the shown customer before opening the form.
                // The close callback only clears the selection.
                if (selected != null) customerAccount(vm, selected, statements[selected.id], credits, payments, { editing = selected; formOpen = true }) { selectedId = null }
                else Text("Elige un cliente", style = MaterialTheme.typography.bodyMedium)
            }
        }
    } else {
        // With one panel, the list fills the screen and the account opens as a dialog over it.
        list(Modifier.fillMaxSize())
        if (selected != null) {
            // Tapping outside the dialog and pressing "Cerrar" both clear selectedId, which
            // removes the dialog.
            AlertDialog(
                onDismissRequest = { selectedId = null },
                text = {
                    customerAccount(vm, selected, statements[selected.id], credits, payments, { editing = selected; formOpen = true }) { selectedId = null }
                },
                confirmButton = { TextButton(onClick = { selectedId = null }) { Text("Cerrar") } },
            )
        }
    }
    // A new customer has no id, so the statement lookup gives null and owed is 0.0. The form
    // always closes, but the selection is cleared only after a delete, so the removed customer's
    // account does not stay open.
    if (formOpen) customerForm(vm, editing, statements[editing?.id]?.balance ?: 0.0) { deleted -> formOpen = false; if (deleted) selectedId = null }
}

/**
 * The picked customer's account: the first commit's account header (androidx.compose.foundation.b variant 1: name with
 * back and edit, phone, term and limit, "Saldo" and "Vencido", the credit and paid totals, the points row, "Registrar
 * abono" and "Recordatorio por WhatsApp"), then the history of credit sales and payments.
 */
@Composable
private fun customerAccount(
    vm: PosViewModel, c: Customer, st: CustomerStatement?, credits: List<com.lorsato.negocio.Sale>, payments: List<CustomerPayment>,
    edit: () -> Unit, close: () -> Unit,
) {
    // The cell is keyed on the customer id, so switching customers resets it to false and any open
    // payment dialog goes away.
    val paying = remember(c.id) { StateRef.of(mutableStateOf<Any?>(false)) }
    val balance = st?.balance ?: 0.0
    val sales = credits.filter { it.customerId == c.id }
    val paid = payments.filter { it.customerId == c.id }
    // Stats takes, in order: the customer's credit sales total, the payments total, the balance,
    // the overdue amount (0.0 when there is no statement) and the overdue date.
    val stats = Stats(sales.sumOf { it.total }, paid.sumOf { it.amount }, balance, st?.overdue ?: 0.0, st?.overdueSince)
    val header = androidx.compose.foundation.b(c, stats, vm, CurrentUser.isAdmin(), oo0 { close() }, qo0 { edit() }, paying)
    // CustomerSummaryLoader (through saveCustomerCoroutine) reads the products this customer buys most.
    val summary = remember(c.id) { StateRef.of(mutableStateOf<Any?>(null)) }
    // The effect restarts when the customer or their sales or payments change, so the summary is
    // reloaded after a new sale or payment.
    LaunchedEffect(c.id, sales, paid) { saveCustomerCoroutine(vm, c, summary) }
    val topProducts = (summary.value as CustomerSummary?)?.topProductsText.orEmpty()
    // Payments are stored negated so they read as credits. The merged list is sorted newest first
    // and cut to 50 entries. Example: a sale of 100 at time 5 and a payment of 40 at time 7 give
    // the payment (-40) first, then the sale.
    val history = (sales.map { Triple(it.time, "Venta #" + it.id, it.total) } +
        paid.map { Triple(it.time, "Abono (" + it.method + ")", -it.amount) })
        .sortedByDescending { it.first }.take(50)
    LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item { header.renderItem(this, currentComposer, 0) }
        if (topProducts.isNotBlank()) item { Text("Productos más comprados: $topProducts", style = MaterialTheme.typography.bodySmall) }
        if (history.isEmpty()) item { Text("Sin movimientos", style = MaterialTheme.typography.bodySmall) }
        // Negative amounts, which are payments, use the positive colour. Sales keep the default
        // text colour.
        items(history) { (time, label, amount) ->
            SummaryRow(DateUtils.formatTimestamp(time, "dd/MM/yyyy") + " · " + label, money(amount), if (amount < 0) positiveColor() else androidx.compose.ui.graphics.Color.Unspecified)
        }
    }
    // The payment dialog shows while the cell holds true, and closing it writes false back.
    if (paying.value == true) paymentDialog(vm, c, balance) { paying.value = false }
}

@Composable
private fun paymentDialog(vm: PosViewModel, c: Customer, balance: Double, close: () -> Unit) {
    // The amount field starts filled with the full balance, so a single tap on "Cobrar" settles
    // the whole debt.
    var amount by remember { mutableStateOf(DateUtils.formatAmount(balance)) }
    var method by remember { mutableStateOf("Efectivo") }
    var note by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Cobrar fiado · " + c.customerName) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Saldo " + money(balance))
                OutlinedTextField(amount, { amount = it }, Modifier.fillMaxWidth(), label = { Text("Monto") }, singleLine = true)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Exactly one method chip is selected at a time. Tapping one replaces the
                    // current method.
                    listOf("Efectivo", "Tarjeta", "Transferencia").forEach { m -> FilterChip(method == m, { method = m }, label = { Text(m) }) }
                }
                OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text("Nota") }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val value = DateUtils.parseDecimal(amount) ?: 0.0
                if (value <= 0.0) {
                    // An unparseable amount becomes 0.0 and is refused here, and the dialog stays
                    // open.
                    vm.messages.show("Escribe el monto")
                } else {
                    // The payment is recorded in the view model's scope, and the dialog closes
                    // without waiting for that work to finish.
                    vm.launch { PaymentRecorder(value, c, vm, method, note.trim()) }
                    close()
                }
            }) { Text("Cobrar") }
        },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
}

/** The customer form (CustomerFormContent) in a dialog; close(true) after a delete. */
@Composable
private fun customerForm(vm: PosViewModel, customer: Customer?, owed: Double, close: (Boolean) -> Unit) {
    // These states have no key. That works because the form is composed only while formOpen is
    // true, so each opening starts from the customer's current values.
    val name = remember { mutableStateOf(customer?.customerName ?: "") }
    val phone = remember { mutableStateOf(customer?.customerPhone ?: "") }
    val taxId = remember { mutableStateOf(customer?.customerRuc ?: "") }
    val address = remember { mutableStateOf(customer?.customerAddress ?: "") }
    // A new customer starts with "0" credit days and a "0" limit.
    val creditDays = remember { mutableStateOf(customer?.creditDays?.toString() ?: "0") }
    val creditLimit = remember { mutableStateOf(customer?.creditLimit?.let { DateUtils.formatAmount(it) } ?: "0") }
    val confirmDelete = remember { mutableStateOf(false) }
    // The form content is rebuilt only when a different customer is edited. It shares the field
    // states above, so typing updates both it and the save below.
    val form = remember(customer) {
        CustomerFormContent(customer, CurrentUser.isAdmin(), name, phone, taxId, address, creditDays, creditLimit, confirmDelete)
    }
    AlertDialog(
        onDismissRequest = { close(false) },
        title = { Text(if (customer == null) "Nuevo cliente" else "Editar cliente") },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { form.invoke(currentComposer, 0) } },
        confirmButton = {
            TextButton(onClick = {
                if (name.value.isBlank()) {
                    vm.messages.show("Escribe el nombre")
                } else {
                    // Id 0 marks a new customer. Invalid days or limit fall back to 0. Example: "
                    // 15 " gives 15, and "abc" gives 0.
                    val saved = Customer(customer?.id ?: 0L, name.value.trim(), phone.value.trim(), creditDays.value.trim().toIntOrNull() ?: 0,
                        DateUtils.parseDecimal(creditLimit.value) ?: 0.0, taxId.value.trim(), address.value.trim())
                    // The save is launched and the dialog closes right away, without waiting for
                    // the task.
                    vm.launchTask(CustomerSaver(saved, vm, null))
                    close(false)
                }
            }) { Text("Guardar") }
        },
        dismissButton = { TextButton(onClick = { close(false) }) { Text("Cancelar") } },
    )
    // The delete prompt can appear only for an existing customer.
    if (confirmDelete.value && customer != null) {
        // The message uses the same 0.004 cutoff as the list to decide whether the customer still
        // owes.
        ConfirmPrompt(
            if (owed > 0.004) "${customer.customerName} debe ${money(owed)}; no se puede eliminar mientras deba." else "¿Eliminar a ${customer.customerName}?",
            { confirmDelete.value = false },
        ) {
            confirmDelete.value = false
            vm.launchTask(DeleteCustomerTask(customer, vm, null))
            // Passing true makes the caller clear selectedId as well as closing the form.
            close(true)
        }
    }
}
