/*
 * Value holder that pairs a notification with its id and its foreground service type. Equality,
 * hashing and text are built from all three fields.
 */
package app.ui;

import android.app.Notification;

public final class ForegroundInfo
{
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;
    
    /**
     * The constructor takes (id, type, notification), which is a different order from the field
     * declarations.
     */
    public ForegroundInfo(final int notificationId, final int foregroundServiceType, final Notification mNotification) {
        this.notificationId = notificationId;
        this.notification = mNotification;
        this.foregroundServiceType = foregroundServiceType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Exact class comparison; the notification is compared with Notification.equals.
            if (ForegroundInfo.class != o.getClass()) {
                return false;
            }
            final ForegroundInfo foregroundInfo = (ForegroundInfo)o;
            return this.notificationId == foregroundInfo.notificationId && this.foregroundServiceType == foregroundInfo.foregroundServiceType && this.notification.equals(foregroundInfo.notification);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31. For example, id 1, type 2 and notification
        // hash 5 give (1*31+2)*31+5 = 1028.
        return (this.notificationId * 31 + this.foregroundServiceType) * 31 + this.notification.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ForegroundInfo{mNotificationId=");
        sb.append(this.notificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(this.foregroundServiceType);
        sb.append(", mNotification=");
        sb.append(this.notification);
        sb.append("}");
        return sb.toString();
    }
}
