/*
 * A writer action that moves a slot writer's cursors back to the start so they span the whole
 * group area; it is refused while an insert is pending.
 */
package app.ui;

public final class ResetAction extends ArgumentDescriptor {
	public static final ResetAction DEFAULT = new ResetAction(0, 0, 3);

	@Override
	public final void apply(SlotReader slots, ApplierSource src, Canvas2 writer, Paint2 reader) {
		if (writer.insertCount != 0) {
			AppStrings.illegalState("Cannot reset when inserting".toString());
			throw null;
		} else {
			writer.recalculate();
			writer.currentGroup = 0;
			// The end leaves out the gap, so capacity 10 with a gap of 4 gives 6.
			writer.currentGroupEnd = writer.capacity() - writer.gapLength;
			writer.currentSlot = 0;
			writer.currentSlotEnd = 0;
			writer.nodeCount = 0;
		}
	}

	public ResetAction(int intArgs, int objectArgs, int flags) {
		super(intArgs, objectArgs, flags);
	}
}
