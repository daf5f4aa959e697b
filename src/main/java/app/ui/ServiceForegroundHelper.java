/*
 * Calls the three-argument Service.startForeground, passing the foreground service type through
 * unchanged.
 */
package app.ui;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceForegroundHelper {

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
