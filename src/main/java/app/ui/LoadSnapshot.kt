/*
 * Returns the balance from AdjustmentAmounts, or null while the feature flag is off.
 */
package app.ui

internal class LoadSnapshot(
    private val services: AppServices
) {
    suspend fun load(): Balance? {
        if (!FeatureFlags.isEnabled()) return null
        return AdjustmentAmounts.loadBalance(services.dao())
    }
}
