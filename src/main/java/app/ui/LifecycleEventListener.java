/*
 * Connects a LiveData observer to a lifecycle owner. On each lifecycle event it either removes
 * itself once the owner is destroyed, or recomputes whether it is active. It counts as active
 * while the owner is at least STARTED. detachObserver unregisters it from the owner's lifecycle,
 * and isAttachedTo compares owners by identity.
 */
package app.ui;

public final class LifecycleEventListener extends ObserverWrapper implements LifecycleEventObserver {

    public final LiveData liveData;

    public final LifecycleOwner owner;

    public LifecycleEventListener(LiveData liveData, LifecycleOwner lifecycleOwner, ValueCallback valueCallback) {
        super(liveData, valueCallback);
        this.liveData = liveData;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleOwner owner = this.owner;
        LifecycleState state = owner.getLifecycle().state;
        if (state == LifecycleState.DESTROYED) {
            LiveData liveData = this.liveData;
            LiveData.assertMainThread("removeObserver");
            ObserverWrapper removed = (ObserverWrapper) liveData.mObservers.remove(mObserver);
            if (removed != null) {
                removed.detachObserver();
                removed.activeStateChanged(false);
            }
            return;
        }
        LifecycleState previous = null;
        // Repeats while the state read after the update differs from the one read before it, so a
        // lifecycle change made during the update is applied too.
        while (previous != state) {
            activeStateChanged(shouldBeActive());
            previous = state;
            state = owner.getLifecycle().state;
        }
    }

    @Override
    public final void detachObserver() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        return this.owner == lifecycleOwner;
    }

    @Override
    public final boolean shouldBeActive() {
        return this.owner.getLifecycle().state.isAtLeast(LifecycleState.STARTED);
    }
}
