/*
 * Collects the source's flow and hands each value to a ListEventHandler built with target and 3.
 */
package app.ui

suspend fun CollectFlowCoroutine3(source: ActionProvider, target: EventSink) {
    source.get().collect(ListEventHandler(target, 3))
}
