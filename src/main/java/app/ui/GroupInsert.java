/*
 * Inserts a group at a given index by looking up the position of an anchor on a Canvas2, and names
 * its two parameters for descriptions.
 */
package app.ui;

public final class GroupInsert extends ArgumentDescriptor {
    public static final GroupInsert INSTANCE = new GroupInsert(1, 1);

    @Override
    public final void apply(OperationArgs operationArgs, ApplierSource applierSource, Canvas2 canvas2, Paint2 paint2) {
        // Reads object argument 0 as the anchor and int argument 0 as the insertion index.
        Anchor anchor = (Anchor) operationArgs.objectAt(0);
        int iIntAt = operationArgs.intAt(0);
        // applierSource is cleared before the insert, and the anchor is null-checked by getClass
        // before its index is looked up.
        applierSource.clear();
        anchor.getClass();
        applierSource.insert(iIntAt, canvas2.indexOf(canvas2.anchorIndex(anchor)));
    }

    @Override
    public final String describeIntParameter(int i) {
        // Only parameter 0 has a name of its own; other indexes use the base description.
        return IntParameterKey.same(i, 0) ? "insertIndex" : super.describeIntParameter(i);
    }

    @Override
    public final String describeObjectParameter(int i) {
        return CollectionOverflowKt.sameObjectParameter(i, 0) ? "groupAnchor" : super.describeObjectParameter(i);
    }

    public GroupInsert(int i, int i1) {
        super(i, i1);
    }
}
