/*
 * Builds a tree of semantics nodes over layout nodes, where a node either exposes its own config
 * and children or, when merging, folds the properties of non-merging descendants into one copy.
 * Children come from walking layout children, and createChild adds synthetic children that each
 * carry one property and link back through parent. Parents, coordinators and bounding boxes
 * resolve through the layout tree, with synthetic nodes deferring to their parent.
 */
package app.ui

class SemanticsNode(
    val owner: Base,
    val isMerging: Boolean,
    val layoutNode: androidx.compose.ui.node.a,
    val unmergedConfig: SemanticsConfig
) {
    val id = layoutNode.b_2
    var parent: SemanticsNode? = null
    var isMergingAncestor = false

    /**
     * Merging nodes get a fresh config holding the copied flags and props plus the merged
     * descendant props, so unmergedConfig is left untouched.
     */
    fun getConfig(): SemanticsConfig = if (isMergingSemantics) SemanticsConfig().also {
        it.isMergingSemantics = unmergedConfig.isMergingSemantics
        it.isClearingSemantics = unmergedConfig.isClearingSemantics
        it.props.putAll(unmergedConfig.props)
        mergeInto(it)
    }
    else unmergedConfig

    fun getChildren(includeFakes: Boolean, includeDeactivated: Boolean): List<SemanticsNode> {
        // Clearing semantics hides all children unless includeFakes is set.
        if (!includeFakes && unmergedConfig.isClearingSemantics) return emptyList()
        return if (isMergingSemantics) {
            mutableListOf<SemanticsNode>().also { collectNodes(it) }
        } else {
            getChildrenInternal(includeDeactivated)
        }
    }

    /**
     * The new node is not merging and is marked isMergingAncestor, so it reports no children and
     * takes its coordinator from this node through parent.
     */
    fun createChild(id: FocusKey?, mergeIntoParent: (SemanticsConfig) -> Unit): SemanticsNode {
        // Fake children get ids offset from this node's id
        val layoutNode = androidx.compose.ui.node.a(
            this.id + (if (id != null) 0x3B9ACA00 else 0x77359400), true
        )
        return SemanticsNode(
            PropertyBlockNode(mergeIntoParent), false, layoutNode,
            SemanticsConfig().apply { isMergingSemantics = false; isClearingSemantics = false; mergeIntoParent(this) }
        ).also {
            it.isMergingAncestor = true
            it.parent = this
        }
    }

    fun collectSemantics(node: androidx.compose.ui.node.a, list: MutableList<SemanticsNode>) {
        val children = node.s()
        for (i in 0 until children.size) {
            val child = children.content[i] as androidx.compose.ui.node.a
            // Children failing B() are skipped. Those with D.has(8) become nodes, and the rest are
            // searched deeper for nested ones.
            if (child.B()) {
                if (child.D.has(8)) list.add(PositionIndicatorKt.semanticsNodeOf(child, isMerging))
                else collectSemantics(child, list)
            }
        }
    }

    fun getChildrenInternal(includeDeactivated: Boolean): List<SemanticsNode> {
        if (isMergingAncestor) return emptyList()
        val list = mutableListOf<SemanticsNode>()
        collectSemantics(layoutNode, list)
        // A merging node with real children also gets synthetic ones: its focus key is appended
        // last and its first description string is inserted first.
        if (includeDeactivated) {
            val focusKey = unmergedConfig.getOrNull(SemanticsKeys.focusKey) as FocusKey?
            if (focusKey != null && unmergedConfig.isMergingSemantics && list.isNotEmpty()) {
                list.add(createChild(focusKey) { mergeIntoParent -> mergeIntoParent.add(SemanticsKeys.focusKey, focusKey) })
            }
            val props = unmergedConfig.props
            if (props.containsKey(SemanticsKeys.description) && list.isNotEmpty() && unmergedConfig.isMergingSemantics) {
                val str = (props[SemanticsKeys.description] as List<*>?)?.firstOrNull() as String?
                if (str != null) {
                    list.add(0, createChild(null) { mergeIntoParent -> mergeIntoParent.add(SemanticsKeys.description, str) })
                }
            }
        }
        return list
    }

    fun collectNodes(list: MutableList<SemanticsNode>) {
        // Merging children are kept whole. Other children are flattened into their descendants,
        // and clearing ones drop their subtree.
        for (node in getChildrenInternal(false)) {
            if (node.isMergingSemantics) {
                list.add(node)
            } else if (!node.unmergedConfig.isClearingSemantics) {
                node.collectNodes(list)
            }
        }
    }

    fun mergeInto(config: SemanticsConfig) {
        if (unmergedConfig.isClearingSemantics) return
        for (node in getChildrenInternal(false)) {
            if (!node.isMergingSemantics) {
                for ((key, value) in node.unmergedConfig.props) {
                    val existing = config.props[key]
                    // keyType combines the existing value and the child's value, and a null result
                    // keeps the existing value. Merging descendants are not entered and keep their
                    // own props.
                    val merged = (key as AccessibilityKey).keyType.invoke(existing, value)
                    if (merged != null) config.props[key] = merged
                }
                node.mergeInto(config)
            }
        }
    }

    val isMergingSemantics: Boolean get() = isMerging && unmergedConfig.isMergingSemantics

    fun getParentMerged(): SemanticsNode? {
        // Merging nodes prefer the nearest merging ancestor and fall back to the nearest semantics
        // ancestor.
        if (this.parent != null) return parent
        val layoutNode = this.layoutNode
        val findClosestParentNode = if (isMerging) PositionIndicatorKt.findClosestParent(layoutNode, SemanticsParentFilters.mergingParent) else null
        val ancestor = findClosestParentNode ?: PositionIndicatorKt.findClosestParent(layoutNode, SemanticsParentFilters.semanticsParent)
        return if (ancestor == null) null else PositionIndicatorKt.semanticsNodeOf(ancestor, isMerging)
    }

    fun getCoordinator(): NodeCoordinator? {
        return if (isMergingAncestor) getParentMerged()?.getCoordinator() else {
            val mergingNode = PositionIndicatorKt.findMergingNode(layoutNode)
            PositionIndicatorKt.requireCoordinator(mergingNode ?: owner, 8)
        }
    }

    fun getBoundingBoxInRoot(): BoundingRect {
        val coordinator = getCoordinator()
        // Without an attached coordinator the box is BoundingRect.EMPTY, and both bounding-box
        // methods follow this rule.
        return if (coordinator != null && coordinator.tailNode().isAttached) {
            val rootCoords = androidx.compose.ui.layout.a.d(coordinator)
            rootCoords.boundingBoxOf(coordinator, true)
        } else BoundingRect.EMPTY
    }

    fun getBoundingBoxInWindow(): BoundingRect {
        val coordinates = getCoordinator()?.takeIf { it.tailNode().isAttached }
        val layoutCoordinates = coordinates
        return layoutCoordinates?.let { androidx.compose.ui.layout.a.c(it) } ?: BoundingRect.EMPTY
    }
}
