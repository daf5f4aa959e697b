/*
 * Node that keeps one pinned container handle and releases it on detach. refresh finds the
 * container inside NodeObservers.observeReads. Only while needsRefresh is true, it releases the
 * old handle, pins the new container and stores it, and onDetach releases the stored handle and
 * clears it.
 */
package app.ui;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DisposableCardHolder extends Base implements LocalsConsumer, StatefulCard {
    public PinnableHandle disposable;
    public boolean needsRefresh;
    
    public DisposableCardHolder() {
        super();
    }
    
    @Override
    public final void onDetach() {
        PinnableHandle disposable = this.disposable;
        if (disposable != null) {
            disposable.release();
        }
        this.disposable = null;
    }
    
    @Override
    public final void refresh() {
        ObjectRef containerRef = new ObjectRef();
        NodeObservers.observeReads(this, new ContainerLookup(containerRef, 0, this));
        PinnableHandle container = (PinnableHandle) containerRef.element;
        // When false, the container just found is dropped and the handle already held is kept.
        if (needsRefresh) {
            PinnableHandle disposable = this.disposable;
            if (disposable != null) {
                disposable.release();
            }
            if (container != null) {
                container.pin();
            } else {
                container = null;
            }
            this.disposable = container;
        }
    }
}
