package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
    /** launch(scope, context, start, block) with its defaults (mask), as the pack-count handler (ProductListBuilder 0) starts its undo. */
    public static kotlinx.coroutines.Job launchAction(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
        return QueryRunner.launch(scope, context, start, block, mask);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    // The fund screen's three action buttons (FormStepContent step 0): their contents, the shared lambdas over
    // ComposableBlock's cases ("Retirar ganancias" with its icon, "Traspasar", "Ajuste").
    public static final Function3 primaryLabel = new ComposableLambdaImpl(-1184013410, false, ComposableBlock.withdrawEarningsButton);
    public static final Function3 secondaryLabel = new ComposableLambdaImpl(1772964231, false, ComposableBlock.transferOutlinedButton);
    public static final Function3 tertiaryLabel = new ComposableLambdaImpl(-566312506, false, ComposableBlock.adjustmentButton);

    // The two fund chips of FormStepContent step 2 (the transfer's direction: "GAN" and "REINV"), SaleAction's labels.
    public static final Function2 ganLabel = new ComposableLambdaImpl(2061307185, false, SaleAction.PROFITS_TO_REINVEST);
    public static final Function2 reinvLabel = new ComposableLambdaImpl(-137225054, false, SaleAction.REINVEST_TO_PROFITS);
}
