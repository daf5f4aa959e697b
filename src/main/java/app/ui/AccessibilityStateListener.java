/*
 * Keeps an AccessibilityHost's list of enabled accessibility services current: each time the
 * platform reports accessibility turning on or off, the listener replaces that list on the host.
 */
package app.ui;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityHost host;

    public AccessibilityStateListener(AccessibilityHost accessibilityHost) {
        this.host = accessibilityHost;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityHost accessibilityHost = this.host;
        // When accessibility is on, the manager is asked for services of every feedback type,
        // since -1 sets all flag bits. When it is off, the list becomes the shared empty list and
        // no query is made.
        accessibilityHost.enabledServices = enabled ? accessibilityHost.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
