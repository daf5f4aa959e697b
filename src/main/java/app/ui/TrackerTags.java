/*
 * At class load, passes "BatteryNotLowTracker" to WorkLogger.tagWithPrefix once and stores the
 * result in TAG.
 */
package app.ui;

public abstract class TrackerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
        SalesScreensKt.checkNotNullParam2("tagWithPrefix(\"BatteryNotLowTracker\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}
