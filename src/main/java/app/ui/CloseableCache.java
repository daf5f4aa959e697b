/*
 * Keeps entries in insertion order and tears them all down in closeAll. For each entry, c is set
 * to true, its stored values and Closeables are handed to nu3.a, its closeable set is emptied and
 * b() runs. The map itself is cleared last.
 */
package app.ui;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void closeAll() {
        for (nu3 entry : (Collection<nu3>) this.entries.values()) {
            entry.c = true;
            HashMap values = entry.a;
            if(values != null) {
                synchronized(values) {
                    for(Object value: entry.a.values()) {
                        nu3.a(value);
                    }

                }
            }

            LinkedHashSet closeables = entry.b;
            if(closeables != null) {
                synchronized(closeables) {
                    for(Object t: entry.b) {
                        nu3.a(((Closeable)t));
                    }
                }

                // Only the closeable set is cleared; the values map keeps its contents.
                entry.b.clear();
            }

            entry.b();
        }

        this.entries.clear();
    }
}
