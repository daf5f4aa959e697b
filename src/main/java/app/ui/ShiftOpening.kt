// "Abrir turno" on the shift screen (ShiftHistoryItem's button): the opening C$ and US$ typed in its two
// fields start a shift for the signed-in user at the active branch (ShiftCallable inserts it).
package app.ui

import androidx.room.CoroutinesRoom
import com.lorsato.negocio.Shift

/** The button's action; [id] is the first commit's case id for it (2), the only case any caller builds. */
class SaveButtonAction(
    private val vm: PosViewModel,
    private val cashState: MutableValue,
    private val usdState: MutableValue,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : () -> Unit {
    override fun invoke() {
        // Blank or unparsable text opens with 0 (DateUtils.parseAmount).
        val openingNio = DateUtils.parseAmount(cashState.value as String?)
        val openingUsd = DateUtils.parseAmount(usdState.value as String?)
        vm.launchAction { openUserShift(vm, openingNio, openingUsd) }
    }
}

/** Inserts the user's new shift, unless one is already open (a second tap before the screen changes). */
suspend fun openUserShift(vm: PosViewModel, openingNio: Double, openingUsd: Double) {
    val dao = vm.dao
    val user = Session.currentUser()
    if (dao.openShift(user) != null) return
    val shift = Shift(0L, user, System.currentTimeMillis(), null, openingNio, openingUsd, vm.currentLocation(), null)
    CoroutinesRoom.execute(dao.database, true, ShiftCallable(dao, shift, 1))
}
