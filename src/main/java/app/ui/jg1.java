package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Compose MutableIntState as the screens hold it (short name); sy3.U makes them, wrapping the runtime's own. */
public interface jg1 extends MutableIntState {

    static jg1 of(MutableIntState state) {
        return state instanceof jg1 ? (jg1) state : new Ref(state);
    }

    /** Reads and writes go to the runtime's int state, so snapshots and recomposition see them. */
    final class Ref implements jg1 {
        private final MutableIntState state;

        Ref(MutableIntState state) {
            this.state = state;
        }

        @Override
        public int getIntValue() {
            return state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        @Override
        public Integer getValue() {
            return state.getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            state.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return state.getIntValue();
        }

        @Override
        public Function1<Integer, Unit> component2() {
            return value -> {
                state.setIntValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
