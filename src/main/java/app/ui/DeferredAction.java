package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DeferredAction extends ModifierNode {
    public MutableInteractionSource interactionSource;
    public FocusEvent focusInteraction;

    // While attached the interaction is emitted from a coroutine, otherwise it is handed over directly.
    public final void dispatchOrRun(final MutableInteractionSource ItemCallback2, final Renderable renderable) {
        if (this.attached) {
            // The emission happens later inside the launched SuspendedStateTask, so it has not run
            // yet when this method returns.
            QueryRunner.launch(coroutineScope(), null, 0, new SuspendedStateTask(ItemCallback2, renderable, null), 3);
        } else {
            ItemCallback2.tryEmit(renderable);
        }
    }
}
