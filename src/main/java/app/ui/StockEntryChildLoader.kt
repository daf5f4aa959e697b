package app.ui

import com.lorsato.negocio.StockEntry

/**
 * Loads the stock entries that share the root of the entry with id [rootId], ordered by id.
 * Returns an empty list unless [FeatureFlags.isAdmin] holds, or when the entry is missing.
 */
class StockEntryChildLoader(
    private val database: PosDatabase,
    private val rootId: Long,
) {
    /**
     * Returns before touching the database when the user is not an admin.
     */
    suspend fun load(): List<StockEntry> {
        if (!FeatureFlags.isAdmin()) return emptyList()
        ensureReady(database)
        val root = database.dao().getStockEntryById(rootId) ?: return emptyList()
        // Looks children up by the stored entry's rootId, so any entry of a group returns the
        // whole group.
        return database.dao().getStockChildEntries(root.rootId) ?: emptyList()
    }
}
