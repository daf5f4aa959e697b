/*
 * Coordinates a group of child nodes for one session. The constructor creates the navigator,
 * deferred action, card holder, focus-selection node and bring-into-view node, registering all but
 * the relocation requester. handleEvent drives them all from one active or inactive signal and
 * ignores an event equal to the stored one. Otherwise it launches a database refresh on
 * activation, swaps the deferred listener, tells focus observers the new coordinates or none, pins
 * or releases a card, and copies the focused flags. The remaining methods forward to a single
 * child each.
 */
package app.ui;

import java.util.LinkedHashMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SessionController extends ViewModelBase implements EventHandler, StateListener, SelectionHandleListener, ScopeListener {

    public final Navigator navigator;

    /**
     * The last event handled. It is written at the very end of handleEvent, and an event equal to
     * it is dropped at the start.
     */
    public SessionEvent currentEvent;

    public final DeferredAction deferredAction;

    public final DisposableCardHolder cardHolder;

    public final FocusSelectionNode focusSelectionNode;

    /**
     * Not registered itself; bringIntoViewNode holds it from construction.
     */
    public final RelocationRequester relocationRequester;

    public final BringIntoViewRequesterNode bringIntoViewNode;

    public SessionController(MutableInteractionSource itemCallback) {
        Navigator navigator = new Navigator();
        new LinkedHashMap<>();
        // Each child is registered before its field is set. The order is navigator,
        // deferredAction, cardHolder, focusSelectionNode, bringIntoViewNode.
        register(navigator);
        this.navigator = navigator;
        DeferredAction deferredAction = new DeferredAction();
        // handleEvent dispatches listener changes to this interaction source; when it is null,
        // listener handling is skipped entirely.
        deferredAction.callback = itemCallback;
        register(deferredAction);
        this.deferredAction = deferredAction;
        DisposableCardHolder disposableCardHolder = new DisposableCardHolder();
        register(disposableCardHolder);
        this.cardHolder = disposableCardHolder;
        FocusSelectionNode focusSelectionNode = new FocusSelectionNode();
        register(focusSelectionNode);
        this.focusSelectionNode = focusSelectionNode;
        RelocationRequester relocationRequester = new RelocationRequester();
        this.relocationRequester = relocationRequester;
        BringIntoViewRequesterNode bringIntoViewRequesterNode = new BringIntoViewRequesterNode(relocationRequester);
        register(bringIntoViewRequesterNode);
        this.bringIntoViewNode = bringIntoViewRequesterNode;
    }

    @Override
    public final void handleEvent(SessionEvent sessionEvent) {
        // An event equal by safeEquals changes nothing, not even the flags.
        if (SalesScreensKt.safeEquals(this.currentEvent, sessionEvent)) {
            return;
        }
        boolean active = sessionEvent.isActive();
        PinHandle pinHandle = null;
        Navigator navigator2 = this.navigator;
        if (active) {
            // A DatabaseRefresher is launched on the controller's scope only on activation.
            QueryRunner.launch(getScope(), null, 0, new DatabaseRefresher(this, null), 3);
        }
        // Change notification is sent only while the controller is attached.
        if (this.attached) {
            CollectionOverflowKt.notifyChanged(this);
        }
        DeferredAction deferredAction = this.deferredAction;
        MutableInteractionSource itemCallback = deferredAction.callback;
        if (itemCallback != null) {
            ListenerHolder listenerHolder = deferredAction.listener;
            if (active) {
                if (listenerHolder != null) {
                    // Any earlier listener is removed before a new one is added, so at most one
                    // listener is outstanding. The new ListenerHolder is stored so it can be
                    // removed later.
                    deferredAction.dispatchOrRun(itemCallback, new ListenerRemoval(listenerHolder));
                    deferredAction.listener = null;
                }
                ListenerHolder listenerHolderC = new ListenerHolder();
                deferredAction.dispatchOrRun(itemCallback, listenerHolderC);
                deferredAction.listener = listenerHolderC;
            } else if (listenerHolder != null) {
                deferredAction.dispatchOrRun(itemCallback, new ListenerRemoval(listenerHolder));
                deferredAction.listener = null;
            }
        }
        FocusSelectionNode focusSelectionNode = this.focusSelectionNode;
        // Observers are notified only when the active state flips, not on every event.
        if (active != focusSelectionNode.focused) {
            if (!active) {
                Action1 observer = null;
                // The observer is looked up only while the node is attached; when it is detached,
                // no observer is told.
                if (focusSelectionNode.attached) {
                    observer = (Action1) focusSelectionNode.lookup(FocusKeys.OBSERVER);
                }
                if (observer != null) {
                    observer.invoke(null);
                }
            } else {
                LayoutHandle coordinates = focusSelectionNode.coordinates;
                // On activation the observer gets the coordinates only if they exist and are
                // attached; otherwise it is not called, but focused still becomes true.
                if (coordinates != null && coordinates.isAttached()) {
                    Action1 observer2 = null;
                    if (focusSelectionNode.attached) {
                        observer2 = (Action1) focusSelectionNode.lookup(FocusKeys.OBSERVER);
                    }
                    if (observer2 != null) {
                        observer2.invoke(focusSelectionNode.coordinates);
                    }
                }
            }
            focusSelectionNode.focused = active;
        }
        DisposableCardHolder disposableCardHolder = this.cardHolder;
        if (active) {
            disposableCardHolder.getClass();
            AwaiterRef awaiterRef = new AwaiterRef();
            // DispatchTask2 fills awaiterRef while the card holder is drained. The value found, if
            // any, is pinned and kept; if there is none, pinHandle is set to null.
            CollectionOverflowKt.drainInto(disposableCardHolder, new DispatchTask2(awaiterRef, 0, disposableCardHolder));
            PinHandle pinned = (PinHandle) awaiterRef.value;
            if (pinned != null) {
                pinned.pin();
                pinHandle = pinned;
            }
            disposableCardHolder.pinHandle = pinHandle;
        } else {
            PinHandle current = disposableCardHolder.pinHandle;
            if (current != null) {
                // On deactivation the pin taken on activation is released and dropped.
                current.release();
            }
            disposableCardHolder.pinHandle = null;
        }
        disposableCardHolder.focused = active;
        navigator2.focused = active;
        // Stored last, after every child has been updated.
        this.currentEvent = sessionEvent;
    }

    /**
     * Forwarded to the navigator.
     */
    @Override
    public final void onHandleDragged(SelectionProvider selectionProvider) {
        this.navigator.onHandleDragged(selectionProvider);
    }

    /**
     * Stored on the bring-into-view node.
     */
    @Override
    public final void setOutput(FocusNodeState focusNodeState) {
        this.bringIntoViewNode.output = focusNodeState;
    }

    /**
     * Forwarded to the focus-selection node.
     */
    @Override
    public final void attach(FocusNodeState focusNodeState) {
        this.focusSelectionNode.attach(focusNodeState);
    }
}
