/*
 * Holds the arguments of one SalesScreensKt.amountIndicator call so Compose can run it again.
 * invoke casts its first argument to the Composer and reads the second as a number without keeping
 * it. It then calls amountIndicator with the stored value, maxValue and content, and with the
 * stored changed flags ORed with 1 and passed through ComposeFlags.updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AmountComposable extends LambdaBase implements Function2 {
    public final double value;
    public final double maxValue;
    public final Function0 content;
    public final int changed;

    public AmountComposable(double value, double maxValue, Function0 content, int changed) {
        super(2);
        this.value = value;
        this.maxValue = maxValue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SalesScreensKt.amountIndicator(this.value, this.maxValue, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
