package app.ui

import com.lorsato.negocio.StockEntry

class StockEntryLister(
    private val container: PosViewModel,
) {
    /** Newest 300 stock entries (by time, then id); empty for non-admins. */
    suspend operator fun invoke(): List<StockEntry> {
        // Non-admins get an empty list without touching the database.
        if (!CurrentUser.isAdmin()) return emptyList()
        container.runInTransaction()
        return container.dao.getRecentStockEntries(300)
    }
}
