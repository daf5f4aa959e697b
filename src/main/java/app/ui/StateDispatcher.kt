/*
 * Adapts each value before passing it to a delegate collector, with the kind of adaptation fixed
 * per instance by an integer state.
 */
package app.ui

internal class StateDispatcher(
    private val delegate: SuspendAction<Any?>,
    private val state: Int,
) : SuspendAction<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of the wrong type for the chosen mode fails its cast, and in mode 1 and the
        // default mode a null is skipped instead of emitted.
        when (state) {
            0 -> {
                // Wraps the binding's page flow with an error boundary and with interception from
                // its parent, then emits that whole flow as one value.
                val owner = value as ScopeBinding
                val source = owner.pages.flow
                val upstream: EffectCoroutine = EffectCoroutine(owner, null)
                val scopeFlow: EventChannel = EventChannel(upstream, source)
                val ctxCollector: ContinuationBase = ContinuationBase(2, owner, null)
                val errorBoundary = ErrorBoundaryFlow(scopeFlow, ctxCollector)
                val ctx = owner.parent
                val nullSafeCtx: TaskRunner = TaskRunner(9, owner)
                delegate.emit(
                    InterceptedFlow(errorBoundary, ctx.receiver, ctx.handler, nullSafeCtx)
                )
            }

            1 -> {
                val vm = value as ValuePair<*, *>
                val resolved = vm.second
                if (resolved != null) delegate.emit(resolved)
            }

            2 -> {
                val balance = value as CompanyInfo
                delegate.emit(balance.amount)
            }

            else -> {
                if (value != null) delegate.emit(value)
            }
        }
    }
}
