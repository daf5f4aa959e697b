package app.ui;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconSpec pointerIconSpec) {
        PointerIcon systemIcon;
        if (pointerIconSpec instanceof CustomPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((CustomPointerIcon) pointerIconSpec).iconType);
        } else {
            // Any spec other than CustomPointerIcon falls back to system icon type 1000, the
            // platform default arrow.
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // Setting the icon only when it differs skips redundant updates.
        if (!SalesScreensKt.safeEquals(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
