// "Metas y presupuestos" and "Gastos" behind AppScreens.GoalsAndBudgetsScreen and
// PosScreensKt.ExpensesScreen: the month goal card (MonthGoalCard), the goal fields (SaveMetaAction), the budget rows
// (BudgetListItem) and CreateBudget; the expenses summary (ScreenComposable branch 7) over the period's expenses, a new
// expense or an edited one (a row swiped to the end, RowClickHandler 14) in the expense form ExpenseFormContent (title
// ExpenseContentLambda 0), saved by SaveActionCoroutine case 2 (ExpenseSaver: it books the expense, reconciles its fund and
// gives the budget alert); the rows are ListItemRenderer 4, and a row swiped to the start is deleted (ExpenseAction 0).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Expense
import java.time.LocalDate

@Composable
fun goalsAndBudgetsScreen(vm: PosViewModel) {
    val settingsState = vm.settings.collectAsState()
    val settings = settingsState.value
    val sales by vm.sales.collectAsState()
    val expensesState = vm.expenses.collectAsState()
    val budgets by remember(vm) { vm.dao.allBudgets() }.collectAsState(emptyList())
    val monthStart = DateUtils.periodStart(TimeRange.MES)
    val monthSales = sales.filter { it.time >= monthStart }.sumOf { it.total }
    val today = LocalDate.now()
    val pace = today.dayOfMonth.toFloat() / today.lengthOfMonth()
    val progress = if (settings.monthlyGoal > 0) (monthSales / settings.monthlyGoal).toFloat() else 0f
    val settingsRef = remember(settingsState) { StateRef.of(settingsState) }
    val monthText = remember { StateRef.of(mutableStateOf(if (settings.monthlyGoal > 0) DateUtils.formatAmount(settings.monthlyGoal) else "")) }
    var dayText by remember { mutableStateOf(if (settings.dailyGoal > 0) DateUtils.formatAmount(settings.dailyGoal) else "") }
    var category by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        item { SectionHeader("Metas y presupuestos") }
        if (settings.monthlyGoal > 0) {
            item { ElevatedCard(Modifier.fillMaxWidth()) { MonthGoalCard(monthSales, progress, pace, settingsRef).invoke(this, currentComposer, 0) } }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(monthText.value as String, { monthText.setValue(it) }, Modifier.weight(1f), label = { Text("Meta de ventas del mes") }, singleLine = true)
                Button(onClick = { SaveMetaAction(vm, settingsRef, monthText).invoke() }) { Text("Guardar") }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(dayText, { dayText = it }, Modifier.weight(1f), label = { Text("Meta de ventas del día") }, singleLine = true)
                Button(onClick = {
                    // Only dailyGoal (bit 26) is taken from the arguments; every other field is copied.
                    vm.saveSettings(CompanyInfo.`copy$default`(settings, "", "", 0.0, 0.0, 0.0, "", "", 0L, 0, 0.0, "", "", "", "",
                        0.0, 0.0, 0.0, 0, 0, 0, "", 0, false, false, false, false, DateUtils.parseDecimal(dayText) ?: 0.0, 134217727 and (1 shl 26).inv()))
                    vm.messages.show("Meta guardada")
                }) { Text("Guardar") }
            }
        }
        item {
            SectionTitle("Presupuestos del mes por categoría")
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(category, { category = it }, Modifier.weight(1f), label = { Text("Categoría") }, singleLine = true)
                OutlinedTextField(amount, { amount = it }, Modifier.weight(1f), label = { Text("Monto") }, singleLine = true)
            }
            Button(onClick = {
                val value = DateUtils.parseDecimal(amount) ?: 0.0
                if (category.isBlank() || value <= 0.0) {
                    vm.messages.show("Escribe la categoría y el monto")
                } else {
                    val name = category
                    vm.launch { CreateBudget(vm, name, value).create() }
                    category = ""
                    amount = ""
                }
            }) { Text("Guardar presupuesto") }
        }
        items(budgets.size) { i -> BudgetListItem(budgets, StateRef.of(expensesState), monthStart, vm).format(this, i, currentComposer, 0) }
    }
}

@Composable
fun expensesScreen(vm: PosViewModel) {
    val period = remember { mutableStateOf(TimeRange.MES) }
    val expenses by vm.expenses.collectAsState()
    val budgetsState = remember(vm) { vm.dao.allBudgets() }.collectAsState(emptyList())
    val since = DateUtils.periodStart(period.value)
    val shown = expenses.filter { it.time >= since }.sortedByDescending { it.time }
    var adding by remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<Expense?>(null) }
    var deleting by remember { mutableStateOf<Expense?>(null) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            SectionHeader("Gastos")
            Button(onClick = { adding = true }) { Text("Nuevo gasto") }
        }
        item { ScreenComposable(period, shown, budgetsState, 7).invoke(this, currentComposer, 0) }
        // The rows are ListItemRenderer 4 (ExpenseContentLambda in showDeleteConfirm's swipe box): a swipe to the end edits the
        // row (RowClickHandler 14), a swipe to the start asks to delete it (ExpenseAction 0, undone by ExpenseAction 1).
        val rows = ListItemRenderer(4, editing, vm, shown)
        items(shown.size, key = { shown[it].id }) { i -> rows.itemContent(this, i, currentComposer, 0) }
    }
    if (adding || editing.value != null) {
        val edited = editing.value
        key(edited?.id) { expenseDialog(vm, PosScreens.EXPENSE_CATEGORIES, edited, { deleting = edited }) { adding = false; editing.value = null } }
    }
    deleting?.let { e ->
        ConfirmPrompt("¿Eliminar este gasto de ${money(e.amount)}?", { deleting = null }) {
            ExpenseAction(vm, e, 0).invoke()
            deleting = null
        }
    }
}

/** The expense form (ExpenseFormContent), new or [expense] to edit; "Guardar" is SaveActionCoroutine case 2 (ExpenseSaver). */
@Composable
private fun expenseDialog(vm: PosViewModel, categories: List<String>, expense: Expense?, delete: () -> Unit, close: () -> Unit) {
    val description = remember { StateRef.of(mutableStateOf(expense?.description ?: "")) }
    val amount = remember { StateRef.of(mutableStateOf(if (expense != null) DateUtils.formatAmount(expense.amount) else "")) }
    val category = remember { StateRef.of(mutableStateOf(expense?.category ?: "")) }
    val fixed = remember { StateRef.of(mutableStateOf(expense?.fixed ?: false)) }
    // A new expense is paid from the cash drawer ("CAJA"); an edited one keeps its fund and drawer flag.
    val fund = remember { StateRef.of(mutableStateOf(if (expense != null) expense.fund else "CAJA")) }
    val fromDrawer = remember { StateRef.of(mutableStateOf(expense?.fromDrawer ?: true)) }
    val deleteAsked = remember { StateRef.of(mutableStateOf(false)) }
    // The form's "Eliminar" (an edited expense) hands on to the list's delete confirmation.
    if (deleteAsked.value == true) LaunchedEffect(Unit) { delete(); close() }
    val done = object : Action0 { override fun invoke(): Any = Unit.also { close() } }
    AlertDialog(
        onDismissRequest = close,
        title = { ExpenseContentLambda(expense, 0).invoke(currentComposer, 0) },
        text = { ExpenseFormContent(CurrentUser.isAdmin(), expense, category, categories, description, amount, fixed, fund, fromDrawer, deleteAsked).invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = { SaveActionCoroutine(vm, expense, done, amount, category, description, fixed, fund, fromDrawer, 2).runAction() }) { Text("Guardar") }
        },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
}
