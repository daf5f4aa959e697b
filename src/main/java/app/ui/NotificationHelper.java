/*
 * Keeps the platform NotificationManager, fetched once from the given context's system services at
 * construction, for later notification calls.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
