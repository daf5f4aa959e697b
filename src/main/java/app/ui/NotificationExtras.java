/*
 * Static helper that sets a Bundle of extras on a Notification.Builder and returns the builder so
 * calls can be chained.
 */
package app.ui;

import android.app.Notification;
import android.os.Bundle;

public abstract class NotificationExtras
{
    public static Notification.Builder applyExtras(final Notification.Builder builder, final Bundle extras) {
        return builder.setExtras(extras);
    }
}
