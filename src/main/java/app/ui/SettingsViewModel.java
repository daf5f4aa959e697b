/*
 * A node that delegates pointer input to a PointerInputNode driven by a ScopeLauncher bound to
 * itself. It also holds a scroll animator and resets its error message to NONE when detached.
 */
package app.ui;

public final class SettingsViewModel extends NodeDelegator implements LocalsReader {
    public ErrorMessages errorMessage;
    public final ScrollAnimator scroller;

    public SettingsViewModel(ScrollAnimator scroller) {
        this.scroller = scroller;
        ScopeLauncher launcher = new ScopeLauncher(this, null);
        PointerKey key = PointerInputDefaults.EMPTY_KEY;
        delegate(new PointerInputNode(launcher));
    }

    @Override
    public final void onDetach() {
        this.errorMessage = ErrorMessages.NONE;
    }
}
