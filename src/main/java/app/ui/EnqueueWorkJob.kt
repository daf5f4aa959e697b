/*
 * Builds a watch flow for each scheduler in dao.schedulers whose matches accepts spec, combines
 * them, and collects the result into a FlowEmitter bound to queue and spec.
 */
package app.ui

import androidx.work.impl.model.WorkSpec

private suspend fun enqueueWorkJob(dao: PathBuilder, spec: WorkSpec, queue: WorkSpecCallback) {
    CombinedFlow(0, dao.schedulers.filter { v -> v.matches(spec) }.map { v -> ChannelFlowSource(SchedulerWatch(v, null), EmptyContext, -2, 1) }.toList().toTypedArray<ValueFlow>()).wrapIfNeeded().collect(FlowEmitter(queue, 5, spec))
}
