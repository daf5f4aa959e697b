/*
 * Zero-argument action that applies one fixed update to a single shared MutableValue, chosen by
 * the action code given at construction. The codes set true or false, flip a boolean, clear to
 * null, write a fixed string, or step a LocalDate by one day. invoke and d both run apply and
 * return Unit, so the same object can be handed to code expecting either entry point. The state
 * must hold the type that the chosen code expects.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateAction extends LambdaBase implements oo0 {
    /**
     * Codes 0 to 28 have their own branches; any other value, including negative ones, takes the
     * default branch and sets false.
     */
    public final int action;
    public final MutableValue state;

    public StateAction(MutableValue state, int i) {
        super(0);
        this.action = i;
        this.state = state;
    }

    public final void apply() {
        int i = this.action;
        MutableValue state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                List list0 = PosScreensKt.movementTypes;
                return;
            case 1:
                state.setValue(Boolean.TRUE);
                List list = PosScreensKt.movementTypes;
                return;
            case 2:
                state.setValue(Boolean.FALSE);
                List list2 = PosScreensKt.movementTypes;
                return;
            case 3:
                state.setValue(Boolean.TRUE);
                List list3 = PosScreensKt.movementTypes;
                return;
            case 4:
                // Toggle: the current value must be a non-null Boolean, otherwise the cast or the
                // unboxing throws. true becomes false, and false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                List list4 = PosScreensKt.movementTypes;
                return;
            case 5:
                // Code 5 clears a text state to the empty string rather than to null.
                state.setValue("");
                List list5 = PosScreensKt.movementTypes;
                return;
            case 6:
                state.setValue(Boolean.TRUE);
                List list6 = PosScreensKt.movementTypes;
                return;
            case 7:
                state.setValue(null);
                List list7 = PosScreensKt.movementTypes;
                return;
            case 8:
                state.setValue(Boolean.TRUE);
                List list8 = PosScreensKt.movementTypes;
                return;
            case 9:
                state.setValue(Boolean.FALSE);
                List list9 = PosScreensKt.movementTypes;
                return;
            case 10:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                List list10 = PosScreensKt.movementTypes;
                return;
            case 11:
                state.setValue(null);
                List list11 = PosScreensKt.movementTypes;
                return;
            case 12:
                state.setValue(Boolean.TRUE);
                List list12 = PosScreensKt.movementTypes;
                return;
            case 13:
                // Code 13 writes a fixed unit string into a text state.
                state.setValue("unidad");
                List list13 = PosScreensKt.movementTypes;
                return;
            case 14:
                state.setValue(Boolean.FALSE);
                List list14 = PosScreensKt.movementTypes;
                return;
            case 15:
                state.setValue(null);
                List list15 = PosScreensKt.movementTypes;
                return;
            case 16:
                state.setValue(null);
                List list16 = PosScreensKt.movementTypes;
                return;
            case 17:
                state.setValue(Boolean.TRUE);
                List list17 = PosScreensKt.movementTypes;
                return;
            case 18:
                state.setValue(Boolean.FALSE);
                List list18 = PosScreensKt.movementTypes;
                return;
            case 19:
                // Codes 19 and 20 write fixed uppercase strings into a text state.
                state.setValue("COMPRA");
                List list19 = PosScreensKt.movementTypes;
                return;
            case 20:
                state.setValue("APORTE");
                List list20 = PosScreensKt.movementTypes;
                return;
            case 21:
                state.setValue(null);
                List list21 = PosScreensKt.movementTypes;
                return;
            case 22:
                state.setValue(null);
                List list22 = PosScreensKt.movementTypes;
                return;
            case 23:
                state.setValue(Boolean.FALSE);
                List list23 = PosScreensKt.movementTypes;
                return;
            case 24:
                state.setValue(Boolean.TRUE);
                List list24 = PosScreensKt.movementTypes;
                return;
            case 25:
                // Code 25 goes through PosScreensKt.setFlagState instead of writing to the state
                // directly.
                PosScreensKt.setFlagState(state, true);
                return;
            case 26:
                // Moves the date back one day with no lower limit; the state must hold a non-null
                // LocalDate.
                state.setValue(((LocalDate) state.getValue()).minusDays(1L));
                List list25 = PosScreensKt.movementTypes;
                return;
            case 27:
                List list26 = PosScreensKt.movementTypes;
                // Advances only while the date is strictly before today, so it never passes today:
                // yesterday becomes today, and today stays unchanged.
                if (((LocalDate) state.getValue()).compareTo(LocalDate.now()) < 0) {
                    state.setValue(((LocalDate) state.getValue()).plusDays(1L));
                }
                return;
            case 28:
                state.setValue(Boolean.TRUE);
                List list27 = PosScreensKt.movementTypes;
                return;
            default:
                state.setValue(Boolean.FALSE);
                List list28 = PosScreensKt.movementTypes;
                return;
        }
    }

    @Override
    public final Object d() {
        // Gives the same result as invoke, for callers that use the oo0 entry point.
        return invoke();
    }

    @Override
    public final Object invoke() {
        apply();
        return Unit.INSTANCE;
    }
}
