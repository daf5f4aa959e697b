/*
 * Boxed view of a float state. Both defaults cast this to FloatStateCell, so only FloatStateCell
 * implementers can use them.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public interface FloatValueState extends MutableValue, StateHolder {
    @Override
    default Object getValue() {
        return ((FloatStateCell) this).getFloatValue();
    }

    @Override
    default void setValue(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        ((FloatStateCell) this).setFloatValue(floatValue);
    }
}
