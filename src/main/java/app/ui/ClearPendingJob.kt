package app.ui

/**
 * Passes the held value (null when it is the marker) to the `value` seam,
 * then clears the holder.
 */
class ClearPendingJob(
    private val action: Flow3,
    private val holder: AwaiterRef
) {
    /** Invokes the `value` seam with the stored reference and resets it. */
    suspend fun run() {
        // The marker is turned into null; any other held value passes through unchanged.
        action.value(if (holder.value === nullMarker) null else holder.value)
        holder.value = null
    }
}
