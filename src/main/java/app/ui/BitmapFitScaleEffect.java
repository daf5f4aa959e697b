package app.ui;

import android.graphics.Bitmap;
import kotlin.Unit;

/**
 * Applies one transform step to the bitmap view. obj3 is the zoom factor and obj2 holds the packed
 * pan; obj and obj4 are unpacked but not used.
 */
public final class BitmapFitScaleEffect extends LambdaBase implements ReceiptFormatter {
    public final StateHolder2 bitmapState;
    public final FloatValueState scaleState;
    public final MutableIntStateBridge orientationState;
    public final MutableIntStateBridge ratioState;
    public final FloatValueState offsetXState;
    public final FloatValueState offsetYState;

    public BitmapFitScaleEffect(StateHolder2 stateHolder2, FloatValueState floatValueState, MutableIntStateBridge mutableIntStateBridge, MutableIntStateBridge mutableIntStateBridge2, FloatValueState floatValueState2, FloatValueState floatValueState3) {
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
        long j = ((Amount) obj).packedValue;
        long j2 = ((Amount) obj2).packedValue;
        float floatValue = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        // Until a bitmap is loaded, the gesture changes nothing.
        if (bitmap != null) {
            FloatValueState state = this.scaleState;
            FloatStateImpl stateImpl = (FloatStateImpl) state;
            // Zoom stays between 1x and 4x. For example, 3.0 * 2.0 is clamped to 4.0.
            stateImpl.setFloatValue(ResultKt.coerceIn(stateImpl.getFloatValue() * floatValue, 1.0f, 4.0f));
            // A rotation of 90 or 270 swaps width and height, so the slack below is measured on
            // the rotated image.
            ValuePair pair = ((CounterState) this.orientationState).getRotation() % 180 == 0 ? 
                new ValuePair(Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight())) : 
                new ValuePair(Integer.valueOf(bitmap.getHeight()), Integer.valueOf(bitmap.getWidth()));
            int intValue = ((Number) pair.first).intValue();
            int intValue2 = ((Number) pair.second).intValue();
            // Visible extent at the new scale. For example, min(4000, 3000) / 2.0 = 1500.
            float floatValue2 = Math.min(intValue, intValue2) / stateImpl.getFloatValue();
            float rotation = floatValue2 / ((CounterState) this.ratioState).getRotation();
            float f = intValue - floatValue2;
            // An axis is panned only if it has more than one pixel of slack. This also keeps the
            // half-slack divisor above 0.5.
            if (f > 1.0f) {
                FloatValueState offsetXState = this.offsetXState;
                FloatStateImpl offsetXImpl = (FloatStateImpl) offsetXState;
                // Pan is scaled to half the slack and the offset is kept in -1..1. For example,
                // slack 1000 with pan 50 and factor 2 moves the offset by 0.2.
                offsetXImpl.setFloatValue(ResultKt.coerceIn(offsetXImpl.getFloatValue() - ((Amount.getPackedX(j2) * rotation) / (f / 2.0f)), -1.0f, 1.0f));
            }
            float f2 = intValue2 - floatValue2;
            if (f2 > 1.0f) {
                FloatValueState offsetYState = this.offsetYState;
                FloatStateImpl offsetYImpl = (FloatStateImpl) offsetYState;
                offsetYImpl.setFloatValue(ResultKt.coerceIn(offsetYImpl.getFloatValue() - ((Amount.getPackedY(j2) * rotation) / (f2 / 2.0f)), -1.0f, 1.0f));
            }
        }
        return Unit.INSTANCE;
    }
}
