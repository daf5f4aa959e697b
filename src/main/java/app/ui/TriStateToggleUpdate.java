/*
 * Keeps one TriStateToggle call's arguments so the runtime can rerun that call with a fresh
 * composer when its scope is invalidated. invoke passes every saved argument back unchanged.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ToggleSwitch.TriStateToggle: recomposes it with the same arguments. */
public final class TriStateToggleUpdate extends LambdaBase implements Function2 {
    public final ToggleableState state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * The changed bits of the original call, kept as given.
     */
    public final int changed;
    /**
     * The defaults mask of the original call, which is passed back as is.
     */
    public final int defaults;

    public TriStateToggleUpdate(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, ToggleColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on changed to force the rerun, and updateChangedFlags adapts the flags.
        // defaults is forwarded untouched so defaulted parameters stay defaulted. The runtime's
        // changed argument is ignored.
        ToggleSwitch.TriStateToggle(this.state, this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
