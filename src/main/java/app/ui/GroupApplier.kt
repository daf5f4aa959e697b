/*
 * Moves the canvas cursor forward to the group at the given anchor, descending the applier into
 * each node group on the way, and stores the node index reached in the output holder.
 */
package app.ui

object GroupApplier : ArgumentDescriptor(0, 2, 1) {
    override fun apply(reader: SlotReader, applier: ApplierSource, canvas: Canvas2, paint: Paint2) {
        val output = reader.objectAt(0) as IntHolder
        val anchor = reader.objectAt(1) as GroupAnchor
        // The anchor must lie after the current group, because the cursor only moves forward.
        val end = canvas.anchorIndex(anchor)
        runtimeCheck(canvas.currentGroup < end)
        AppUtils.moveToParent(canvas, applier, end)
        val start = canvas.currentGroup
        var nodeIndex: Int
        run {
            // Walk up to the nearest enclosing node group.
            var current = canvas.parent
            while (0 <= current && !isNode(canvas.groupAddress(current), canvas.groups)) {
                current = canvas.parentOf(current, canvas.groups)
            }
            // Counts the nodes before start inside the enclosing node: a skipped node group counts
            // 1 and any other skipped group counts its nodeCount, while entering a node group that
            // contains start restarts the count at 0.
            var slot = current + 1
            var count = 0
            while (slot < start) {
                if (!canvas.isWithin(start, slot)) {
                    count += if (isNode(canvas.groupAddress(slot), canvas.groups)) 1 else nodeCount(canvas.groupAddress(slot), canvas.groups)
                    slot += canvas.groupSize(slot)
                } else {
                    if (isNode(canvas.groupAddress(slot), canvas.groups)) {
                        count = 0
                    }
                    slot++
                }
            }
            nodeIndex = count
        }
        // Groups that contain end are entered, and node groups among them become the applier's
        // current node with the index reset to 0; other groups are skipped and their node counts
        // added.
        while (canvas.currentGroup < end) {
            if (canvas.isWithin(end, canvas.currentGroup)) {
                if (canvas.currentGroup < canvas.currentGroupEnd && isNode(canvas.groupAddress(canvas.currentGroup), canvas.groups)) {
                    applier.down(canvas.node(canvas.currentGroup))
                    nodeIndex = 0
                }
                canvas.startGroup()
            } else {
                nodeIndex += canvas.skipGroup()
            }
        }
        runtimeCheck(canvas.currentGroup == end)
        output.value = nodeIndex
    }

    override fun describeObjectParameter(parameterIndex: Int): String = when {
        sameParameter(parameterIndex, 0) -> "effectiveNodeIndexOut"
        sameParameter(parameterIndex, 1) -> "anchor"
        else -> super.describeObjectParameter(parameterIndex)
    }
}
