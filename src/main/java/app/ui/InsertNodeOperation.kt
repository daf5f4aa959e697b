/*
 * Applies one recorded composer operation that reads one int and two object arguments. It calls
 * the factory for a new node, stores that node at the position resolved from the group anchor, and
 * inserts it into the applier at insertIndex. The describe overrides name those argument slots.
 */
package app.ui

import androidx.compose.runtime.Applier

/** Composer fragment: inserts a node produced by the factory into the applier tree. */
internal object InsertNodeOperation : ArgumentDescriptor(1, 2) {
    override fun apply(args: OperationArgs, senders: Applier<*>, token: Cartesian, effect: Compilation3) {
        val factory = args.objectAt(0) as CloseCallback
        val groupAnchor = args.objectAt(1) as GroupAnchor
        val insertIndex = args.intAt(0)
        val entity = factory.invoke()
        val applier = senders as Applier<Any?>
        token.updateNode(token.anchorIndex(groupAnchor), entity)
        applier.insertTopDown(insertIndex, entity)
        // Moving down makes the new node the applier's current node, so the operations that follow
        // act on its children.
        applier.down(entity)
    }

    override fun describeIntParameter(i: Int) = if (ColumnIndex.check(i, 0)) "insertIndex"
    else super.describeIntParameter(i)

    override fun describeObjectParameter(i: Int): String = "factory".takeIf { CollectionUtils.contains(i, 0) }
        ?: "groupAnchor".takeIf { CollectionUtils.contains(i, 1) }
        ?: super.describeObjectParameter(i)
}
