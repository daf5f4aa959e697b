/*
 * Two-phase conditional link on a node list. prepare approves only while the owner's state is
 * still the expected object. complete then swaps this descriptor out of the affected node's next
 * field.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Operación atómica que enlaza `newNode` solo si el estado de `owner` sigue siendo `expected`.
public final class CancellableNode extends AtomicOperation {

    public LinkedNode next;
    public final StateOwner owner;
    public final Object expected;
    public final LinkedNode newNode;

    public CancellableNode(LinkedNode newNode, StateOwner owner, Object expected) {
        this.owner = owner;
        this.expected = expected;
        this.newNode = newNode;
    }

    @Override public final void complete(Object affected, Object failure) {
        LinkedNode node = (LinkedNode) affected;
        boolean succeeded = failure == null;
        LinkedNode to = succeeded ? this.newNode : this.next;
        if (to != null) {
            AtomicReferenceFieldUpdater updater = LinkedNode.NEXT;
            // Retries while the node still points at this descriptor. Once any other value is
            // there, the loop stops without changing it, and completeAdd is not called.
            do {
                if (updater.compareAndSet(node, this, to)) {
                    if (succeeded) {
                        LinkedNode siguiente = this.next;
                        NullChecks.checkValue(siguiente);
                        this.newNode.completeAdd(siguiente);
                    }
                    return;
                }
            } while (updater.get(node) == this);
        }
    }

    @Override public final MarkerSymbol prepare(Object affected) {
        // The comparison is by identity, so a state object that is equal but distinct still yields
        // CONDITION_FALSE.
        if (this.owner.state() == this.expected) {
            return null;
        }
        return CollectionOverflowKt.CONDITION_FALSE;
    }
}
