/*
 * Declares two no-argument callbacks, onShow and onDismiss, that implementers must both provide.
 */
package app.ui;

public interface VisibilityListener {
    void onShow();

    void onDismiss();
}
