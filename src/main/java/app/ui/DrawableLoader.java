/*
 * Returns a drawable for a context and an integer id by passing both to the lookup on the instance
 * that q42.c() returns.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.WeakHashMap;

public abstract class DrawableLoader {
    public static final Object NONE = null;
    static {
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }

    public static Drawable getDrawable(Context context, int id2) {
        return q42.c().e(context, id2);
    }
}
