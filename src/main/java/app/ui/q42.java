package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;

/** appcompat's ResourceManagerInternal under the short names the app's code uses: c() is get(), e is getDrawable. */
public final class q42 {
    private static final q42 INSTANCE = new q42();

    private q42() {
    }

    public static q42 c() {
        return INSTANCE;
    }

    public final Drawable e(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
