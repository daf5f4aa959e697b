package app.ui;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

/**
 * The onDispose of ListContentLambda's effects; id picks the body. 0: the result launcher's (unregister the
 * launcher); 9: the popup's (dispose its composition, then take it off the window manager).
 */
public final class TaskLambda implements DisposableEffectResult {
    public final int id;
    public final Object target;

    public TaskLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.id == 0) {
            ((ActivityResultLauncherHolder) this.target).unregister();
        } else {
            PopupLayout popup = (PopupLayout) this.target;
            popup.disposeComposition();
            popup.dismiss();
        }
    }
}
