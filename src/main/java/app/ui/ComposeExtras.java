package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Remembered change handlers of the cashier screens: each creates its lambda and stores it in the slot. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** The StateSetter4 case kind (Boolean flag, text, or an amount added to the text) stores into state. */
    public static StateSetter4 rememberSetter(MutableValue state, int kind, Composer composer) {
        StateSetter4 setter = new StateSetter4(state, kind);
        composer.updateRememberedValue(setter);
        return setter;
    }

    /**
     * remember { { state.value = … } }: kind 0 opens (true); 1 and 8 close (false); 10 clears the state
     * (null), as the shift report dialog's dismiss does.
     */
    public static Function0 rememberToggle(MutableValue state, int kind, Composer composer) {
        Object value = kind == 0 ? Boolean.TRUE : kind == 10 ? null : Boolean.FALSE;
        Function0 action = () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }

    /** A dialog's "Cancelar" button (the caller's composable lambda (its key), typed as the caller needs) that sets the flag state to false. */
    public static <T> T dismissButton(MutableValue state, int kind, Composer composer, int key) {
        return closeButton(() -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, kind, composer, key);
    }

    /** A dialog's "Cancelar" button (the caller's composable lambda (its key), typed as the caller needs) that runs close. */
    @SuppressWarnings("unchecked")
    public static <T> T closeButton(Function0 close, int kind, Composer composer, int key) {
        Function2<Composer, Integer, Unit> content = (c, changed) -> {
            if ((changed & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                CashierDialogButtons.CancelButton(close, c, 0);
            }
            return Unit.INSTANCE;
        };
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, content);
    }
}
