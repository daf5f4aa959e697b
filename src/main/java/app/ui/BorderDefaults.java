/*
 * Builds a RememberedBorder inside a Compose composition. It caches the border in the slot table,
 * so recomposition returns the same object until the enabled flag or the width changes. The bits
 * of i2 mark which parameters took their defaults. The group keys must open and close in a nested
 * order for the composer to match slots across recompositions.
 */
package app.ui;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class BorderDefaults {
    public static final TweenSpec defaultSpringSpec = new TweenSpec(15, 0, EasingCurves.linearEasing);

    public static final RememberedBorder rememberBorder(float f, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1635163520);
        boolean enabled;
        // Bit 0 of i2 turns enabled on, bit 1 replaces the width with NaN, and bit 2 picks
        // Color2.UNSPECIFIED over 0L. For example, i2 = 7 gives true, NaN and unspecified, and i2
        // = 0 gives false, f and 0L.
        if ((i2 & 1) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        if ((i2 & 2) != 0) {
            f = Float.NaN;
        }
        long color = (i2 & 4) != 0 ? Color2.UNSPECIFIED : 0L;
        // The colour state is remembered outside the inner cache group, so a rebuilt border still
        // receives the same state object.
        MutableValue colorState = AppUtils.rememberMutableState(Color2.box(color), composerImpl);
        Boolean enabledKey = Boolean.valueOf(enabled);
        Float dp = f;
        composerImpl.startReplaceableGroup(511388516);
        // Non-short-circuit | makes both changed() calls run, so the composer records both keys.
        // The border is rebuilt only when one of them changed or the slot is still empty.
        boolean changed = composerImpl.changed(enabledKey) | composerImpl.changed(dp);
        Object next = composerImpl.rememberedValue();
        if (changed || next == ComposeDefaults.Empty) {
            next = new RememberedBorder(enabled, f, colorState);
            composerImpl.updateRememberedValue(next);
        }
        composerImpl.endReplaceableGroup();
        RememberedBorder border = (RememberedBorder) next;
        composerImpl.endReplaceableGroup();
        return border;
    }
}
