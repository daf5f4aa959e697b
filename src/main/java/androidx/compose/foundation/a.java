package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;

import app.ui.UiBridges;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Foundation's border stroke, Canvas, Image, background, clickable and scroll under the short names the
 * files call. Members with a mask are the $default forms: bit i set means argument i was left out.
 */
public final class a {
    private a() {
    }

    /** BorderStroke(width, color). */
    public static BorderStroke a(float width, long color) {
        return UiBridges.borderStroke(width, color);
    }

    /** Canvas(modifier, onDraw). */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale = contentScale); alignment, alpha,
     * colorFilter and filterQuality (mask bits 3, 5, 6 and 7) are always left out here.
     */
    public static void d(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        UiBridges.image(bitmap, contentDescription, modifier, null, contentScale, 1.0f, null, composer, changed, defaults & 0x7f);
    }

    /** background(color, shape). */
    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return UiBridges.background(modifier, color, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Modifier g(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        return UiBridges.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    /** clickable(enabled, onClick) with a mask; onClickLabel and role are always left out here. */
    public static Modifier i(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return UiBridges.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** horizontalScroll(state). */
    public static Modifier j(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(). */
    public static ScrollState l(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static Modifier n(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
