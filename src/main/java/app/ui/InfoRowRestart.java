/*
 * Keeps the arguments of one ProductDialogs.infoRow call so Compose can rerun it when its scope
 * restarts. invoke ignores the flags it is passed and calls infoRow again with the stored ones,
 * their lowest bit set, through UpdateQuotaUtils.spreadBits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ProductDialogs.infoRow's restart. */
public final class InfoRowRestart extends LambdaBase implements Function2 {
    public final String label;
    public final String value;
    public final String actionText;
    public final double qpu;
    public final boolean enabled;
    public final oo0 onClick;
    /**
     * The caller's changed flags; every rerun reuses these, not invoke's second argument.
     */
    public final int changed;

    public InfoRowRestart(String label, String value, String actionText, double qpu, boolean enabled, oo0 onClick, int changed) {
        super(2);
        this.label = label;
        this.value = value;
        this.actionText = actionText;
        this.qpu = qpu;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ProductDialogs.infoRow(this.label, this.value, this.actionText, this.qpu, this.enabled, this.onClick, (Composer) composer, UpdateQuotaUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
