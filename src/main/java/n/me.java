package n;

import android.view.KeyEvent;

/**
 * The window delegate a panel's decor view (ke) reports to: i(event) takes a key event first (true when it
 * handled it), o(featureId) gives the panel state of a feature, h(panel, doCallback) closes that panel.
 */
public interface me {
    boolean i(KeyEvent event);

    Object o(int featureId);

    void h(Object panel, boolean doCallback);
}
