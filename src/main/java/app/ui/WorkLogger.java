package app.ui;

import androidx.work.Logger;

/** WorkManager's Logger statics under the name the work code uses; each hands on to androidx.work.Logger. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
