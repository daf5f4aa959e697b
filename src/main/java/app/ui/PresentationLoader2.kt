package app.ui

private suspend fun PresentationLoader2(
    collector: Flow3,
    database: AppServices
) {
    val dao = database.getDao()
    val flow = dao.presentationsFlow()
    // Hands the DAO's presentations flow to the collector.
    runSuspending(collector, flow)
}
