package app.ui

/**
 * Suspends for as long as the summary flow keeps emitting.
 */
suspend fun itemsCollector(owner: AppServices, it: SuspendAction) { owner.dao.getBalanceSummary().collect(it)
}
