// The tasks the expense and fund screens launch (launchAction/runTask), each handing on to the job's body.
// The completion the callers pass is the launch's (null).
package app.ui

import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import com.lorsato.negocio.Expense
import com.lorsato.negocio.RecurringExpense
import com.lorsato.negocio.Shift
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * "Guardar" an expense: SaveExpenseCoroutine (write, then the funds brought in line with it), then the budget alert
 * (checkExpenseBudget, given the saved row under its id, so its write keeps that one row).
 */
class ExpenseSaver(
    private val expense: Expense,
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A non-admin's new expense is booked as checkExpenseBudget books it (fund GAN, paid from the fund) before
        // its fund entry is written.
        val booked = if (!CurrentUser.isAdmin() && expense.id == 0L) expense.copy(fund = "GAN", paidFromFund = true) else expense
        val id = SaveExpenseCoroutine(booked, vm)
        checkExpenseBudget(booked.copy(id = id), vm)
    }
}

/** A new expense booked with the budget alert (checkExpenseBudget). */
class ExpenseBudgetCheckCoroutine(
    private val expense: Expense,
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = checkExpenseBudget(expense, vm)
}

/** "Eliminar gasto": the row is deleted (scheduleSale), then what it took from the funds is given back. */
class DeleteExpenseJob(
    private val expense: Expense,
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (vm.scheduleSale(expense.id)) vm.deleteExpense(expense.id)
    }
}

/** The same job as the expense list's delete action launches it. */
class DeleteExpenseTask(
    private val expense: Expense,
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = DeleteExpenseJob(expense, vm, null).invoke()
}

/** Deletes a recurring expense (RecurringExpenseTask action 0: DELETE FROM RecurringExpense by id). */
class DeleteRecurringTask(
    private val vm: PosViewModel,
    private val recurring: RecurringExpense,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        executeWrite(vm.dao.database, RecurringExpenseTask(vm.dao, recurring, 0))
    }
}

/** Records the initial balance of the funds once (saveInitialBalance): [reinvestment] and [gain] in cents. */
class BalanceSaver(
    private val vm: PosViewModel,
    private val reinvestment: Long,
    private val gain: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = saveInitialBalance(vm, reinvestment, gain)
}

/** Runs the dialog's close callback; it never suspends (run through QueryRunner.runOn on the main thread). */
class BalanceNotifier(
    private val notifier: CloseCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        notifier.invoke()
        return Unit
    }
}

/** The main-thread dispatcher (Dispatchers.Main) under the name the jobs use for it: itself, [a] and [dispatcher]. */
object IoDispatcher2 : kotlin.coroutines.CoroutineContext by Dispatchers.Main {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main

    @JvmField val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

/** Runs block in a Room transaction of the DAO's database. */
suspend fun <R> SalesDao.transaction(block: suspend () -> R): R = database.withTransaction(block)

/** "Cerrar turno": CloseShiftCoroutine with the counted C$, the note, the counted US$ and the bill detail. */
class CloseShiftCoroutine(
    private val vm: PosViewModel,
    private val shift: Shift,
    private val countedCash: Double,
    private val note: String,
    private val countedUsd: Double,
    private val detail: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = CloseShiftCoroutine(vm, shift, countedCash, note, countedUsd, detail)
}

/** "Retirar ganancias": WithdrawalUseCase ([amount] cents at [time]); the dialog closes once it went through. */
class WithdrawAction(
    private val vm: PosViewModel,
    private val amount: Long,
    private val fromDrawer: Boolean,
    private val concept: String,
    private val time: Long,
    private val onDone: CloseCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val done = WithdrawalUseCase(vm, amount, concept, time, fromDrawer, null).invokeSuspend(Unit as Any)
        if (done == true) withContext(Dispatchers.Main) { onDone.invoke() }
    }
}

/** "Guardar cierre": CashCloseJob with the counted C$ and US$, the note (trimmed) and the bill detail. */
class SaveCashClose(
    private val vm: PosViewModel,
    private val cashCount: MutableState<*>,
    private val noteState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val count = cashCount.value as CashCount
        vm.launchAction(CashCloseJob(vm, count.nio, (noteState.value as String).trim(), count.usd, count.detail))
    }
}
