/*
 * Renders a text field in a composition. On each run it either skips, when the change flags allow
 * it, or builds the field's modifier, picks the cursor color and calls QueryRunner.textField with
 * the captured text, callbacks and options. The constructor captures every setting once, and
 * invoke reads only these fields, the composer and a localized error message. A nested
 * FieldDecorationLambda, wrapped by composableLambda, receives most of the same fields.
 */
package app.ui;

import com.lorsato.negocio.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Shape;

public final class ErrorContentLambda extends LambdaBase implements Function2 {
    /**
     * Only whether this is null matters here; non-null adds the extra semantics and a.t step to
     * the modifier. The value is also forwarded to the decoration lambda.
     */
    public final Function2 onAction;

    public final Modifier modifier;

    /**
     * Drives two choices: the error semantics on the field's modifier and the error cursor color.
     */
    public final boolean clickable;

    /**
     * Supplies both cursor colors read in invoke, and is forwarded to the decoration lambda.
     */
    public final FieldColors colors;

    public final String message;

    public final Function1 onReload;

    public final boolean enabled;

    public final boolean visible;

    public final TextStyle shape;

    public final KeyboardOptions textStyle;

    public final KeyboardActions verticalAlignment;

    public final boolean expanded;

    public final int maxLines;

    public final int minLines;

    public final VisualTransformation keyboardOptions;

    public final MutableInteractionSource interactionSource;

    public final Function2 leadingIcon;

    public final Function2 trailingIcon;

    public final Function2 onConfirm;

    public final Function2 onCancel;

    public final Function2 onDismissRequest;

    public final Function2 onBack;

    public final Shape focusState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips only when the low two change bits equal 2 and the composer reports skipping. For
        // example, flags 2 give 2 & 3 = 2 and may skip, while flags 3 give 3 and always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier pipeline = this.modifier;
            // With onAction present, the modifier gains semantics (flag true, STEP_10) and then
            // goes through a.t with LabelSpacing.TOP. Without onAction, the caller's modifier is
            // used unchanged.
            if (this.onAction != null) {
                pipeline = androidx.compose.foundation.layout.a.t(SemanticsSupport.semantics(pipeline, true, StepAction.STEP_10), 0.0f, LabelSpacing.TOP, 0.0f, 0.0f, 13);
            }
            // Resolved on every composition so the semantics below carry the current localized
            // text.
            String errorMessage = StringResources.stringResource(R.string.default_error_message, composer);
            float borderThickness = FieldMetrics.BORDER_THICKNESS;
            boolean clickable = this.clickable;
            // When clickable is true, semantics carrying the error message wrap the modifier
            // before d.a applies MIN_WIDTH and MIN_HEIGHT; otherwise d.a receives the modifier as
            // built above.
            Modifier sized = androidx.compose.foundation.layout.d.a(clickable ? SemanticsSupport.semantics(pipeline, false, new ErrorSemanticsBlock(errorMessage, 2)) : pipeline, FieldSizeDefaults.MIN_WIDTH, FieldSizeDefaults.MIN_HEIGHT);
            FieldColors colors = this.colors;
            ComposerImpl composer2 = (ComposerImpl) composer;
            // The remembered state must sit inside this group, and the group must close before the
            // value is used, so its slot stays in the same position across recompositions.
            composer2.startReplaceableGroup(-1885422187);
            // clickable true selects errorCursorColor, false selects cursorColor; for example,
            // clickable false with cursorColor c gives a brush of c.
            long cursorColor = clickable ? colors.errorCursorColor : colors.cursorColor;
            // rememberUpdatedState keeps one State object across recompositions but writes the
            // newly chosen color into it each time; the color is boxed to fit the generic State.
            State cursorState = StateSupport.rememberUpdatedState(Color2.box(cursorColor), composer2);
            composer2.endReplaceableGroup();
            long currentCursorColor = Color2.unbox(cursorState.getValue());
            SolidColor cursorBrush = UiBridges.solidColor(currentCursorColor);
            // The text field receives the captured options in order, plus the solid cursor brush.
            // Its decoration is a composableLambda under a fixed key, built from the same message,
            // flags and callbacks together with colors and focusState.
            QueryRunner.textField(this.message, this.onReload, sized, this.enabled, this.visible, this.shape, this.textStyle, this.verticalAlignment, this.expanded, this.maxLines, this.minLines, this.keyboardOptions, null, this.interactionSource, cursorBrush,
                    CollectionOverflowKt.composableLambda(composer, 1474611661, new FieldDecorationLambda(this.message, this.enabled, this.expanded, this.keyboardOptions, this.interactionSource, this.clickable, this.onAction, this.leadingIcon, this.trailingIcon, this.onConfirm, this.onCancel, this.onDismissRequest, this.onBack, this.colors, this.focusState)),
                    composer, 0, 196608, 4096);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's composer and change-flags arguments; all fields are final, so a new
     * lambda is needed for any change.
     */
    public ErrorContentLambda(Function2 onAction, Modifier modifier, boolean clickable, FieldColors colors, String message, Function1 onReload, boolean enabled, boolean visible, TextStyle shape, KeyboardOptions textStyle, KeyboardActions verticalAlignment, boolean expanded, int maxLines, int minLines, VisualTransformation keyboardOptions, MutableInteractionSource interactionSource, Function2 leadingIcon, Function2 trailingIcon, Function2 onConfirm, Function2 onCancel, Function2 onDismissRequest, Function2 onBack, Shape focusState) {
        super(2);
        this.onAction = onAction;
        this.modifier = modifier;
        this.clickable = clickable;
        this.colors = colors;
        this.message = message;
        this.onReload = onReload;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.textStyle = textStyle;
        this.verticalAlignment = verticalAlignment;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismissRequest = onDismissRequest;
        this.onBack = onBack;
        this.focusState = focusState;
    }
}
