/*
 * Coroutine body that runs when SalesFlags.resetFlag holds true: it sets the mode state to
 * "ventas" and sets the filter state to null. invoke builds a fresh instance through create and
 * runs invokeSuspend once with Unit. The body has no suspension points, so it completes within
 * that call.
 */
package app.ui;

import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SalesModeReset extends SuspendLambda implements Function2 {
    public final MutableState modeState;
    public final MutableState filterState;

    public SalesModeReset(MutableState mutableState, MutableState mutableState2, Continuation resultChannel) {
        super(2, resultChannel);
        this.modeState = mutableState;
        this.filterState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SalesModeReset salesModeReset = (SalesModeReset) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        salesModeReset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        // Each call copies both states into a new instance tied to the given continuation.
        return new SalesModeReset(this.modeState, this.filterState, resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure result, it is rethrown before any state is touched.
        StdUtils.throwOnFailure(obj);
        Cart cart = SalesFlags.cart;
        // When the flag is set, go back to the sales screen and clear the second state
        if (((Boolean) SalesFlags.resetFlag.getValue()).booleanValue()) {
            Locale locale = PosScreens.nicaraguaLocale;
            this.modeState.setValue("ventas");
            this.filterState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
