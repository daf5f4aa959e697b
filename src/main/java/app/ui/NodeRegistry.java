/*
 * Holds an insertion-ordered map of entries, a current root that starts null, and a lastUpdated
 * value seeded from Amount.DEFAULT.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class NodeRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
    public long lastUpdated;
    public CompactLayout currentRoot = null;

    public NodeRegistry() {
        this.lastUpdated = Amount.DEFAULT;
    }
}
