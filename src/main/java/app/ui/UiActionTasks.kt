// The tasks and small types UiActionLambda's click handlers use: deleting a user (8) or a location (9), archiving
// the settled sales before a month (12, the "Archivar ventas antiguas" confirmation) with its result message, the
// chip options of the pickers (24, 25) and a dialog's submit (26).
package app.ui

import androidx.compose.runtime.MutableState
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import com.lorsato.negocio.AppUser
import com.lorsato.negocio.Location
import java.time.YearMonth
import java.time.ZoneId
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the user's row (the DAO's supplierUpdateAdapter is the AppUser DELETE, EntityWriteAdapter kind 12). */
class DeleteUserTask(
    private val user: AppUser,
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = vm.dao
        // In a Room transaction, so the users list (usersFlow) sees the change.
        CoroutinesRoom.execute(dao.database, true, Callable { dao.database.runInTransaction(Callable { dao.supplierUpdateAdapter.updateOrDelete(user) }) })
    }
}

/** Deletes a branch: LocationDeleter (refused for the main branch and for a branch that still holds stock). */
class DeleteLocationTask(
    private val location: Location,
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = LocationDeleter(location, vm)
}

/**
 * Archives the settled sales from before the month into the monthly summaries (ClearOldSalesTask, in one
 * transaction), then hands the number of sales archived to onClosed.
 */
class ClosePeriodTask(
    private val month: YearMonth,
    private val vm: PosViewModel,
    private val onClosed: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val cutoff = month.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val counter = MutableInt()
        val db = vm.database
        db.withTransaction { ClearOldSalesTask(cutoff, db.openHelper.writableDatabase, counter, null).invokeSuspend(Unit) }
        onClosed(counter.value)
    }
}

/** ClosePeriodTask's result (mode 11): the message the archive screen shows in its result state. */
class StateUpdateLambda(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") mode: Int) : (Int) -> Unit {
    override fun invoke(count: Int) {
        state.value = if (count == 1) "Se archiv\u00f3 1 venta." else "Se archivaron $count ventas."
    }
}

/** A chip option of the category and tag pickers: the value it selects. */
class BadgeData(@JvmField val value: String)

/** What a dialog submits once it has closed (UiActionLambda 26). */
fun interface ItemRecord {
    suspend fun submit()
}

/** Runs the record's submit on the screen's scope. */
class SubmitItemTask(
    private val record: ItemRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = record.submit()
}
