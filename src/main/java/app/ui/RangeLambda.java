/*
 * Composable lambda that draws Strings.ChangeCalculator with the captured bounds and the two value
 * callbacks; the incoming flags integer is read but unused, and the stored flags are passed
 * through spreadBits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RangeLambda extends LambdaBase implements Continuation2 {
    public final double minValue;

    public final double maxValue;

    public final ValueCallback lower;

    public final ValueCallback upper;

    public final int flags;

    public final int mask;

    public RangeLambda(double d, double d2, ValueCallback onDecrementRequest, ValueCallback onIncrementRequest, int i, int i2) {
        super(2);
        minValue = d;
        maxValue = d2;
        lower = onDecrementRequest;
        upper = onIncrementRequest;
        flags = i;
        mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number)obj2).intValue();
        // flags | 1 sets the lowest bit before spreadBits, so stored flags of 4 go in as 5.
        Strings.ChangeCalculator(minValue, maxValue, lower, upper, composer, UpdateQuotaUtils.spreadBits(flags | 1), mask);
        return Unit.INSTANCE;
    }
}
