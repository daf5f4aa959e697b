package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Replays CashierScreens.DifferenceRow with the captured arguments when restarted. The incoming flags int
 * is read and ignored, and the captured bits are passed with bit 0 set.
 */
public final class LabeledTextContent extends LambdaBase implements so0 {
    public final String text;
    public final double value;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public LabeledTextContent(String str, double d, boolean z, int i, int i2) {
        super(2);
        this.text = str;
        this.value = d;
        this.enabled = z;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CashierScreens.DifferenceRow(this.text, this.value, this.enabled, composer, UpdateQuotaUtils.spreadBits(this.changedBits | 1), this.defaultBits);
        return qg3.a;
    }
}
