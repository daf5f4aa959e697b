/*
 * A suspend lambda that, when run, hashes the string held in its state with SecureVault.hashPin
 * and returns the result.
 */
package app.ui;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class LocaleSuspendFunction extends SuspendLambda implements Function2 {
    public final MutableValue state;

    public LocaleSuspendFunction(MutableValue mutableValue, Continuation resultChannel) {
        super(2, resultChannel);
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so no run reuses another run's coroutine
        // state; the scope argument is cast but not kept.
        LocaleSuspendFunction localeSuspendFunction = (LocaleSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return localeSuspendFunction.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        return new LocaleSuspendFunction(this.state, resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        SecureVault secureVault = SecureVault.INSTANCE;
        Locale locale = PosScreens.nicaraguaLocale;
        // The state must hold a String at this point; any other value fails the cast.
        return SecureVault.hashPin((String) this.state.getValue());
    }
}
