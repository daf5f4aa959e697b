/*
 * Static wrappers over Notification.BigTextStyle that create a style from a notification builder
 * and set its expanded text, expanded title and summary line. Each setter returns the style object
 * the platform call returns, so calls can be chained.
 */
package app.ui;

import android.app.Notification;

public abstract class BigTextStyleHelper {
    public static Notification.BigTextStyle withBigText(Notification.BigTextStyle style, CharSequence text) {
        return style.bigText(text);
    }

    public static Notification.BigTextStyle withContentTitle(Notification.BigTextStyle style, CharSequence title) {
        return style.setBigContentTitle(title);
    }

    /**
     * Passing the builder attaches the new style to it, so the fields set afterwards appear when
     * that builder builds the notification.
     */
    public static Notification.BigTextStyle newBigTextStyle(Notification.Builder builder) {
        return new Notification.BigTextStyle(builder);
    }

    public static Notification.BigTextStyle withSummary(Notification.BigTextStyle style, CharSequence summary) {
        return style.setSummaryText(summary);
    }
}
