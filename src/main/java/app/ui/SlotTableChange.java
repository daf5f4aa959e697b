/*
 * Slot-table operation that writes a value into a slot of the current group and keeps
 * remember/forget bookkeeping. apply reads the value and slot index, records a new remembered
 * value, writes it, and then handles whatever it replaced. The describe methods name parameter 0
 * of each kind.
 */
package app.ui;

public final class SlotTableChange extends ArgumentDescriptor {
    public static final SlotTableChange INSTANCE = new SlotTableChange(1, 1);

    @Override
    public final void apply(SlotReader slotReader, ApplierSource applierSource, Canvas2 writer, Paint2 applyObserver2) {
        Object objectAt = slotReader.objectAt(0);
        int intAt = slotReader.intAt(0);
        // The new value is recorded as remembering before the write and the replaced one as
        // forgetting after it, so writing the same remembered value again puts it in both lists.
        if (objectAt instanceof RememberedValue) {
            RememberedHolder holder = ((RememberedValue) objectAt).holder;
            applyObserver2.remembering.add(holder);
        }
        Object previous = writer.setSlot(writer.currentGroup, intAt, objectAt);
        if (previous instanceof RememberedValue) {
            RememberedHolder previousHolder = ((RememberedValue) previous).holder;
            applyObserver2.forgetting.add(previousHolder);
        } else if (previous instanceof ScopeUpdate) {
            // Releases the replaced scope from its owner.
            ScopeUpdate k = (ScopeUpdate) previous;
            ScopeOwner owner = k.owner;
            if (owner != null) {
                owner.onScopeReleased();
            }
            // Nulling owner after release means that a second pass over this scope finds no owner
            // and does not call onScopeReleased again.
            k.owner = null;
            k.trackedInstances = null;
            k.trackedDependencies = null;
        }
    }

    @Override
    public final String describeIntParameter(int i) {
        // Only index 0 has a name; other indices fall back to the parent's description.
        return FilterIcons.sameIndex(i, 0) ? "groupSlotIndex" : super.describeIntParameter(i);
    }

    @Override
    public final String describeObjectParameter(int i) {
        return CollectionOverflowKt.sameIndex(i, 0) ? "value" : super.describeObjectParameter(i);
    }

    public SlotTableChange(int i, int i2) {
        super(i, i2);
    }
}
