/*
 * Applies one transform-gesture step to a displayed bitmap. The shared zoom scale is multiplied by
 * the gesture's zoom factor and kept in 1..4. The two pan offsets are then moved by the gesture's
 * pan and kept in -1..1, where each unit is half the slack between a bitmap side and the visible
 * square crop. The scale and offset states are shared with whatever draws the bitmap, so each call
 * mutates them in place.
 */
package app.ui;

import android.graphics.Bitmap;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

public final class BitmapFitScaleEffect extends LambdaBase implements ReceiptFormatter {
    public final StateHolder2 bitmapState;
    public final MutableFloatState scaleState;
    public final MutableIntState orientationState;
    public final MutableIntState ratioState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;

    public BitmapFitScaleEffect(StateHolder2 stateHolder2, MutableFloatState floatValueState, MutableIntState mutableIntStateBridge, MutableIntState mutableIntStateBridge2, MutableFloatState floatValueState2, MutableFloatState floatValueState3) {
        super(4);
        this.bitmapState = stateHolder2;
        this.scaleState = floatValueState;
        this.orientationState = mutableIntStateBridge;
        this.ratioState = mutableIntStateBridge2;
        this.offsetXState = floatValueState2;
        this.offsetYState = floatValueState3;
    }

    @Override
    public final Object format(Object obj, Object obj2, Object obj3, Object obj4) {
        long j = Amount.unbox(obj);
        long j2 = Amount.unbox(obj2);
        float floatValue = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        // Nothing changes while no bitmap is held.
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        if (bitmap != null) {
            MutableFloatState state = this.scaleState;
            MutableFloatState stateImpl = (MutableFloatState) state;
            // The scale is updated before the crop size is derived, so the pan below already uses
            // the new zoom.
            stateImpl.setFloatValue(ResultKt.coerceIn(stateImpl.getFloatValue() * floatValue, 1.0f, 4.0f));
            // At orientations that are multiples of 180 the bitmap's width and height are used as
            // they are. Otherwise they are swapped so the maths works in displayed orientation.
            // For example, a 400x300 bitmap at 90 is treated as 300 wide and 400 high.
            ValuePair pair = ((MutableIntState) this.orientationState).getIntValue() % 180 == 0 ? 
                new ValuePair(Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight())) : 
                new ValuePair(Integer.valueOf(bitmap.getHeight()), Integer.valueOf(bitmap.getWidth()));
            int intValue = ((Number) pair.first).intValue();
            int intValue2 = ((Number) pair.second).intValue();
            // This is the side of the visible square in bitmap pixels. Example: min side 300 at
            // scale 2 gives 150.
            float floatValue2 = Math.min(intValue, intValue2) / stateImpl.getFloatValue();
            // The local named rotation is that crop side divided by ratioState's integer value. It
            // converts the pan into bitmap pixels.
            float rotation = floatValue2 / ((MutableIntState) this.ratioState).getIntValue();
            float f = intValue - floatValue2;
            // Panning on an axis happens only when more than one pixel of slack exists. Near zero,
            // dividing by half the slack would turn a tiny drag into a huge jump.
            if (f > 1.0f) {
                MutableFloatState offsetXState = this.offsetXState;
                MutableFloatState offsetXImpl = (MutableFloatState) offsetXState;
                // The offset moves opposite to the drag and is normalised by half the slack.
                // Example: slack 100, pan 10 and factor 1 lower the offset by 0.2.
                offsetXImpl.setFloatValue(ResultKt.coerceIn(offsetXImpl.getFloatValue() - ((Amount.getPackedX(j2) * rotation) / (f / 2.0f)), -1.0f, 1.0f));
            }
            float f2 = intValue2 - floatValue2;
            if (f2 > 1.0f) {
                MutableFloatState offsetYState = this.offsetYState;
                MutableFloatState offsetYImpl = (MutableFloatState) offsetYState;
                // The same rule applies vertically, using the height slack and the pan's y
                // component.
                offsetYImpl.setFloatValue(ResultKt.coerceIn(offsetYImpl.getFloatValue() - ((Amount.getPackedY(j2) * rotation) / (f2 / 2.0f)), -1.0f, 1.0f));
            }
        }
        return Unit.INSTANCE;
    }
}
