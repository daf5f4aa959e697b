/*
 * Zero-argument lambda that, on each call, reads the current value of the shared StateHolder2 and
 * builds a result chosen by kind. Kinds 0 and 1 wrap a Function1 in a ListStateFactory or a
 * MapStateFactory, and kind 2 returns the ListAccessor produced by invoking a Function0. Kind 3
 * yields a Boolean, and kind 4 or any other kind yields a new PackedValue copying the stored long.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class StateFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final StateHolder2 state;

    public StateFactoryLambda(StateHolder2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StateHolder2 state = this.state;
        // Each case casts the state value to a fixed type, so a state holding another type fails
        // with ClassCastException when invoked.
        switch (kind) {
            case 0:
                return new ListStateFactory((Function1) state.getValue());
            case 1:
                return new MapStateFactory((Function1) state.getValue());
            case 2:
                return (ListAccessor) ((Function0) state.getValue()).invoke();
            case 3:
                // Unboxes and reboxes, so a null state value throws NullPointerException here.
                return Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
            case 4:
                {
                    long packed;
                    switch (kind) {
                        case 4:
                            packed = ((PackedValue) state.getValue()).value;
                            break;
                        default:
                            {
                                ValueSpec spec = ValueDefaults.DEFAULT;
                                packed = ((PackedValue) state.getValue()).value;
                                break;
                            }
                    }
                    // Wraps the long in a new PackedValue rather than returning the stored
                    // instance.
                    return new PackedValue(packed);
                }
            default:
                {
                    long packed;
                    switch (kind) {
                        case 4:
                            packed = ((PackedValue) state.getValue()).value;
                            break;
                        default:
                            {
                                ValueSpec spec = ValueDefaults.DEFAULT;
                                packed = ((PackedValue) state.getValue()).value;
                                break;
                            }
                    }
                    return new PackedValue(packed);
                }
        }
    }
}
