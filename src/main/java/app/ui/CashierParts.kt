// The cashier screens' effects and actions (CashierScreens creates them): the LaunchedEffect and produceState
// bodies, the remembered click handlers and the maintenance jobs they start.
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import com.lorsato.negocio.Product
import com.lorsato.negocio.Shift
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reminders screen: today's agenda lines (as the daily notice lists them) into [today], again whenever the reminders change. */
class ReminderScheduleEffect(
    private val context: Context,
    private val today: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        today.value = buildNotifications(context)
    }
}

/** Bill counter: reports the counted totals and their breakdown to [onChange] as a CashCount. */
class CounterEffect(
    private val onChange: (Any?) -> Any?,
    private val cordobas: Double,
    private val dollars: Double,
    private val breakdown: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onChange(CashCount(cordobas, dollars, breakdown))
    }
}

/** Change calculator: reports the received-minus-total delta to [onCharge]. */
class ChargeDeltaEffect(
    private val onCharge: (Any?) -> Any?,
    private val delta: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onCharge(delta)
    }
}

/** Shift panel: the open shift's live totals (ShiftSummaryJob) into [report]; null while no shift is open. */
class ShiftLoadEffect(
    private val shiftState: State<*>,
    private val vm: PosViewModel,
    private val report: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shift = shiftState.value as Shift?
        report.value = if (shift == null) null else ShiftSummaryJob(shift, vm).run()
    }
}

/** Misc item dialog: fills the name and price fields from the VariosItem [id] (the category starts empty). */
class LoadRecordEffect(
    private val vm: PosViewModel,
    private val id: Long,
    private val name: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") detail: MutableState<Any?>,
    private val amount: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val row = withContext(Dispatchers.IO) {
            val query = RoomSQLiteQuery.acquire("SELECT description, price FROM VariosItem WHERE id = ?", 1)
            query.bindLong(1, id)
            try {
                vm.dao.database.query(query, null).use { c -> if (c.moveToFirst()) c.getString(0) to c.getDouble(1) else null }
            } finally {
                query.release()
            }
        }
        if (row != null) {
            name.value = row.first
            amount.value = formatAmount(row.second)
        }
    }
}

/** Company settings: the invoice counter's current value into [counterText] when the screen opens. */
class CompanyLoadEffect(
    private val vm: PosViewModel,
    private val counterText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = vm.dao.getInvoiceCounter()
        if (value != null) counterText.value = value.toString()
    }
}

/** Product thumbnail: the product's photo scaled to [sizePx] (cached thumbnail), or null when it has none. */
class LoadThumbnailTask(
    private val product: Product,
    private val context: Context,
    private val sizePx: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val name = product.imagePath
        scope.value = if (name.isNullOrBlank()) null
        else withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) { runCatching { ImageFileCache.loadThumbnail(sizePx, context, name) }.getOrNull() } }
    }
}

/** Two states set together: kind 7 empties both received amounts; kind 8 closes the recurring expense dialog. */
class StatePairAction(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 7) {
            first.value = ""
            second.value = ""
        } else {
            first.value = false
            second.value = null
        }
    }
}

/** Bill counter field: the typed count for [denomination] into its map (córdobas for kind 0, dollars for 1). */
class CountSetter(private val counts: MutableMap<Any?, Any?>, private val denomination: Double, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?) -> Unit {
    override fun invoke(text: Any?) {
        counts[denomination] = text
    }
}

/** Maintenance: archives the settled cash sales before [month] into monthly summaries (ClearOldSalesTask) and reports how many. */
class ArchiveAction(
    private val vm: PosViewModel,
    private val month: YearMonth,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        vm.launchAction {
            val cutoff = month.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val counter = MutableInt()
            val db = vm.dao.database
            @Suppress("UNCHECKED_CAST")
            db.withTransaction {
                (ClearOldSalesTask(cutoff, db.openHelper.writableDatabase, counter, null) as suspend () -> Unit)()
            }
            val message = "Se archivaron ${counter.value} ventas anteriores a $month."
            withContext(Dispatchers.Main) { result.value = message }
        }
    }
}
