package app.ui

/** Passes on the first supplied context that is not the empty one, or the empty one. */
internal suspend fun dispatchFirstContext(scope: SuspendAction, contexts: Array<DispatchContext>) {
    // An empty array, or one holding only empty contexts, yields EmptyDispatchContext.
    scope(contexts.firstOrNull { it != EmptyDispatchContext } ?: EmptyDispatchContext)
}

/** Runs [block] with the target's scope. */
internal suspend fun dispatchInvoke(target: DispatchTarget, block: Continuation2) {
    block(target.scope)
}

/** Cancels the first binding's job and hands back the second binding. */
internal suspend fun dispatchCancel(deferred: ScopeBinding, scope: ScopeBinding): ScopeBinding {
    // Only the first binding's job is cancelled. The second is returned untouched.
    deferred.store.job.cancel()
    return scope
}
