package app.ui;

public final class MovableContentCopy extends ArgumentDescriptor {
    public static final MovableContentCopy INSTANCE = new MovableContentCopy(0, 4, 1);

    @Override
    public final void apply(SlotReader slotReader, ApplierSource applierSource, Canvas2 writer, Paint2 applyObserver2) {
        // Slots 2 and 3 hold the from and to holders. A state not resolved yet is asked of the
        // parent for from; the error is raised only when neither has one.
        AbstractHolder abstractHolder = (AbstractHolder) slotReader.objectAt(2);
        AbstractHolder abstractHolder2 = (AbstractHolder) slotReader.objectAt(3);
        CompositionParent parent = (CompositionParent) slotReader.objectAt(1);
        MovableContentRef contentRef = (MovableContentRef) slotReader.objectAt(0);
        if (contentRef == null) {
            contentRef = parent.resolveMovableState(abstractHolder);
        }
        if (contentRef == null) {
            AppStrings.runtimeError("Could not resolve state for movable content");
            throw null;
        }
        // The state's slots are copied into the group, and their scopes move to the to holder's
        // composition.
        RecomposeScopeImpl.adoptAnchoredScopes(writer, writer.moveIntoGroupFrom(1, contentRef.slotTable, 2), abstractHolder2.composition);
    }

    @Override
    public final String describeObjectParameter(int i) {
        // The names must follow the objectAt indexes used in apply. Indexes past 3 go to the base
        // class.
        return CollectionOverflowKt.sameIndex(i, 0) ? "resolvedState" : CollectionOverflowKt.sameIndex(i, 1) ? "resolvedCompositionContext" : CollectionOverflowKt.sameIndex(i, 2) ? "from" : CollectionOverflowKt.sameIndex(i, 3) ? "to" : super.describeObjectParameter(i);
    }

    public MovableContentCopy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
