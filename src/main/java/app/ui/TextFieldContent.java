/*
 * Acts as a two-argument callback that re-runs renderContent on the stored ComposeDefaults with
 * the values captured at construction, taking the Composer from its first argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TextFieldContent extends LambdaBase implements TwoArgFunction {
    public final boolean enabled;
    public final long timestamp;
    public final int changed;
    public final int flags;
    public final ComposeDefaults holder;
    public final TextFieldController controller;
    public final MutableInteractionSource value;
    public final Modifier style;

    public TextFieldContent(ComposeDefaults composeDefaults, MutableInteractionSource itemCallback, Modifier pipeline, TextFieldController textFieldController, boolean z, long j, int i, int i2) {
        super(2);
        this.holder = composeDefaults;
        this.value = itemCallback;
        this.style = pipeline;
        this.controller = textFieldController;
        this.enabled = z;
        this.timestamp = j;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces the lowest bit on before spreadBits, so a stored 6 becomes 7, while
        // flags passes through untouched.
        this.holder.renderContent(this.value, this.style, this.controller, this.enabled, this.timestamp, composer, UpdateQuotaUtils.spreadBits(this.changed | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
