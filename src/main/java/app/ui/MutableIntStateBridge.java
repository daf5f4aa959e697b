/*
 * Bridges an int state to the boxed getValue/setValue pair. getValue boxes getIntValue, and
 * setValue accepts any Number and narrows it with intValue(), so 2.9 is stored as 2. Implementers
 * must also be MutableIntState, or the casts fail.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public interface MutableIntStateBridge extends yg1, kz2 {
    @Override
    default Object getValue() {
        return Integer.valueOf(((MutableIntState) this).getIntValue());
    }

    @Override
    default void setValue(Object obj) {
        int intValue = ((Number) obj).intValue();
        ((MutableIntState) this).setIntValue(intValue);
    }
}
