/*
 * Reference-counted entry in an IndexedList: the first retain adds it to the owner's items, and
 * the last release removes it. Counts and links are held in Compose state objects. Retaining from
 * zero also retains the scope in child and stores it in parent. Releasing to zero releases
 * whatever parent holds and then clears it.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

public final class RefCountedScope {
    public final MutableIntState refCount;
    public final BuilderState child;
    public final MutableIntState slot;
    public final Object value;
    public final IndexedList owner;
    public final BuilderState parent;

    public RefCountedScope(Object value, IndexedList owner) {
        this.value = value;
        this.owner = owner;
        // Starts at -1; nothing in this class changes it.
        this.slot = AppIcons.createIntState(-1);
        this.refCount = AppIcons.createIntState(0);
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        this.parent = AppUtils.createState(null, policy);
        this.child = AppUtils.createState(null, policy);
    }

    public final RefCountedScope retain() {
        MutableIntState counter = this.refCount;
        if (counter.getIntValue() == 0) {
            this.owner.items.add(this);
            RefCountedScope child = (RefCountedScope) this.child.getValue();
            if (child != null) {
                child.retain();
            }
            this.parent.setValue(child);
        }
        counter.setIntValue(counter.getIntValue() + 1);
        return this;
    }

    public final void release() {
        MutableIntState counter = this.refCount;
        // Releasing at a count of 0 throws, so release calls must not outnumber retain calls.
        if (!(counter.getIntValue() > 0)) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        counter.setIntValue(counter.getIntValue() - 1);
        if (counter.getIntValue() == 0) {
            this.owner.items.remove(this);
            RefCountedScope parent = (RefCountedScope) this.parent.getValue();
            if (parent != null) {
                parent.release();
            }
            this.parent.setValue(null);
        }
    }
}
