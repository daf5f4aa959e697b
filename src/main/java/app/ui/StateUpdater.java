/*
 * A zero-argument action that writes into one state holder according to mode. Mode 0 stores the
 * int itself, mode 1 removes a list element by index, and any other mode stores the int as text.
 * invoke delegates to update in every case and returns Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateUpdater extends LambdaBase implements Function0 {
    public final int mode;
    public final int value;
    public final MutableValue state;

    public StateUpdater(int value, MutableValue state, int mode) {
        super(0);
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    /**
     * This shorter constructor fixes mode 1, the list-removal case.
     */
    public StateUpdater(MutableValue state, int value) {
        super(0);
        this.mode = 1;
        this.state = state;
        this.value = value;
    }

    public final void update() {
        int mode = this.mode;
        MutableValue state = this.state;
        int value = this.value;
        switch (mode) {
            case 0:
                state.setValue(value);
                return;
            case 1:
                {
                    List movementTypes = PosScreensKt.movementTypes;
                    // ArrayList.remove(int) removes by position, not by value: with [a, b, c] and
                    // value 1 the state receives [a, c]. An index outside the list makes remove
                    // throw IndexOutOfBoundsException.
                    ArrayList list = ListUtils.copyToArrayList((List) state.getValue());
                    list.remove(value);
                    state.setValue(list);
                    return;
                }
            default:
                {
                    String text = String.valueOf(value);
                    List movementTypes = PosScreensKt.movementTypes;
                    state.setValue(text);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                update();
                return unit;
            case 1:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }
}
