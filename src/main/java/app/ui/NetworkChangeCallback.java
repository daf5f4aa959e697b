/*
 * Keeps a NetworkTracker current by re-reading the network state whenever the platform reports new
 * capabilities or a lost network. Both callbacks log the event, then pass
 * NetworkStates.readNetworkState for the tracker's own ConnectivityManager to tracker.update.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkTracker tracker;

    public NetworkChangeCallback(NetworkTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Null arguments throw before the tracker is touched.
        SalesScreensKt.checkNotNullWithTrace("network", network);
        SalesScreensKt.checkNotNullWithTrace("capabilities", capabilities);
        AppLogger.get().debug(NetworkStates.tag, "Network capabilities changed: " + capabilities);
        // The state is read again from the ConnectivityManager rather than taken from
        // capabilities, so both callbacks feed update from the same source.
        NetworkTracker tracker = this.tracker;
        tracker.update(NetworkStates.readNetworkState(tracker.connectivityManager));
    }

    @Override
    public final void onLost(Network network) {
        SalesScreensKt.checkNotNullWithTrace("network", network);
        AppLogger.get().debug(NetworkStates.tag, "Network connection lost");
        NetworkTracker tracker = this.tracker;
        tracker.update(NetworkStates.readNetworkState(tracker.connectivityManager));
    }
}
