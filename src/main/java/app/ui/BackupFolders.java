package app.ui;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;

/** The backup folder checks: a chosen folder counts only while the app holds a persisted read and write grant on it. */
public final class BackupFolders {
    private BackupFolders() {
    }

    /** True when a persisted grant on exactly this uri allows both reading and writing (as PermissionCheckTask checks it). */
    public static boolean hasAccess(Context context, Uri uri) {
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (uri.equals(permission.getUri()) && permission.isReadPermission() && permission.isWritePermission()) {
                return true;
            }
        }
        return false;
    }
}
