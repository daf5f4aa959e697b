/*
 * Keeps one pointer-input modifier node and its child nodes, and turns incoming pointer changes
 * into an event for that node. onPrepareChildren finds the node's coordinator and keeps the
 * changes whose ids are in pointerIds, converted to local positions. It also adjusts the event
 * type from bounds tracking and stores the result in lastOutput. dispatchInitialEventPass then
 * delivers the Initial pass down the tree and the Main pass on the way back up.
 * dispatchFinalEventPass delivers the Final pass down the tree and clears the per-event state, so
 * the calls must come in that order. cancelPointerInput notifies the whole subtree.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatingNode;

public final class PointerInputNode extends NodeBase {
    /**
     * Set in onPrepareChildren from the walk over the node and its delegates, and nulled at the
     * end of dispatchFinalEventPass. Every position conversion and dispatch checks that it is
     * non-null.
     */
    public CoordinatorNode connectedLayoutCoordinates;
    /**
     * The event built by the last onPrepareChildren. It is compared against the next one to detect
     * an unchanged type 3 event, and is read by both dispatch passes and by cleanUpHits.
     */
    public PointerEvent lastOutput;
    /**
     * The previous event's shouldResetTrackedPointers value, copied in cleanUpHits.
     */
    public boolean wasInBounds;
    public final Base node;
    /**
     * The pointer ids this node handles. It starts with room for two ids. An id is removed when it
     * is missing from the incoming changes or released, as decided in cleanUpHits.
     */
    public final PointerIdArray pointerIds;
    /**
     * Maps pointer id to its change in this node's coordinates for the current event. It is filled
     * by onPrepareChildren and emptied at the end of dispatchFinalEventPass.
     */
    public final PointerChangeMap changes;
    /**
     * Starts true. For each event it is set from inBounds and isOutOfBounds on the enter/exit
     * change. cleanUpHits copies it into wasInBounds and then resets it to false.
     */
    public boolean shouldResetTrackedPointers;
    /**
     * Starts true; after each cleanUpHits it is true only when the last event's type matched 5.
     */
    public boolean wasHovered;

    public PointerInputNode(Base node2) {
        this.node = node2;
        PointerIdArray pointerIdArray = new PointerIdArray();
        pointerIdArray.ids = new long[2];
        this.pointerIds = pointerIdArray;
        this.changes = new PointerChangeMap(2);
        this.shouldResetTrackedPointers = true;
        this.wasHovered = true;
    }

    @Override
    public final boolean onPrepareChildren(PointerChangeMap changeMap, LayoutCoordinates parentCoordinates, PointerEventBatch pointerEvent, boolean inBounds) {
        // Children are prepared first, and their result feeds the changed value returned at the
        // end.
        boolean childChanged = super.onPrepareChildren(changeMap, parentCoordinates, pointerEvent, inBounds);
        Base current = this.node;
        // A detached node reports true without touching its changes or lastOutput.
        if (!current.isAttached) {
            return true;
        }
        // Walks the pointer-input nodes, descending into delegates
        MutableVector stack = null;
        while (current != null) {
            if (current instanceof PointerInputModifierNode) {
                // Each PointerInputModifierNode found overwrites the coordinator, so the last one
                // visited in the walk wins.
                this.connectedLayoutCoordinates = NodeTraversal.requireCoordinator((PointerInputModifierNode) current, 16);
            } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNode) {
                // With exactly one delegate whose kindSet has bit 0x10, the walk moves straight to
                // it without using the stack. With more, the current node and each further match
                // are pushed. For delegates A, B and C that all match, current becomes A; at B
                // both A and B are pushed; at C, C is pushed; popNode then supplies the next node.
                Base delegate = ((DelegatingNode) current).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (stack == null) {
                                Base[] items = new Base[16];
                                stack = new MutableVector(items);
                            }
                            if (current != null) {
                                stack.add(current);
                                current = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            // The loop ends once popNode yields null.
            current = NodeTraversal.popNode(stack);
        }
        int changeCount = changeMap.size();
        PointerChangeMap relevantChanges = this.changes;
        PointerIdArray pointerIds = this.pointerIds;
        // Only changes whose id is tracked are kept, and each of those stops at its first matching
        // id. Each kept change is rebuilt with its position, previous position and history
        // converted from the parent's coordinates to this node's coordinator. Uptimes, pressure,
        // type, scroll delta and the original event positions are copied unchanged.
        for (int index = 0; index < changeCount; index++) {
            long pointerId = changeMap.keyAt(index);
            PointerInputChange change = (PointerInputChange) changeMap.valueAt(index);
            int idCount = pointerIds.size;
            for (int idIndex = 0; idIndex < idCount; idIndex++) {
                if (pointerIds.ids[idIndex] != pointerId) {
                    continue;
                }
                List historical = change.historical;
                List empty = EmptyLists.EMPTY;
                // A change without history is treated as having an empty one.
                if (historical == null) {
                    historical = empty;
                }
                int historySize = historical.size();
                ArrayList localHistory = new ArrayList<>(historySize);
                List sourceHistory = change.historical;
                if (sourceHistory == null) {
                    sourceHistory = empty;
                }
                int sourceSize = sourceHistory.size();
                for (int historyIndex = 0; historyIndex < sourceSize; historyIndex++) {
                    HistoricalChange historicalChange = (HistoricalChange) sourceHistory.get(historyIndex);
                    long uptime = historicalChange.uptimeMillis;
                    CoordinatorNode coordinates = this.connectedLayoutCoordinates;
                    SalesScreensKt.checkNotNull(coordinates);
                    long position = coordinates.localPositionOf(parentCoordinates, historicalChange.position);
                    long original = historicalChange.originalEventPosition;
                    localHistory.add(new HistoricalChange(uptime, position, original));
                }
                CoordinatorNode coordinates = this.connectedLayoutCoordinates;
                SalesScreensKt.checkNotNull(coordinates);
                long previousPosition = coordinates.localPositionOf(parentCoordinates, change.previousPosition);
                CoordinatorNode coordinates2 = this.connectedLayoutCoordinates;
                SalesScreensKt.checkNotNull(coordinates2);
                long position = coordinates2.localPositionOf(parentCoordinates, change.position);
                PointerInputChange localChange = new PointerInputChange(change.id, change.uptimeMillis, position, change.pressed, change.pressure, change.previousUptimeMillis, previousPosition, change.previousPressed, change.type, localHistory, change.scrollDelta, change.originalEventPosition);
                // The rebuilt change takes over the original's consumedDelegate reference.
                localChange.consumedDelegate = change.consumedDelegate;
                relevantChanges.put(pointerId, localChange);
                break;
            }
        }
        // When no tracked id is present, tracking and children are cleared and true is returned.
        // The dispatch passes then see an empty changes map and do nothing, and lastOutput keeps
        // the previous event.
        if (relevantChanges.size() == 0) {
            pointerIds.size = 0;
            this.children.clear();
            return true;
        }
        // Drops tracked ids that are no longer in the incoming changes
        for (int idIndex = pointerIds.size - 1; -1 < idIndex; idIndex--) {
            long pointerId = pointerIds.ids[idIndex];
            // binarySearchLong runs over the first entryCount keys, so slots holding
            // EmptyMarker2.marker are squeezed out first, keeping their order. With keys 1, 2, 3
            // and values a, marker, c, the result is keys 1, 3 and values a, c, the old third
            // value slot is nulled and entryCount becomes 2.
            if (changeMap.needsCompact) {
                int entryCount = changeMap.entryCount;
                long[] keys = changeMap.keys;
                Object[] values = changeMap.values;
                int target = 0;
                for (int source = 0; source < entryCount; source++) {
                    Object value = values[source];
                    if (value != EmptyMarker2.marker) {
                        if (source != target) {
                            keys[target] = keys[source];
                            values[target] = value;
                            values[source] = null;
                        }
                        target++;
                    }
                }
                changeMap.needsCompact = false;
                changeMap.entryCount = target;
            }
            if (SalesScreensKt.binarySearchLong(changeMap.keys, changeMap.entryCount, pointerId) < 0) {
                // Walking backwards means removeAt only shifts ids that have already been checked.
                pointerIds.removeAt(idIndex);
            }
        }
        int relevantCount = relevantChanges.size();
        ArrayList changeList = new ArrayList<>(relevantCount);
        int listCount = relevantChanges.size();
        for (int i = 0; i < listCount; i++) {
            changeList.add(relevantChanges.valueAt(i));
        }
        PointerEvent event = new PointerEvent(changeList, pointerEvent);
        int changeListSize = changeList.size();
        PointerInputChange enterExitChange = null;
        // The first change whose id pointerEvent.issuesEnterExit drives bounds tracking; with
        // none, the event type is left as built.
        for (int i = 0; i < changeListSize; i++) {
            Object candidate = changeList.get(i);
            if (pointerEvent.issuesEnterExit(((PointerInputChange) candidate).id)) {
                enterExitChange = (PointerInputChange) candidate;
                break;
            }
        }
        if (enterExitChange != null) {
            boolean pressed = enterExitChange.pressed;
            // Outside the bounds the flag becomes false. Inside, a flag that is already false is
            // recomputed only while the pointer is or was pressed, as whether the change lies
            // within the coordinator's measured size. In every other case the flag keeps its
            // value, including its initial true.
            if (!inBounds) {
                this.shouldResetTrackedPointers = false;
            } else if (!this.shouldResetTrackedPointers && (pressed || enterExitChange.previousPressed)) {
                MeasuredPlaceable coordinates = this.connectedLayoutCoordinates;
                SalesScreensKt.checkNotNull(coordinates);
                this.shouldResetTrackedPointers = !PointerChangeChecks.isOutOfBounds(enterExitChange, coordinates.measuredSize);
            }
            boolean isIn = this.shouldResetTrackedPointers;
            boolean wasIn = this.wasInBounds;
            int exitType = 5;
            // When the flag differs from the previous event's and the type matches 3, 4 or 5, the
            // type becomes 4 if the flag is set and 5 if not. For example, wasInBounds false, a
            // set flag and type 3 give type 4. Otherwise, type 4 becomes 3 when already inside and
            // not hovered last time, and type 5 becomes 3 when the flag is set and the pointer is
            // pressed.
            if (isIn != wasIn && (PointerEventTypes.matches(event.type, 3) || PointerEventTypes.matches(event.type, 4) || PointerEventTypes.matches(event.type, 5))) {
                event.type = this.shouldResetTrackedPointers ? 4 : exitType;
            } else if (PointerEventTypes.matches(event.type, 4) && this.wasInBounds && !this.wasHovered) {
                event.type = 3;
            } else if (PointerEventTypes.matches(event.type, 5) && this.shouldResetTrackedPointers && pressed) {
                event.type = 3;
            }
        }
        boolean changed = true;
        // The result is false only when children reported no change, the type matches 3, and the
        // previous output has the same number of changes with equal positions at every index. Two
        // single-change events at the same position therefore return false; any other case returns
        // true.
        if (!childChanged && PointerEventTypes.matches(event.type, 3)) {
            PointerEvent previous = this.lastOutput;
            if (previous != null) {
                List previousChanges = previous.changes;
                int previousSize = previousChanges.size();
                List currentChanges = event.changes;
                if (previousSize == currentChanges.size()) {
                    int currentSize = currentChanges.size();
                    changed = false;
                    for (int i = 0; i < currentSize; i++) {
                        PointerInputChange previousChange = (PointerInputChange) previousChanges.get(i);
                        PointerInputChange currentChange = (PointerInputChange) currentChanges.get(i);
                        if (!OffsetValues.equalsOffset(previousChange.position, currentChange.position)) {
                            changed = true;
                            break;
                        }
                    }
                }
            }
        }
        // lastOutput is replaced even when the event counts as unchanged.
        this.lastOutput = event;
        return changed;
    }

    @Override
    public final void cleanUpHits(PointerEventBatch pointerEvent) {
        super.cleanUpHits(pointerEvent);
        PointerEvent event = this.lastOutput;
        // Nothing to clean when no event was prepared.
        if (event == null) {
            return;
        }
        // Recorded so the next event can compare against this one's bounds state.
        wasInBounds = shouldResetTrackedPointers;
        List eventChanges = event.changes;
        int size = eventChanges.size();
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) eventChanges.get(i);
            // A released pointer stops being tracked unless it is an enter/exit pointer while the
            // flag is set.
            if (!change.pressed) {
                long id = change.id;
                if (!pointerEvent.issuesEnterExit(id) || !shouldResetTrackedPointers) {
                    PointerIdArray pointerIds = this.pointerIds;
                    int idCount = pointerIds.size;
                    for (int idIndex = 0; idIndex < idCount; idIndex++) {
                        if (id == pointerIds.ids[idIndex]) {
                            pointerIds.removeAt(idIndex);
                            break;
                        }
                    }
                }
            }
        }
        // Reset so the next event starts bounds tracking from false.
        shouldResetTrackedPointers = false;
        this.wasHovered = PointerEventTypes.matches(event.type, 5);
    }

    public final void cancelPointerInput() {
        // Children are cancelled first, depth first, and then this node and its matching
        // delegates. Attachment is not checked.
        MutableVector mutableVector = this.children;
        int size = mutableVector.size;
        if (size > 0) {
            Object[] content = mutableVector.content;
            int i = 0;
            do {
                ((PointerInputNode) content[i]).cancelPointerInput();
            } while (++i < size);
        }
        Base node2 = this.node;
        MutableVector next = null;
        while (node2 != null) {
            if (node2 instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) node2).onCancelPointerInput();
            } else if ((node2.kindSet & 0x10) != 0 && node2 instanceof DelegatingNode) {
                Base delegate = ((DelegatingNode) node2).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++count == 1) {
                            node2 = delegate;
                        } else {
                            if (next == null) {
                                next = new MutableVector(new Base[16]);
                            }
                            if (node2 != null) {
                                next.add(node2);
                                node2 = null;
                            }
                            next.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node2 = NodeTraversal.popNode(next);
        }
    }

    public final boolean dispatchFinalEventPass(PointerEventBatch pointerEvent) {
        PointerChangeMap changes = this.changes;
        int changeCount = changes.size();
        boolean dispatched = true;
        Base attachedNode;
        // Dispatch happens only when there are changes and the node is attached; otherwise the
        // method returns false, but the cleanup below still runs.
        if (changeCount != 0 && (attachedNode = this.node).isAttached) {
            PointerEvent event = this.lastOutput;
            SalesScreensKt.checkNotNull(event);
            MeasuredPlaceable coordinates = this.connectedLayoutCoordinates;
            SalesScreensKt.checkNotNull(coordinates);
            long size = coordinates.measuredSize;
            Base current = attachedNode;
            MutableVector next = null;
            while (current != null) {
                if (current instanceof PointerInputModifierNode) {
                    ((PointerInputModifierNode) current).onPointerEvent(event, PointerEventPass.Final, size);
                } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNode) {
                    Base delegate = ((DelegatingNode) current).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 0x10) != 0) {
                            if (++count == 1) {
                                current = delegate;
                            } else {
                                if (next == null) {
                                    next = new MutableVector(new Base[16]);
                                }
                                if (current != null) {
                                    next.add(current);
                                    current = null;
                                }
                                next.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                current = NodeTraversal.popNode(next);
            }
            // Attachment is checked again after this node's handlers have run, so children get no
            // Final pass if the node is no longer attached. The children's return values are
            // ignored.
            if (attachedNode.isAttached) {
                MutableVector mutableVector = this.children;
                int childCount = mutableVector.size;
                if (childCount > 0) {
                    Object[] content = mutableVector.content;
                    int i = 0;
                    do {
                        ((PointerInputNode) content[i]).dispatchFinalEventPass(pointerEvent);
                    } while (++i < childCount);
                }
            }
        } else {
            dispatched = false;
        }
        // Cleanup runs on every event, even when nothing was dispatched, so id pruning and the
        // flag reset always happen.
        cleanUpHits(pointerEvent);
        // Values are nulled up to entryCount, and the count and compaction flag are reset. The
        // keys stay but can no longer be reached. The coordinator is dropped, so the next
        // onPrepareChildren must find it again.
        int entryCount = changes.entryCount;
        Object[] values = changes.values;
        for (int i = 0; i < entryCount; i++) {
            values[i] = null;
        }
        changes.entryCount = 0;
        changes.needsCompact = false;
        this.connectedLayoutCoordinates = null;
        return dispatched;
    }

    /**
     * Returns true when this node had changes and was attached, whatever its children return. z is
     * forwarded unchanged to each child.
     */
    public final boolean dispatchInitialEventPass(PointerEventBatch pointerEvent, boolean z) {
        int changeCount = this.changes.size();
        boolean dispatched = false;
        if (changeCount != 0) {
            Base node2 = this.node;
            if (node2.isAttached) {
                PointerEvent event = this.lastOutput;
                SalesScreensKt.checkNotNull(event);
                MeasuredPlaceable coordinates = this.connectedLayoutCoordinates;
                SalesScreensKt.checkNotNull(coordinates);
                long size = coordinates.measuredSize;
                Base current = node2;
                MutableVector next = null;
                while (current != null) {
                    if (current instanceof PointerInputModifierNode) {
                        ((PointerInputModifierNode) current).onPointerEvent(event, PointerEventPass.Initial, size);
                    } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNode) {
                        Base delegate = ((DelegatingNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 0x10) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (next == null) {
                                        next = new MutableVector(new Base[16]);
                                    }
                                    if (current != null) {
                                        next.add(current);
                                        current = null;
                                    }
                                    next.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeTraversal.popNode(next);
                }
                if (node2.isAttached) {
                    MutableVector mutableVector = this.children;
                    int childCount = mutableVector.size;
                    if (childCount > 0) {
                        Object[] content = mutableVector.content;
                        int i = 0;
                        do {
                            PointerInputNode pointerInputNode = (PointerInputNode) content[i];
                            SalesScreensKt.checkNotNull(this.connectedLayoutCoordinates);
                            pointerInputNode.dispatchInitialEventPass(pointerEvent, z);
                        } while (++i < childCount);
                    }
                }
                // The Main pass is skipped if the node became detached during the Initial pass or
                // the child dispatch. node2 is reused as the walk cursor because it is not needed
                // afterwards.
                if (node2.isAttached) {
                    MutableVector next2 = null;
                    while (node2 != null) {
                        if (node2 instanceof PointerInputModifierNode) {
                            ((PointerInputModifierNode) node2).onPointerEvent(event, PointerEventPass.Main, size);
                        } else if ((node2.kindSet & 0x10) != 0 && node2 instanceof DelegatingNode) {
                            Base delegate = ((DelegatingNode) node2).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x10) != 0) {
                                    if (++count == 1) {
                                        node2 = delegate;
                                    } else {
                                        if (next2 == null) {
                                            next2 = new MutableVector(new Base[16]);
                                        }
                                        if (node2 != null) {
                                            next2.add(node2);
                                            node2 = null;
                                        }
                                        next2.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node2 = NodeTraversal.popNode(next2);
                    }
                }
                dispatched = true;
            }
        }
        return dispatched;
    }

    @Override
    public final String toString() {
        return "Node(pointerInputFilter=" + node + ", children=" + children + ", pointerIds=" + pointerIds + ")";
    }
}
