package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.UiBridges;

/**
 * Size modifiers under the short names the files call. Members with a mask are the $default forms: bit i
 * set means argument i was left out (the bounds of widthIn and heightIn then stay unspecified).
 */
public final class d {
    /** Modifier.fillMaxSize(), the library's shared element. */
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private d() {
    }

    private static float bound(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? Float.NaN : value;
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return UiBridges.defaultMinSize(modifier, minWidth, minHeight);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(). */
    public static Modifier e(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** height(height). */
    public static Modifier f(Modifier modifier, float height) {
        return UiBridges.height(modifier, height);
    }

    /** heightIn(min, max) with a mask. */
    public static Modifier h(Modifier modifier, float min, float max, int mask) {
        return UiBridges.heightIn(modifier, bound(min, mask, 0), bound(max, mask, 1));
    }

    /** requiredSize(size). */
    public static Modifier i(Modifier modifier, float size) {
        return UiBridges.requiredSize(modifier, size);
    }

    /** size(size). */
    public static Modifier l(Modifier modifier, float size) {
        return UiBridges.size(modifier, size);
    }

    /** size(width, height). */
    public static Modifier m(Modifier modifier, float width, float height) {
        return UiBridges.size(modifier, width, height);
    }

    /** width(width). */
    public static Modifier o(Modifier modifier, float width) {
        return UiBridges.width(modifier, width);
    }

    /** widthIn(min, max) with a mask. */
    public static Modifier p(Modifier modifier, float min, float max, int mask) {
        return UiBridges.widthIn(modifier, bound(min, mask, 0), bound(max, mask, 1));
    }

    /** wrapContentSize(). */
    public static Modifier r(Modifier modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }
}
