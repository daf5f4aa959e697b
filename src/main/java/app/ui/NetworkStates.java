/*
 * Builds a snapshot of the active network's state: whether it is connected, whether it is
 * validated, whether it is metered and whether it is not roaming. Each flag is read separately
 * from ConnectivityManager, and a SecurityException thrown while reading capabilities is logged
 * and does not stop the method.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * A utility object that helps reads the network state for given [ConnectivityManager]
 */
public abstract class NetworkStates {

    public static final NetworkState readNetworkState(ConnectivityManager connectivityManager) {
        SalesScreensKt.checkNotNullWithTrace("<this>", connectivityManager);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // With no active network info, connected is false.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean validated = false;
        try {
            // If no capabilities are returned, validated stays false.
            NetworkCapabilities capabilities = NetworkCapabilitiesHelper.getNetworkCapabilities(connectivityManager, ActiveNetworkHelper.getActiveNetwork(connectivityManager));

            if (capabilities != null) {
                // 16: validated network capability
                validated = NetworkCapabilitiesHelper.hasCapability(capabilities, 16);
            }
        } catch (SecurityException e) {
            // A SecurityException leaves validated false and only logs, so the snapshot is still
            // returned.
            Logger.get().error(tag, "Unable to validate active network", e);
        }

        boolean isActiveNetworkMetered = NetworkMetering.isActiveNetworkMetered(connectivityManager);

        // No active network info makes notRoaming false as well, not true.
        boolean notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();

        return new NetworkState(connected, validated, isActiveNetworkMetered, notRoaming);
    }

    public static final String tag;

    static {
        // The tag is built once, when the class is initialized.
        tag = Logger.tagWithPrefix("NetworkStateTracker");
    }
}
