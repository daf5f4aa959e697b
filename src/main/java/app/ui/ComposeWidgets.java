package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Static helpers the code calls under this name, each handing on to one of the ComposeWidgets*.kt files.
// A new one goes into its own Kotlin file plus one line here; the members written in Java come last.
public final class ComposeWidgets {
    // ComposeWidgetsM3.kt
    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ComposeWidgetsM3Kt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void outlinedButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ComposeWidgetsM3Kt.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    // Written here.
    // The default shape of Modifier.background: RectangleShape.
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    // StateFlow.collectAsState() (default context), as the screens hold states.
    public static MutableValueState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateRef.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
