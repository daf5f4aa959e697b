/*
 * EdgeEffect that records the screen density when it is built and keeps a pullDistance value.
 * Every absorb, pull or release resets that value to zero before the platform effect runs.
 */
package app.ui;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Density is read once from the context; later changes to the display are not picked up.
        this.density = AppUtils.createDensity(context).getDensity() * 1;
    }
}
