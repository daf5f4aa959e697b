/*
 * Holds the arguments of a horizontal or vertical divider line as a two-argument composable
 * lambda; each invocation calls the matching builder with the captured modifier, thickness, color
 * and flags. Variant 0 draws the horizontal line and every other value the vertical one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutBlock extends LambdaBase implements Function2 {
    public final int variant;
    public final Modifier params;
    public final float thickness;
    public final long color;
    /**
     * Change flags are sent on with bit 0 set, so 0x4 becomes spreadBits(0x5); defaults is
     * forwarded unchanged.
     */
    public final int changed;
    public final int defaults;

    public LayoutBlock(final Modifier params, final float thickness, final long color, final int changed, final int defaults, final int variant) {
        super(2);
        this.variant = variant;
        this.params = params;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void content(final Composer composer, final int flags) {
        switch (this.variant) {
            default: {
                FlowBuilder.verticalLine(this.params, this.thickness, this.color, composer, UpdateQuotaUtils.spreadBits(this.changed | 0x1), this.defaults);
                return;
            }
            case 0: {
                FlowBuilder.horizontalLine(this.params, this.thickness, this.color, composer, UpdateQuotaUtils.spreadBits(this.changed | 0x1), this.defaults);
                return;
            }
        }
    }

    /**
     * Both the listed and the default cases unbox the flags and run content, then return Unit.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                this.content((Composer)composerArg, ((Number)flagsArg).intValue());
                return unit;
            }
            case 0:
            case 1: {
                this.content((Composer)composerArg, ((Number)flagsArg).intValue());
                return unit;
            }
        }
    }
}
