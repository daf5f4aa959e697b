/*
 * Stores the five arguments of one ToggleSwitch.AnimatedToggle call so the runtime can later call
 * it with a composer alone; each invoke passes the stored checked, state, modifier and colors on
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ToggleSwitch.AnimatedToggle: recomposes it with the same arguments. */
public final class AnimatedToggleUpdate extends LambdaBase implements Function2 {
    public final boolean checked;
    public final ToggleableState state;
    public final Modifier modifier;
    public final ToggleColors colors;
    public final int changed;

    public AnimatedToggleUpdate(boolean checked, ToggleableState state, Modifier modifier, ToggleColors colors, int changed) {
        super(2);
        this.checked = checked;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed value with its lowest bit set: a stored 4 reaches
        // updateChangedFlags as 5, and a stored 5 stays 5.
        ToggleSwitch.AnimatedToggle(this.checked, this.state, this.modifier, this.colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
