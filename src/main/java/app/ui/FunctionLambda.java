/*
 * A one-argument callback whose behaviour depends on kind, with one captured payload that is cast
 * differently in each case. It can write a width into an int state, copy an observed float into a
 * graphics layer, publish a progress range in semantics, or return the payload Density's dpToPx of
 * 56. Kind 1, like any kind above 4, falls through to that last default case.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;

public final class FunctionLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object payload;

    public FunctionLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Number) obj).floatValue();
                LambdaChecks.report(this.payload);
                throw null;
            case 2: {
                long packed = ((PackedSize) obj).packed;
                MutableIntState bridge = (MutableIntState) this.payload;
                float f = ProductCard.baseSize;
                // The upper 32 bits hold the width
                ((MutableIntState) bridge).setIntValue((int) (packed >> 32));
                return unit;
            }
            case 3: {
                SalesScope salesScope = (SalesScope) obj;
                float floatValue = ((Number) ((ObservableState) this.payload).getValue()).floatValue();
                ((GraphicsLayerScope) salesScope).setLayerValue(floatValue);
                return unit;
            }
            case 4: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // The progress value is read by invoking the payload each time this runs. The
                // range is fixed at 0 to 1, and the result is set on the receiver under
                // SemanticsKeys.progressRange.
                ProgressRangeInfo rangeInfo = new ProgressRangeInfo(((Number) ((Function0) this.payload).invoke()).floatValue(), new FloatBounds(0.0f, 1.0f), 0);
                PropertyDelegate[] delegates = SemanticsProps.delegates;
                SemanticsKey key = SemanticsKeys.progressRange;
                PropertyDelegate delegate = SemanticsProps.delegates[1];
                key.setValue(receiver, rangeInfo);
                return unit;
            }
            default:
                ((Number) obj).floatValue();
                // The float argument is read but its value does not affect the result.
                return ((Density) this.payload).dpToPx(56);
        }
    }
}
