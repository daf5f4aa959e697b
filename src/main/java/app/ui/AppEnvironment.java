package app.ui;

import android.content.Context;
import android.os.Build;

/** Whether this device can run the licence check (java.time, used for the expiry date, needs API 26). */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= 26;
    }
}
