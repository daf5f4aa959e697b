/*
 * Coroutine effect that sets or clears window flag 8192 on the hosting Activity from the
 * allowShots value in the company info. r builds a fresh copy bound to a new continuation. o casts
 * its arguments, builds that copy through r and runs t on it. t does the work and returns qg3.a.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

import app.ui.o23;
import app.ui.qg3;
import app.ui.qx1;
import app.ui.so0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;

public final class FullscreenEffect extends o23 implements so0 {
    public final Context context;
    public final StateHolder2 fullscreenState;

    public FullscreenEffect(Context context, StateHolder2 fullscreenState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((FullscreenEffect) r((CoroutineScope) obj, (Continuation) obj2)).t(qg3.a);
    }

    @Override
    public final Continuation r(Object obj, Continuation resultChannel) {
        // Copies the context and state holder into the new instance, so every run reads the same
        // sources.
        return new FullscreenEffect(context, fullscreenState, resultChannel);
    }

    @Override
    public final Object t(Object obj) {
        qx1.G(obj);
        Context context = this.context;
        // A context that is not an Activity has no window to change, so the effect then does
        // nothing.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Locale locale = PosScreens.nicaraguaLocale;
            // 8192 is FLAG_SECURE: blocks screenshots unless they are allowed.
            if (((CompanyInfo) fullscreenState.getValue()).allowShots) {
                activity.getWindow().clearFlags(8192);
            } else {
                // The second argument is the mask, so only this one bit is set and the window's
                // other flags are left as they are.
                activity.getWindow().setFlags(8192, 8192);
            }
        }
        return qg3.a;
    }
}
