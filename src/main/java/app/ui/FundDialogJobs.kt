// The jobs the fund screen's dialogs start (SwitchLambda 13, AdjustLambdaHolder; the earlier sales' in SyncJob2.kt), each on
// the view model's task scope and handing on to the fund job's body; [onDone] closes the dialog and reloads.
@file:JvmName("FundDialogJobs")

package app.ui


/**
 * "Guardar" of the initial balance: InitialBalanceSetup (the administrator's; no negative amount; saveInitialBalance
 * once only, in a transaction), then [onDone] on the main thread.
 */
fun saveInitialBalance(vm: PosViewModel, reinvestment: Long, gains: Long, onDone: CloseCallback) {
    vm.launchTask { InitialBalanceSetup(vm, reinvestment, gains, onDone).run() }
}

/**
 * The "ok" of the adjustment (id 0: adjustment, the fund and signed amount with the reason) and of the
 * transfer (id 1: registerTransfer from the fund given). Invoked with the fund, the cents and the note.
 */
class AdjustLambdaHolder(private val vm: PosViewModel, private val onDone: CloseCallback, private val id: Int) : FundMoveHandler {
    override fun invoke(fund: Any?, cents: Any?, note: Any?): Any? {
        val amount = (cents as Number).toLong()
        if (id == 0) {
            vm.launchTask { adjustment(vm, note as String, amount, fund as String, onDone) }
        } else {
            vm.launchTask { vm.registerTransfer(amount, fund as String, note as String, onDone) }
        }
        return Unit
    }
}
