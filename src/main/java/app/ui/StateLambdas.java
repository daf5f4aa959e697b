package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recurring expense form's remembered handlers (ExpenseEditorScreen), each put into the slot the caller
 * has just read as empty or changed.
 */
public final class StateLambdas {
    private StateLambdas() {
    }

    /** A field's or switch's change handler (ids 14 to 18): stores the new value. */
    public static Function1 setter(MutableValue state, int id, Composer composer) {
        return ResourceText.rememberState(state, id, composer);
    }

    /** A category chip (id 12): writes its category into the field. */
    public static Function0 selection(String option, MutableValue state, int id, Composer composer) {
        return TextUtil.createTextAndRegister(option, state, id, composer);
    }

    /** The frequency chips: 4 chooses "MENSUAL", 5 "SEMANAL"; 6 turns the boolean option on or off. */
    public static Function0 action(MutableValue state, int id, Composer composer) {
        Function0 action;
        if (id == 6) {
            action = () -> {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(action);
            return action;
        }
        return TextUtil.createTextAndRegister(id == 4 ? "MENSUAL" : "SEMANAL", state, id, composer);
    }
}
