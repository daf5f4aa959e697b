/*
 * Stores the arguments of one AppBarLayout.render call and replays that call whenever invoke runs,
 * using the composer passed in. The stored changed flags get bit 1 set before spreadBits, and the
 * default flags are forwarded unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 extends LambdaBase implements Function2 {
    public final Function2 content;
    public final Modifier slot;
    public final Function2 navigation;
    public final ComposeFunction3 actions;
    public final Insets2 changed;
    public final ColorPalette palette;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambda3(Function2 content, Modifier slot, Function2 navigation, ComposeFunction3 actions, Insets2 changed, ColorPalette palette, int changedFlags, int defaultFlags) {
        super(2);
        this.content = content;
        this.slot = slot;
        this.navigation = navigation;
        this.actions = actions;
        this.changed = changed;
        this.palette = palette;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Arguments go to render in the order they were captured, so each replay draws the same
        // content, navigation, actions, insets and palette.
        AppBarLayout.render(this.content, this.slot, this.navigation, this.actions, this.changed, this.palette, (Composer) composer, UpdateQuotaUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
