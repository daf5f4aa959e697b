package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompatResources under the short name the views call. */
public final class ye {
    private ye() {
    }

    /** The drawable of resId, vector and tinted drawables included. */
    public static Drawable a(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
