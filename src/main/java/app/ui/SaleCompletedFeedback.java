/*
 * Gives feedback after a sale. It tries haptics on the view, falls back to the Compose
 * HapticFeedback when that throws or returns false, then announces the total and any change for
 * accessibility. create copies the captured view, controller, total and change into a new instance
 * and stores the scope in L$0. invoke runs that instance once and returns Unit.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

public final class SaleCompletedFeedback extends SuspendLambdaBase implements Fn2 {
    public Object L$0;
    public final Double $change;
    public final HapticFeedback hapticController;
    public final double $total;
    public final View $view;

    public SaleCompletedFeedback(View view, HapticFeedback hapt, double total, Double change, Continuation resultChannel) {
        super(2, resultChannel);
        this.$view = view;
        this.hapticController = hapt;
        this.$total = total;
        this.$change = change;
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        SaleCompletedFeedback saleCompletedFeedback = new SaleCompletedFeedback(this.$view, this.hapticController, this.$total, this.$change, resultChannel);
        saleCompletedFeedback.L$0 = obj;
        return saleCompletedFeedback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaleCompletedFeedback c = (SaleCompletedFeedback) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        View view = this.$view;
        ResultSupport.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Object performHapticFeedback;
        try {
            // Uses the constant 16 on API level 30 and newer, and 0 below that.
            performHapticFeedback = view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 0);
        } catch (Throwable th) {
            // A throw is stored as the value checked below instead of propagating.
            performHapticFeedback = ResultSupport.createFailure(th);
        }
        // A Failure value is treated as false, so both a throw and a false return lead to the
        // controller fallback.
        Boolean fallback = Boolean.FALSE;
        // Fall back to the haptic controller when the view could not vibrate
        if (!(Boolean) (performHapticFeedback instanceof Failure ? fallback : performHapticFeedback)) {
            HapticFeedback hapt = this.hapticController;
            try {
                // Calls HapticSupport.perform with 0. Any throw is caught and dropped, so the
                // announcement below still runs.
                HapticSupport.perform(hapt, 0);
            } catch (Throwable th) {
                ResultSupport.createFailure(th);
            }
        }
        try {
            String formatMoney = PosScreens.formatMoney(this.$total);
            Double d = this.$change;
            // The change is appended only when it is non-null and above 0.004. Example: a change
            // of 0.003 announces only the total, while 1.5 adds ". Vuelto " followed by 1.5
            // formatted as money.
            view.announceForAccessibility("Venta cobrada. Total " + formatMoney + ((d == null || d.doubleValue() <= 0.004d) ? "" : ". Vuelto " + PosScreens.formatMoney(d.doubleValue())));
        } catch (Throwable th3) {
            ResultSupport.createFailure(th3);
        }
        return UnitValue.INSTANCE;
    }
}
