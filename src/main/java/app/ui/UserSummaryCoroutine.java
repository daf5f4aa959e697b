/*
 * Coroutine body that checks the PIN held in labelState against the user's stored hash and salt.
 * invoke uses create to build a fresh copy bound to the given continuation and runs invokeSuspend
 * on it with Unit. invokeSuspend has no suspension point, so it returns the verifyPin result
 * directly.
 */
package app.ui;

import com.lorsato.negocio.AppUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class UserSummaryCoroutine extends SuspendLambda implements Function2 {

    public final AppUser user;

    /**
     * Its value is read as a String and used as the PIN, and any other value type fails at the
     * cast.
     */
    public final MutableValue labelState;

    public UserSummaryCoroutine(AppUser user, MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.user = user;
        this.labelState = mutableValue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserSummaryCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Carries the same user and labelState into the new instance and ignores the completion
     * argument.
     */
    @Override
    public final Continuation create(Object completion, Continuation result) {
        return new UserSummaryCoroutine(this.user, this.labelState, result);
    }

    @Override
    public final Object invokeSuspend(Object $this$$result) {
        ResultKt.throwOnFailure($this$$result);
        SecureVault secureVault = SecureVault.INSTANCE;
        String pin = (String) this.labelState.getValue();
        AppUser appUser = this.user;
        return SecureVault.verifyPin(pin, appUser.pinHash, appUser.salt);
    }
}
