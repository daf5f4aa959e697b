/*
 * Writes an int into a mutable int state, taking the source by kind. Kind 0 uses a Number
 * truncated from its float value; any other kind uses the high half of a packed size.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class IntLambda extends LambdaBase implements Callback1 {
    public final int kind;
    public final MutableIntState counter;

    public IntLambda(MutableIntState counter, int kind) {
        super(1);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        Unit unit = UnitResult.INSTANCE;
        int kind = this.kind;
        MutableIntState counter = this.counter;
        switch (kind) {
            case 0:
                // The float is truncated toward zero, so 2.9f stores 2 and -2.9f stores -2.
                intValue = (int) ((Number) obj).floatValue();
                ((MutableIntCounter) counter).setIntValue(intValue);
                return unit;
            default:
                // upper 32 bits of the packed value
                intValue = (int) (((PackedSize) obj).packed >> 32);
                ((MutableIntCounter) counter).setIntValue(intValue);
                return unit;
        }
    }
}
