/*
 * Holds a log tag built once, in the static initializer, by passing "BatteryChrgTracker" to
 * WorkLogger.tagWithPrefix.
 */
package app.ui;

public abstract class BatteryTags {
    public static final String TAG;

    static {
        final String tagWithPrefix = WorkLogger.tagWithPrefix("BatteryChrgTracker");
        // The returned tag is checked before it is stored in TAG.
        Checks.requireValue("tagWithPrefix(\"BatteryChrgTracker\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}
