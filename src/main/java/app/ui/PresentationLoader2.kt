package app.ui

import com.lorsato.negocio.Presentation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

private suspend fun PresentationLoader2(
    collector: FlowCollector<Any?>,
    database: AppServices
) {
    val dao = database.getDao()
    val flow = dao.presentationsFlow()
    // Hands the DAO's presentations flow to the collector.
    runSuspending(collector, flow)
}

/** The presentations' list state (PosViewModel.presentations): the DAO's flow as the first commit's PresentationLoader2 above hands it on. */
@Suppress("UNCHECKED_CAST")
fun presentationsSource(database: AppServices): Flow<List<Presentation>> =
    flow { PresentationLoader2(this as FlowCollector<Any?>, database) }

/** Hands every value of [flow] on to [collector] (kotlinx's emitAll). */
suspend fun runSuspending(collector: FlowCollector<Any?>, flow: Flow<*>) = collector.emitAll(flow)
