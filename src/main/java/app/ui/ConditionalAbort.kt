// The exception ConditionalInvoker throws to stop collecting: kotlinx's AbortFlowException for that collector (FlowAborts).
package app.ui

/** Built for [owner], so only the collection it belongs to treats it as a normal end. */
fun ConditionalAbort(owner: Any): Throwable = FlowAborts.abort(owner)
