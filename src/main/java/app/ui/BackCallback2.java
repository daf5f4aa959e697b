/*
 * Adapts a Kotlin no-argument function to Android's back-invocation callback, so each dispatched
 * back event runs that function.
 */
package app.ui;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallback2 implements OnBackInvokedCallback {
	public final Function0 callback;

	public BackCallback2(Function0 callback) {
		this.callback = callback;
	}

	public final void onBackInvoked() {
		Function0 callback = this.callback;
		// The function is checked non-null under the name "$onBackInvoked" before it is called.
		SalesScreensKt.checkNotNullWithTrace("$onBackInvoked", callback);
		callback.invoke();
	}
}
