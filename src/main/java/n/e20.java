package n;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** AppCompat's ContextThemeWrapper under the short name the panel views take. */
public class e20 extends ContextThemeWrapper {
    public e20(Context base, int themeResId) {
        super(base, themeResId);
    }
}
