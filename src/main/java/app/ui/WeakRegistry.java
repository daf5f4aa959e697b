/*
 * Singleton holding a static WeakHashMap, whose entries drop once their keys are
 * garbage-collected.
 */
package app.ui;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakHashMap cache;
    public static final WeakRegistry INSTANCE;

    static {
        WeakRegistry registry = new WeakRegistry();
        INSTANCE = registry;
        cache = new WeakHashMap();
    }
}
