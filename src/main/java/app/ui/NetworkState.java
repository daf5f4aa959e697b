/*
 * Immutable value holding four network flags. Equality, hashing and text are all built from those
 * four, so two states compare equal only when every flag matches.
 */
package app.ui;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        return this.isNotRoaming == networkState.isNotRoaming;
    }

    /**
     * Each flag adds 1 or 0 to a 31-based polynomial, and the self-assignments change nothing. All
     * true gives ((1*31+1)*31+1)*31+1 = 30784, and all false gives 0.
     */
    @Override
    public final int hashCode() {
        boolean connected = this.isConnected;
        int last = 1;
        if (connected) {
            connected = true;
        }
        int hash = (connected ? 1 : 0) * 31;
        boolean validated = this.isValidated;
        if (validated) {
            validated = true;
        }
        int hash2 = (hash + (validated ? 1 : 0)) * 31;
        boolean metered = this.isMetered;
        if (metered) {
            metered = true;
        }
        int hash3 = (hash2 + (metered ? 1 : 0)) * 31;
        boolean notRoaming = this.isNotRoaming;
        // last starts at 1 and drops to 0 only when isNotRoaming is false, so it ends up as that
        // flag expressed as 1 or 0.
        if (!notRoaming) {
            last = notRoaming ? 1 : 0;
        }
        return hash3 + last;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
