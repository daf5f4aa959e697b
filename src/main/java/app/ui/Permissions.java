package app.ui;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat's permission check, under the name the reminders screen calls. */
public final class Permissions {
    private Permissions() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
