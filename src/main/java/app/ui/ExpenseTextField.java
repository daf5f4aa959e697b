/*
 * Stores the arguments of one AppStrings.ExpenseTextFieldContent call so that call can be replayed
 * as a two-argument composable function. invoke takes the composer, ignores the incoming int, and
 * passes dirty with its lowest bit set through UpdateQuotaUtils.spreadBits, with dirty1 unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ExpenseTextField extends LambdaBase implements Function2 {

    public final int dirty;

    public final int dirty1;

    public final int textField;

    public final Modifier alert;

    public final TextStyle color;

    public final boolean enabled;

    public final int keyboardActions;

    public final int keyboardOptions;

    public final Function1 onChange;

    public final String title;

    /**
     * Parameters are stored under other names: pipeline goes to alert, textStyle to color, i to
     * keyboardOptions, i2 to keyboardActions and i3 to textField.
     */
    public ExpenseTextField(String title, Modifier pipeline, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, int i4, int i5) {
        super(2);
        this.title = title;
        this.alert = pipeline;
        this.color = textStyle;
        this.onChange = function1;
        this.keyboardOptions = i;
        this.enabled = z;
        this.keyboardActions = i2;
        this.textField = i3;
        this.dirty = i4;
        this.dirty1 = i5;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        AppStrings.ExpenseTextFieldContent(this.title, this.alert, this.color, this.onChange, this.keyboardOptions, this.enabled, this.keyboardActions, this.textField, composer, UpdateQuotaUtils.spreadBits(this.dirty | 1), this.dirty1);
        return Unit.INSTANCE;
    }
}
