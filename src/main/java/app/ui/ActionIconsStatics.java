package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

// The static helpers the Java code calls as ActionIcons.xxx (ActionIcons extends this class), each handing on to
// one of the ActionIcons*.kt files (a new one goes into its own Kotlin file plus one line here); the members
// written in Java come last.
public abstract class ActionIconsStatics {
    // ActionIconsM3.kt
    public static void primaryButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ActionIconsM3Kt.primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void secondaryButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ActionIconsM3Kt.secondaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static CardColors colorsFor(long containerColor, Composer composer) {
        return ActionIconsM3Kt.colorsFor(containerColor, composer);
    }

    // ActionIconsMaterial.kt
    public static ImageVector getEditIcon() {
        return ActionIconsMaterialKt.getEditIcon();
    }

    // Written here.
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
