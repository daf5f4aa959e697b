/*
 * Sends one update broadcast to each of this app's widget providers that has widgets placed, so
 * that each provider redraws its own widgets.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

/** Asks this app's home-screen widgets (if any are placed) to redraw, e.g. after the held sales change. */
public final class WidgetRefresher {
    private WidgetRefresher() {
    }

    public static void refresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // If there is no widget service, there is nothing to refresh.
        if (manager == null) {
            return;
        }
        // A null profile lists the providers for the calling user only.
        for (AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            int[] ids = manager.getAppWidgetIds(info.provider);
            // A provider with no placed widgets gets no broadcast.
            if (ids.length == 0) {
                continue;
            }
            // The explicit component sends the update to this provider alone, together with its
            // own widget ids.
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider);
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(update);
        }
    }
}
