// The agenda's reminder writes, as the agenda screen launches them: a new reminder ("Guardar", ActionRunnable case 4)
// and a reminder marked done or not done (MultiActionLambda case 7), both upserts through ReminderWriteTask, and its
// deletion (NavAction 7).
package app.ui

import com.lorsato.negocio.Reminder
import kotlin.coroutines.Continuation

/** Saves the new reminder (id 0: the table gives it an id). The completion comes last and is not needed. */
class ReminderSaver(
    private val vm: PosViewModel,
    private val reminder: Reminder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runWrite(vm.dao.database, ReminderWriteTask(vm.dao, reminder, 1))
    }
}

/** Saves the reminder's new done flag (the row with its id is updated). */
class SaveReminderTask(
    private val vm: PosViewModel,
    private val reminder: Reminder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runWrite(vm.dao.database, ReminderWriteTask(vm.dao, reminder, 1))
    }
}

/** Deletes the reminder (the agenda row's delete button, NavAction 7). */
class ReminderDeleter(
    private val vm: PosViewModel,
    private val reminder: Reminder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runWrite(vm.dao.database, ReminderWriteTask(vm.dao, reminder, 0))
    }
}
