/*
 * Forwards each key event to its delegate and reports the event consumed exactly when the delegate
 * says it handled it.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyHandler implements KeyDispatcher {
    public final KeyEventOwner delegate;

    public KeyHandler(KeyEventOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        if (this.delegate.handleKeyEvent(keyEvent)) {
            return true;
        }
        return false;
    }
}
