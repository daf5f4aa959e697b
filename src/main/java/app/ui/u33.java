/*
 * Starts a service in the foreground with a notification and type, and catches the two refusals
 * that call can raise: either one is logged as a warning and the method returns normally.
 */
package app.ui;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.Logger;

/**
 * WorkManager's SystemForegroundService.Api31Impl: as t33, but a start the system refuses is
 * logged instead of thrown.
 */
public final class u33 {
    private u33() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // Both catches log the same tag and message, so only the attached exception shows
            // which refusal happened.
            Logger.get().warning(Logger.tagWithPrefix("SystemFgService"), "Unable to start foreground service", e);
        } catch (SecurityException e) {
            Logger.get().warning(Logger.tagWithPrefix("SystemFgService"), "Unable to start foreground service", e);
        }
    }
}
