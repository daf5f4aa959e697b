/*
 * Binds an EventSink to a coroutine scope by building a ScopedStore from the parent's source and
 * that scope. Neither argument may be null.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeBinding {
    public final EventSink parent;
    public final ScopedStore store;

    public ScopeBinding(CoroutineScope scope, EventSink parent) {
        Intrinsics.checkNotNullWithTrace("scope", scope);
        Intrinsics.checkNotNullWithTrace("parent", parent);
        this.parent = parent;
        this.store = new ScopedStore(parent.source, scope);
    }
}
