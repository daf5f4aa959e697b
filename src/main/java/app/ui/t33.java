package app.ui;

import android.app.Notification;
import android.app.Service;

/** WorkManager's SystemForegroundService.Api29Impl: starts the service in the foreground with its type. */
public final class t33 {
    private t33() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
