/*
 * Two-argument composable content for an order dialog that renders a single button whose action
 * and label depend on variant. Variant 0 shows the primary label and builds an OrderDialogAction
 * with variant 0. Any other variant shows the secondary label with action variant 1. The view
 * model, the order and both state holders pass unchanged into the action, which the button
 * receives as its first argument.
 */
package app.ui;

import com.lorsato.negocio.CustomerOrder;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class OrderDialogContent extends LambdaBase implements so0 {
    public final int variant;
    public final PosViewModel viewModel;
    public final CustomerOrder order;
    public final StateHolder2 dialogState;
    public final StateHolder2 noteState;

    public OrderDialogContent(PosViewModel posViewModel, CustomerOrder customerOrder, StateHolder2 dialogState, StateHolder2 noteState, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = posViewModel;
        this.order = customerOrder;
        this.dialogState = dialogState;
        this.noteState = noteState;
    }

    public final void content(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // The 0xb mask reads the change flags; when they equal 2 and the composer is
                // skipping, the previous output is kept and nothing new is emitted.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DialogButtons.button(new OrderDialogAction(viewModel, order, dialogState, noteState, 0), null, false, null, null, null, null, null, null, DialogLabels.primaryLabel, composer, 805306368,
                        510);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DialogButtons.button(new OrderDialogAction(viewModel, order, dialogState, noteState, 1), null, false, null, null, null, null, null, null, DialogLabels.secondaryLabel, composer, 805306368,
                        510);
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Unit unit = qg3.a;
        switch (variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
