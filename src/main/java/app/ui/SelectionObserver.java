/*
 * Handle-drag observer; the drag and selection checks return false unless overridden.
 */
package app.ui;

public interface SelectionObserver extends SelectionObserverBase {
    default boolean isDragEnabled() {
        return false;
    }

    default boolean isSelectionEnabled() {
        return false;
    }

    void onHandleDragged(SelectionEvent event);
}
