/*
 * Adapts Android back-invocation callbacks behind Object-typed parameters. createCallback wraps a
 * Kotlin function in a BackCallback2, while registerCallback and unregisterCallback cast their
 * arguments to the dispatcher and callback types and forward them to the dispatcher. Every
 * argument passes through checkNotNullWithTrace first.
 */
package app.ui;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class BackInvokedHelper {
    /**
     * Shared instance; the class has no instance fields, so all callers can use this one object.
     */
    public static final BackInvokedHelper instance = new BackInvokedHelper();

    public final OnBackInvokedCallback createCallback(Function0 onBackInvoked) {
        SalesScreensKt.checkNotNullWithTrace("onBackInvoked", onBackInvoked);
        return new BackCallback2(onBackInvoked);
    }

    /**
     * dispatcher and callback must really be an OnBackInvokedDispatcher and an
     * OnBackInvokedCallback at runtime, or the casts throw ClassCastException.
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        SalesScreensKt.checkNotNullWithTrace("dispatcher", dispatcher);
        SalesScreensKt.checkNotNullWithTrace("callback", callback);
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    /**
     * To remove a callback, pass the same callback object that was given to registerCallback.
     */
    public final void unregisterCallback(Object dispatcher, Object callback) {
        SalesScreensKt.checkNotNullWithTrace("dispatcher", dispatcher);
        SalesScreensKt.checkNotNullWithTrace("callback", callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
