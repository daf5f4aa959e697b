/*
 * Public mutable item slot; the constructor takes a CollectionItemInfo but stores nothing from it,
 * so item starts null.
 */
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityItemHolder {
    public Object item;

    public AccessibilityItemHolder(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
    }
}
