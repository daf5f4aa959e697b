/*
 * Finds a modifier-local value for a node by searching its ancestors, nearest first. Within a
 * layout node the search follows parent links through the node chain, and it then moves to the
 * parent layout node, starting from the tail of that node's list. Delegating nodes are expanded
 * into their matching delegates. The first resolver whose scope accepts the key supplies the
 * value. getLocalScope returns EmptyCodec.EMPTY by default, and resolve asks each ancestor
 * resolver's scope whether it accepts the key.
 */
package app.ui;

import androidx.compose.ui.node.DelegatingNode;

public interface LocalResolver extends Resolver, Delegatable {
    // Walks up the ancestor nodes and returns the value of the nearest provider of the key,
    // or the key's default when none is found.
    @Override
    default Object resolve(LocalKey localKey) {
        Base node = ((Base) this).node;
        boolean attached = node.attached;
        // The lookup requires an attached node. An unattached node throws
        // IllegalArgumentException.
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the node's `parent` link and follows `parent` links, so a resolver's
        // own scope is not consulted for its own lookup.
        Base first = node.parent;
        androidx.compose.ui.node.a layoutNode = CollectionOverflowKt.requireLayoutNode(this);
        while (layoutNode != null) {
            // Bit 32 of the kind masks marks nodes that take part in this lookup. The head's
            // aggregate mask lets the search skip a whole layout node that has none.
            if ((layoutNode.D.head.aggregateKindMask & 32) != 0) {
                while (first != null) {
                    if ((first.kindMask & 32) != 0) {
                        ObjectArrayList objectArrayList = null;
                        Base base = first;
                        while (true) {
                            if (base != null) {
                                // Nearer resolvers shadow farther ones, because the first
                                // accepting scope ends the search.
                                if (base instanceof LocalResolver) {
                                    LocalResolver localResolver = (LocalResolver) base;
                                    if (localResolver.getLocalScope().acceptsRequest(localKey)) {
                                        return localResolver.getLocalScope().resolveValue(localKey);
                                    }
                                } else if ((base.kindMask & 32) != 0 && (base instanceof DelegatingNode)) {
                                    // Walks the delegate chain. The first matching delegate
                                    // becomes the next node to visit, and any further matches are
                                    // pushed onto a stack of 16 initial slots.
                                    Base base2 = ((DelegatingNode) base).delegate;
                                    int i = 0;
                                    while (base2 != null) {
                                        if ((base2.kindMask & 32) != 0) {
                                            i++;
                                            if (i == 1) {
                                                base = base2;
                                            } else {
                                                if (objectArrayList == null) {
                                                    objectArrayList = new ObjectArrayList(new Base[16]);
                                                }
                                                if (base != null) {
                                                    // On the second match, the delegate that was held is
                                                    // pushed too. Example: with matching delegates A
                                                    // then B, both are pushed, so B is popped and
                                                    // checked before A.
                                                    objectArrayList.add(base);
                                                    base = null;
                                                }
                                                objectArrayList.add(base2);
                                            }
                                        }
                                        base2 = base2.next;
                                    }
                                    // a single matching delegate is visited directly
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // The next pending node is popped. A null result, for an empty or
                                // never-created stack, ends the scan of this node.
                                base = CollectionOverflowKt.popOrNull(objectArrayList);
                            } else {
                                break;
                            }
                        }
                    }
                    first = first.parent;
                }
            }
            layoutNode = layoutNode.q();
            NodeList nodeList;
            // Moving up a layout level restarts the scan at the tail of the parent's node list, or
            // ends it at the root.
            first = (layoutNode == null || (nodeList = layoutNode.D) == null) ? null : nodeList.tail;
        }
        // The default is produced by calling the factory on each unresolved lookup. Nothing is
        // cached here.
        return localKey.defaultFactory.invoke();
    }

    default SalesScreensKt getLocalScope() {
        return EmptyCodec.EMPTY;
    }
}
