package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.UiBridges;

import kotlin.jvm.functions.Function3;

/**
 * Padding, PaddingValues, BoxWithConstraints, Spacer and aspectRatio under the short names the files call. Members with
 * a mask are the $default forms: bit i set means argument i was left out (padding and PaddingValues
 * arguments default to 0 dp).
 */
public final class a {
    private a() {
    }

    private static float dp(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0.0f : value;
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content gets its scope as a c. */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, c.content(content), composer, changed, defaults);
    }

    /** PaddingValues(horizontal, vertical); vertical is always left out here. */
    public static PaddingValues b(float horizontal, int mask) {
        return UiBridges.paddingValues(dp(horizontal, mask, 0), 0.0f, dp(horizontal, mask, 0), 0.0f);
    }

    /** PaddingValues(start, top, end, bottom) with start and end always left out. */
    public static PaddingValues d(float top, float bottom, int mask) {
        return UiBridges.paddingValues(0.0f, dp(top, mask, 1), 0.0f, dp(bottom, mask, 3));
    }

    /** Spacer(modifier). */
    public static void e(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** aspectRatio(1f). */
    public static Modifier g(Modifier modifier) {
        return AspectRatioKt.aspectRatio(modifier, 1.0f, false);
    }

    /** padding(paddingValues). */
    public static Modifier o(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(all). */
    public static Modifier p(Modifier modifier, float all) {
        return UiBridges.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier q(Modifier modifier, float horizontal, float vertical) {
        return UiBridges.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a mask. */
    public static Modifier r(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiBridges.padding(modifier, dp(horizontal, mask, 0), dp(vertical, mask, 1));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier s(Modifier modifier, float start, float top, float end, float bottom) {
        return UiBridges.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with a mask. */
    public static Modifier t(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridges.padding(modifier, dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3));
    }
}
