/*
 * Registers a callback for the system's default network after checking that both the manager and
 * the callback are non-null.
 */
package app.ui;

import android.net.ConnectivityManager;

public abstract class ConnectivityHelper {
    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        SalesScreensKt.checkNotNullWithTrace("<this>", connectivityManager);
        SalesScreensKt.checkNotNullWithTrace("networkCallback", networkCallback);
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
