// The confirm of an open order's dialogs (OrderDialogContent): variant 0 delivers it, the rest paid with the method
// chosen in the dialog (DeliverOrder's "note"), any other variant cancels it, refunding in cash what was paid when the
// dialog's box is ticked (CancelLayawayOrder). Either closes its dialog first.
package app.ui

import com.lorsato.negocio.CustomerOrder

class OrderDialogAction(
    @JvmField val viewModel: PosViewModel,
    @JvmField val order: CustomerOrder,
    @JvmField val dialogState: StateHolder2,
    @JvmField val noteState: StateHolder2,
    @JvmField val variant: Int,
) : () -> Unit {
    override fun invoke() {
        dialogState.setValue(null)
        if (variant == 0) {
            val method = noteState.value as String
            viewModel.launchTask { DeliverOrder(viewModel, order, method).deliver() }
        } else {
            val refund = noteState.value as Boolean
            viewModel.launchTask { CancelLayawayOrder(order, viewModel, refund).cancel() }
        }
    }
}
