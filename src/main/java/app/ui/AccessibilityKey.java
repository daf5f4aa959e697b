/*
 * Describes one semantics key: a label, an Action2 kept in keyType$delegate, and a hidden flag;
 * dispatch writes a value under this key into a SemanticsConfig, and toString shows the label.
 */
package app.ui;

public final class AccessibilityKey {
    public final String label;
    public final Action2 keyType$delegate;
    public boolean hidden;

    /**
     * Uses AccessibilityDefaults.defaultKeyType as the Action2 when none is given.
     */
    public AccessibilityKey(String str) {
        this(str, AccessibilityDefaults.defaultKeyType);
    }

    public AccessibilityKey(String str, Action2 action2) {
        this.label = str;
        this.keyType$delegate = action2;
    }

    public AccessibilityKey(String str, boolean z, AccessibilityDefaults accessibilityDefaults) {
        this(str, accessibilityDefaults);
        this.hidden = z;
    }

    /**
     * The receiver is cast to SemanticsConfig, so any other SemanticsReceiver makes this throw
     * ClassCastException.
     */
    public final void dispatch(SemanticsReceiver semanticsReceiver, Object obj) {
        ((SemanticsConfig) semanticsReceiver).setKeyValue(this, obj);
    }

    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
