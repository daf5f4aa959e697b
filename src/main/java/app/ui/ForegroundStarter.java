/*
 * Puts the given SystemForegroundService into the foreground with its notification, choosing the
 * call by API level. From API 31, and on API 29–30, u33.a and t33.a receive the foreground service
 * type. Older levels call startForeground without a type, because the typed overload only exists
 * from API 29.
 */
package app.ui;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import app.ui.t33;
import app.ui.u33;

public final class ForegroundStarter implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStarter(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The checks run from the highest level down, so API 31 and later never reach the API 29
        // branch.
        if (Build.VERSION.SDK_INT >= 31) {
            u33.a(this.service, this.notificationId, this.notification, this.foregroundServiceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            t33.a(this.service, this.notificationId, this.notification, this.foregroundServiceType);
        } else {
            this.service.startForeground(this.notificationId, this.notification);
        }
    }
}
