/*
 * Single shared instance whose attachView hands the view to ViewOps.apply.
 */
package app.ui;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void attachView(View view, ViewDetails details) {
        ViewOps.apply(view);
    }
}
