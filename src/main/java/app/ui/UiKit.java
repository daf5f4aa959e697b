package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Static helpers the code calls under this name, each handing on to one of the UiKit*.kt files.
// A new one goes into its own Kotlin file plus one line here; the members written in Java come last.
public final class UiKit {
    // UiKitM3.kt
    public static void textButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        UiKitM3Kt.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        UiKitM3Kt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static CardColors cardColors(long containerColor, Composer composer) {
        return UiKitM3Kt.cardColors(containerColor, composer);
    }

    // Written here.
    // The default shape of Modifier.background: RectangleShape.
    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
}
