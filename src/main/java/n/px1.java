/*
 * Turns a haptic type into a View call. Type 0 and the type equal to qx1.confirmType each map to
 * one platform constant, and any other type does nothing.
 */
package n;

import android.view.View;

import app.ui.HapticPerformer;

public final class px1 implements HapticPerformer {
    public final View view;

    public px1(View view) {
        this.view = view;
    }

    @Override
    public final void performFeedback(int hapticFeedbackType) {
        boolean longPress = hapticFeedbackType == 0;
        View view = this.view;
        // 0 is HapticFeedbackConstants.LONG_PRESS, 9 is HapticFeedbackConstants.TEXT_HANDLE_MOVE
        if (longPress) {
            view.performHapticFeedback(0);
        } else if (hapticFeedbackType == qx1.confirmType) {
            view.performHapticFeedback(9);
        }
    }
}
