/*
 * Searches the node chain that starts at root.D.e for the first SelectionHandleListener,
 * descending into the delegate lists of delegating nodes. The node that listener points to is
 * wrapped in a new SemanticsTreeNode tied to the root. Only nodes whose kinds include bit 8 are
 * examined.
 */
package app.ui;

public final class FocusTargetLocator {
    public final androidx.compose.ui.node.a node;

    public FocusTargetLocator(androidx.compose.ui.node.a node) {
        this.node = node;
    }

    public final SemanticsTreeNode findFocusTarget() {
        androidx.compose.ui.node.a root = this.node;
        Base head = root.D.e;
        // Bit 8 of the head's aggregateKinds gates the whole search; when it is clear, no node is
        // visited and found stays null.
        int hasTarget = head.aggregateKinds & 8;
        Base found = null;
        if (hasTarget != 0) {
            // Walk the node chain, expanding delegating nodes, until a matching node is found
            outer:
            for (; head != null; head = head.child) {
                if ((head.kinds & 8) != 0) {
                    Base current = head;
                    // The stack is created lazily, only when a delegating node has more than one
                    // matching delegate.
                    ObjectArrayList stack = null;
                    while (current != null) {
                        if (current instanceof SelectionHandleListener) {
                            found = current;
                            break outer;
                        }
                        // A delegating node's matching delegates are counted. With one, it becomes
                        // current and is examined next. With two, A and B, A is held in current
                        // and then pushed together with B once B is counted, so B is popped first.
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingBase) {
                            Base child = ((DelegatingBase) current).firstDelegate;
                            int count = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectArrayList(new Base[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            // Skips the pop so that the single delegate is examined next.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for a node that does not match, or for a delegating node with
                        // zero or several matching delegates; the next candidate comes off the
                        // stack.
                        current = CollectionOverflowKt.popLast(stack);
                    }
                }
                // Stops moving along the chain once the head's aggregateKinds lacks bit 8.
                if ((head.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        SalesScreensKt.checkNotNull(found);
        // The located listener's node field, not the listener itself, becomes the semantics
        // target.
        Base target = ((Base) (SelectionHandleListener) found).node;
        SemanticsConfig semanticsConfiguration = new SemanticsConfig();
        return new SemanticsTreeNode(target, false, root, semanticsConfiguration);
    }
}
