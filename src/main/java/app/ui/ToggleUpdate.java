/*
 * Keeps one ToggleSwitch call's arguments so the runtime can rerun that call when its scope is
 * invalidated. invoke forwards all of them unchanged with the composer it receives.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ToggleSwitch.ToggleSwitch: recomposes it with the same arguments. The trailing int is the lambda's case; the caller only builds case 0. */
public final class ToggleUpdate extends LambdaBase implements Function2 {
    public final boolean checked;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * The changed bits of the original call, kept as given.
     */
    public final int changed;
    /**
     * The defaults mask of the original call, marking the parameters that took their default
     * values.
     */
    public final int defaults;
    public final int kind;

    public ToggleUpdate(boolean checked, Function1 onToggle, Modifier modifier, boolean enabled, ToggleColors colors, MutableInteractionSource interactionSource, int changed, int defaults, int kind) {
        super(2);
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on changed to force the rerun, and updateChangedFlags adapts the flags.
        // defaults passes through untouched, so parameters left at their defaults stay defaulted.
        // The runtime's changed argument is ignored.
        ToggleSwitch.ToggleSwitch(this.checked, this.onToggle, this.modifier, this.enabled, this.colors, this.interactionSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
