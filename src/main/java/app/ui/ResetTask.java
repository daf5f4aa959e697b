/*
 * Runnable that resets part of a ScreenHost's screenState. Kind 0 makes sure its helpers object
 * exists, and any other kind clears the pending flag.
 */
package app.ui;

public final class ResetTask implements Runnable {
    public final int kind;
    public final ScreenHost owner;

    public ResetTask(ScreenHost host, int i) {
        this.kind = i;
        this.owner = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScreenState state = this.owner.screenState;
                // Created lazily, and an existing instance is kept.
                if (state.helpers == null) {
                    state.helpers = new CoroutineHelpers();
                }
                state.helpers.getClass();
                return;
            default:
                this.owner.screenState.pending = false;
                return;
        }
    }
}
