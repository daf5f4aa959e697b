/*
 * Provides a remembered fling decay for composables. rememberFlingDecay reads the current Density
 * from the composition and keeps one FlingDecay per call site, rebuilding it when that density
 * changes. The platform scroll friction is cached once in a static field.
 */
package app.ui;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Density;

public abstract class ScrollDecay {
    /**
     * Read once when the class loads, so later changes to the platform value are not seen.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingDecay rememberFlingDecay(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(904445851);
        Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
        Float fontScale = density.getFontScale();
        composerImpl.startReplaceableGroup(1157296644);
        // A change in density, including its font scale, rebuilds the decay.
        boolean invalid = composerImpl.changed(density);
        Object value = composerImpl.rememberedValue();
        // EMPTY marks the first composition at this site, when nothing has been remembered yet.
        if (invalid || value == ComposerConstants.EMPTY) {
            value = new FlingDecay(new FlingCalculator(density));
            composerImpl.updateRememberedValue(value);
        }
        // Groups end in reverse order of starting, so the inner group must close before the outer
        // one.
        composerImpl.endReplaceableGroup();
        FlingDecay flingDecay = (FlingDecay) value;
        composerImpl.endReplaceableGroup();
        return flingDecay;
    }
}
