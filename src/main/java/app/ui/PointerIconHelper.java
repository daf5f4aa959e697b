/*
 * Applies a Compose pointer icon spec to a View: the spec is resolved to a platform system icon,
 * and setPointerIcon is called only when that icon differs from the one the view already has.
 */
package app.ui;

import android.view.PointerIcon;
import android.view.View;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon pointerIconSpec) {
        PointerIcon systemIcon;
        if (pointerIconSpec instanceof AndroidPointerIconType) {
            // AndroidPointerIconType carries the platform icon type constant, which is passed
            // straight to getSystemIcon.
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((AndroidPointerIconType) pointerIconSpec).getType());
        } else {
            // Any spec other than AndroidPointerIconType falls back to system icon type 1000, the
            // platform default arrow.
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // Skipping an equal icon avoids a needless setPointerIcon call when the same spec is
        // applied repeatedly.
        if (!SalesScreensKt.safeEquals(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
