// The recurring expense dialog's buttons (ExpenseEditorScreen): "Guardar" (ExpenseEditorContent) and
// "Eliminar" (SaveExpenseAction, shown for an existing expense).
package app.ui

import androidx.compose.runtime.MutableState
import com.lorsato.negocio.RecurringExpense
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Saves the form as a recurring expense (a new one, or [expense] under its id) and closes the dialog:
 * the category, description, amount, next date (dd/MM/yyyy; today when unreadable), frequency, the
 * fixed amount option and the active switch. RecurringExpenseJob writes it, then generates what is due.
 */
class ExpenseEditorContent(
    private val vm: PosViewModel,
    private val expense: RecurringExpense?,
    private val onDone: () -> Unit,
    private val category: MutableState<Any?>,
    private val description: MutableState<Any?>,
    private val amount: MutableState<Any?>,
    private val nextDate: MutableState<Any?>,
    private val frequency: MutableState<Any?>,
    private val fixed: MutableState<Any?>,
    private val active: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val due = try {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }.parse((nextDate.value as String).trim())?.time
        } catch (e: java.text.ParseException) {
            null
        } ?: System.currentTimeMillis()
        val saved = RecurringExpense(DateUtils.parseAmount(amount.value as String), expense?.id ?: 0L, due,
            (category.value as String).trim(), (description.value as String).trim(), frequency.value as String,
            fixed.value as Boolean, active.value as Boolean)
        vm.launchTask(RecurringExpenseJob(vm, saved))
        onDone()
    }
}

/** Deletes [expense] (kind 13 is the dialog's delete button) and closes the dialog. */
class SaveExpenseAction(
    private val vm: PosViewModel,
    private val expense: RecurringExpense,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        vm.launchTask { executeWrite(vm.dao.database, RecurringExpenseTask(vm.dao, expense, 0)) }
        onDone()
    }
}
