/*
 * Holds one of two back-press actions, chosen by the constructor that built it. Kind 0 passes
 * itself to a stored function, and kind 1 drives a fragment stack manager. run() switches on kind
 * and casts target to match, so kind and the type of target must stay paired as the constructors
 * set them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ActionTask4 extends BackPressCallback {
    public final int kind;
    public final Object target;

    public ActionTask4(BackPressHandler handler, boolean z) {
        super(z);
        this.kind = 0;
        this.target = handler;
    }

    public ActionTask4(FragmentStackManager manager) {
        super(false);
        this.kind = 1;
        this.target = manager;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(this);
                return;
            default:
                // Pending actions are flushed first. Then, if the manager's own callback is
                // enabled, it pops the back stack; otherwise the press is passed on to the
                // dispatcher.
                FragmentStackManager manager = (FragmentStackManager) obj;
                manager.executePendingActions(true);
                if (manager.backCallback.enabled) {
                    manager.popBackStackNow();
                    return;
                } else {
                    manager.backDispatcher.onBackPressed();
                    return;
                }
        }
    }
}
