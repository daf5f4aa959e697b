package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the short name its callers use. */
public final class c20 {
    private c20() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
