/*
 * Walks a layout-node tree depth first. Each node that is attached and has no pending measure or
 * layout passes coordinates to every modifier node carrying the 0x100 kind bit, including those
 * reached through delegating nodes. Every visited node has its J flag cleared before its children
 * are visited, whether or not it qualified.
 */
package app.ui;

import androidx.compose.ui.node.DelegatingNode;

public final class NodeTreeUpdater {
    public final ObjectArrayList pendingNodes = new ObjectArrayList(new androidx.compose.ui.node.a[16]);
    public androidx.compose.ui.node.a[] nodesBuffer;

    public static void updateNodeTree(androidx.compose.ui.node.a node) {
        LayoutDelegate delegate = node.E;
        // Only an idle, attached node notifies its position-aware modifier nodes (kind mask 0x100).
        if (delegate.layoutState == 5 && !delegate.measurePending && !delegate.layoutPending && !node.K && node.C()) {
            ModifierNode head = node.D.e;
            // The chain walk stops at the first node whose aggregateKinds lacks the bit (checked
            // again at the loop's end). The aggregate is therefore read as covering that node and
            // those after it.
            if ((head.aggregateKinds & 0x100) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kinds & 0x100) != 0) {
                        ModifierNode current = head;
                        ObjectArrayList stack = null;
                        // The delegate walk is depth first with an explicit stack. For delegates A
                        // (match), B (no match) and C (match): A becomes current, then C pushes A
                        // and C and clears current. Since the count is not 1, C is popped first
                        // and A afterwards.
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode aware = (PositionAwareNode) current;
                                // The value 256 passed here equals 0x100, the same kind bit the
                                // walk filters on.
                                aware.onPositioned(CollectionOverflowKt.requireCoordinator(aware, 256));
                            } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegateNode = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kinds & 0x100) != 0) {
                                        if (++count == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop continues with it
                                // directly, so the stack is never allocated.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The while loop ends once pop yields null, which leaves the current
                            // chain entry fully handled.
                            current = CollectionOverflowKt.pop(stack);
                        }
                    }
                    if ((head.aggregateKinds & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared whether or not the node met the positioning conditions above.
        node.J = false;
        ObjectArrayList children = node.t();
        int size = children.size;
        // Recursion depth equals tree depth, and children are visited in list order.
        if (size > 0) {
            Object[] items = children.items;
            int index = 0;
            do {
                updateNodeTree((androidx.compose.ui.node.a) items[index]);
                index++;
            } while (index < size);
        }
    }
}
