/*
 * No-argument callback that writes a fixed value for its index into one state when d() is called.
 * Most indexes set true, false, null or the empty string. Index 19 moves a YearMonth back one
 * month, and index 20 moves it forward only while it is before the current month. Any index
 * outside 0 to 28 sets the string CAJERO. For indexes 19 and 20 the state must already hold a
 * YearMonth, or the cast fails.
 */
package app.ui;

import java.time.YearMonth;
import java.util.Map;

import app.ui.oo0;
import app.ui.qg3;
import androidx.compose.runtime.MutableState;

public final class StateSetter3 extends LambdaBase implements oo0 {
    /**
     * Fixed at construction and picks the case in applyStateForIndex.
     */
    public final int index;
    public final MutableValue state;

    public StateSetter3(MutableValue state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    /** For a caller that holds the state as a plain MutableState; it is handed on through StateRef. */
    public StateSetter3(MutableState state, int index) {
        // A MutableValue is used as is; only other MutableState kinds are wrapped.
        this(state instanceof MutableValue ? (MutableValue) state : StateRef.of(state), index);
    }

    /**
     * Indexes 0 to 3 set false and 4 to 5 set true; each has its own case with the same body as
     * its neighbours.
     */
    public final void applyStateForIndex() {
        switch (index) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                Map map5 = AppScreens.movementTypeLabels;
                state.setValue(null);
                break;
            case 7:
                Map map4 = AppScreens.movementTypeLabels;
                // From index 7 on, the boolean cases pass primitive true or false, which autobox
                // to the same Boolean values as the earlier cases.
                state.setValue(true);
                break;
            case 8:
                Map map13 = AppScreens.movementTypeLabels;
                state.setValue(false);
                break;
            case 9:
                Map map12 = AppScreens.movementTypeLabels;
                state.setValue(false);
                break;
            case 10:
                Map map3 = AppScreens.movementTypeLabels;
                state.setValue(null);
                break;
            case 11:
                Map map11 = AppScreens.movementTypeLabels;
                state.setValue(true);
                break;
            case 12:
                Map map10 = AppScreens.movementTypeLabels;
                state.setValue(false);
                break;
            case 13:
                Map map2 = AppScreens.movementTypeLabels;
                state.setValue(null);
                break;
            case 14:
                Map map9 = AppScreens.movementTypeLabels;
                state.setValue(false);
                break;
            case 15:
                Map map8 = AppScreens.movementTypeLabels;
                state.setValue(true);
                break;
            case 16:
                Map map7 = AppScreens.movementTypeLabels;
                state.setValue(true);
                break;
            case 17:
                Map map6 = AppScreens.movementTypeLabels;
                state.setValue("");
                break;
            case 18:
                Map map = AppScreens.movementTypeLabels;
                state.setValue(true);
                break;
            case 19:
                Map map17 = AppScreens.movementTypeLabels;
                // Index 19 has no lower limit, so repeated calls keep moving back a month at a
                // time.
                state.setValue(((YearMonth) state.getValue()).minusMonths(1));
                break;
            case 20:
                Map map16 = AppScreens.movementTypeLabels;
                // Index 20 compares with YearMonth.now(): e.g. a state one month behind moves up
                // to the current month, and a later call leaves it there because it is no longer
                // earlier.
                if (((YearMonth) state.getValue()).compareTo(YearMonth.now()) < 0) {
                    state.setValue(((YearMonth) state.getValue()).plusMonths(1));
                }
                break;
            case 21:
                Map map15 = AppScreens.movementTypeLabels;
                state.setValue(true);
                break;
            case 22:
                Map map14 = AppScreens.movementTypeLabels;
                state.setValue(true);
                break;
            case 23:
                Map map1 = AppScreens.movementTypeLabels;
                state.setValue(null);
                break;
            case 24:
                Map map18 = AppScreens.movementTypeLabels;
                state.setValue(null);
                break;
            case 25:
                Map map21 = AppScreens.movementTypeLabels;
                state.setValue(false);
                break;
            case 26:
                Map map20 = AppScreens.movementTypeLabels;
                state.setValue(true);
                break;
            case 27:
                state.setValue(true);
                break;
            case 28:
                state.setValue(false);
                break;
            default:
                Map map19 = AppScreens.movementTypeLabels;
                // Every index not listed above, including negative ones, ends up here.
                state.setValue("CAJERO");
                break;
        }
    }

    @Override
    public final Object d() {
        applyStateForIndex();
        return qg3.a;
    }
}
