/*
 * Static wrappers for Activity and Context permission calls and for the shared-element ready
 * listener.
 */
package app.ui;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.content.Context;

public abstract class PermissionCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Activity.requestPermissions requires API 23, and the result is delivered with
        // requestCode to the activity's onRequestPermissionsResult.
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * The listener is typed Object and cast here, so an argument of any other type throws
     * ClassCastException.
     */
    public static void notifySharedElementsReady(Object listener) {
        ((SharedElementCallback.OnSharedElementsReadyListener) listener).onSharedElementsReady();
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
