/*
 * Replays one InfoRow call with the label, value, colour and emphasis captured at construction,
 * using the composer passed to invoke. The stored changed flags get bit 1 set before spreadBits,
 * and the default flags are forwarded as given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StatusLambda extends LambdaBase implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final boolean emphasized;
    public final int changed;
    public final int defaultFlags;

    public StatusLambda(String label, String value, long color, boolean emphasized, int changed, int defaultFlags) {
        super(2);
        this.label = label;
        this.value = value;
        this.color = color;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        DateUtils.InfoRow(this.label, this.value, this.color, this.emphasized, (Composer) composer, UpdateQuotaUtils.spreadBits(this.changed | 1), this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
