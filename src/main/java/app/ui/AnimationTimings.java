/*
 * Fixed TimingConfig values: touch slop 16, double-tap 300 and long-press 400 (units not stated
 * here), a reset that does nothing, and a minimum touch target taken from Dimensions.defaultSize.
 */
package app.ui;

public final class AnimationTimings implements TimingConfig {
    @Override // app.ui.TimingConfig
    public final float touchSlop() {
        return 16.0f;
    }

    @Override // app.ui.TimingConfig
    public final long doubleTapTimeout() {
        return 300L;
    }

    @Override // app.ui.TimingConfig
    public final void reset() {
    }

    @Override // app.ui.TimingConfig
    public final long longPressTimeout() {
        return 400L;
    }

    @Override // app.ui.TimingConfig
    public final long minimumTouchTargetSize() {
        int i = Dimensions.code;
        return Dimensions.defaultSize;
    }
}
