/*
 * Click handler for PIN entry. When locked is true it calls onUnlocked straight away. Otherwise it
 * checks a lockout deadline stored in shared preferences, then either posts a wait message into
 * errorMessage or launches a PinCheckFlow on the given coroutine scope. The flow receives the view
 * model, the attempt counter and the error holder, so its outcome reaches the UI through those
 * shared states rather than through a return value.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LoginAttemptAction extends LambdaBase implements Function0 {
    public final boolean locked;
    public final Function0 onUnlocked;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableValue errorMessage;
    public final PosViewModel lockState;
    public final MutableValue attemptsState;

    public LoginAttemptAction(boolean locked, Function0 onUnlocked, Context context, CoroutineScope coroutineScope, MutableValue errorMessage, PosViewModel posViewModel, MutableValue attemptsState) {
        super(0);
        this.locked = locked;
        this.onUnlocked = onUnlocked;
        this.context = context;
        this.scope = coroutineScope;
        this.errorMessage = errorMessage;
        this.lockState = posViewModel;
        this.attemptsState = attemptsState;
    }

    /** For the dialogs that hold their states as the runtime's MutableState (StockDialogContent variant 1). */
    public LoginAttemptAction(boolean locked, Function0 onUnlocked, Context context, CoroutineScope coroutineScope, MutableState errorMessage, PosViewModel posViewModel, MutableState attemptsState) {
        this(locked, onUnlocked, context, coroutineScope, (MutableValue) StateRef.of(errorMessage), posViewModel, (MutableValue) StateRef.of(attemptsState));
    }

    @Override
    public final Object invoke() {
        boolean locked = this.locked;
        Function0 onUnlocked = this.onUnlocked;
        if (locked) {
            onUnlocked.invoke();
        } else {
            Context context = this.context;
            SalesScreensKt.checkNotNullWithTrace("c", context);
            // Remaining lockout time is lockUntil minus now, clamped at zero. A missing key
            // (default 0) and a past deadline both give 0, and both fall through to the PIN check.
            long remainingMillis = RangesKt.coerceAtLeast(context.getSharedPreferences("seguridad", 0).getLong("lockUntil", 0L) - System.currentTimeMillis(), 0L);
            if (remainingMillis > 0) {
                // The seconds shown are whole seconds plus one, so 0 never shows: 4500 ms left
                // reads 4500/1000 + 1 = 5. The preference and the clock are read again here, so
                // the figure reflects this second read.
                String message = "Demasiados intentos. Espera " + ((RangesKt.coerceAtLeast(context.getSharedPreferences("seguridad", 0).getLong("lockUntil", 0L) - System.currentTimeMillis(), 0L) / 1000) + 1) + " s";
                this.errorMessage.setValue(message);
            } else {
                PinCheckFlow pinCheck = new PinCheckFlow(onUnlocked, this.context, this.lockState, this.attemptsState, this.errorMessage, null);
                // The launch returns without waiting; the attempt count and any error are updated
                // later by the flow.
                QueryRunner.launch(this.scope, null, 0, pinCheck, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
