package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StateLoader(
    target: RequestContext,
    database: AppServices,
    key: Long
) {
    // Loads on IO; the value is set back on the caller's context.
    target.setValue(
        withContext(Dispatchers.IO) { StockEntryChildLoader(database, key).load() }
    )
}

/** EntryActionPanel's entries (of3): the first commit's StateLoader above, the group of entry [key] set into [target]. */
suspend fun loadEntryGroup(target: RequestContext, database: AppServices, key: Long) = StateLoader(target, database, key)
