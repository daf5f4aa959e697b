// The billing form's next invoice number (SettingsSaveTask kind 0), as the form launches it on the view model.
package app.ui

import androidx.room.CoroutinesRoom
import com.lorsato.negocio.Counter
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/** Writes [next] as the invoice counter (the Counter row "factura"), the number the next invoice gets. */
class LongSettingUpdate(
    private val vm: PosViewModel,
    private val next: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = vm.dao
        CoroutinesRoom.execute(dao.database, true, Callable { dao.inserterUpsert24.upsert(Counter(next)) })
    }
}
