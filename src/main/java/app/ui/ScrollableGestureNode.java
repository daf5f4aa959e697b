/*
 * Modifier node that makes a scroll state draggable. It delegates to a state node and then to a
 * drag gesture node. The drag node is wired to a drag handler bound to the scroll state and to a
 * layout config and gesture task that both refer back to this node.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ScrollableGestureNode extends DelegatingNodeBase {
    public final ScrollAnimator scrollState;
    public final DelayedRunner runner;
    public final DragScrollHandler scrollBehavior;
    public final ItemLayoutConfig overscrollEffect;
    public final ScrollGestureTask flingBehavior;
    public final DragGestureNode draggable;

    public ScrollableGestureNode(ScrollAnimator scrollAnimator, Orientation orientation, boolean z, DelayedRunner runner, MutableInteractionSource ItemCallback2) {
        this.scrollState = scrollAnimator;
        this.runner = runner;
        SettingsViewModel stateNode = new SettingsViewModel(scrollAnimator);
        this.delegate(stateNode);
        DragScrollHandler handler = new DragScrollHandler();
        handler.dragState = scrollAnimator;
        handler.dragAnchor = androidx.compose.foundation.gestures.a.b;
        this.scrollBehavior = handler;
        this.overscrollEffect = new ItemLayoutConfig(5, this);
        this.flingBehavior = new ScrollGestureTask(0, this, null);
        DragStrategy strategy = DragStrategy.standard;
        DragAnimation animation = androidx.compose.foundation.gestures.a.a;
        // The drag node takes the handler, config and task built above, so those fields must be
        // set before this line. It also takes the given orientation, boolean z and interaction
        // source, the standard strategy, and false as its last argument.
        DragGestureNode dragNode = new DragGestureNode(this.scrollBehavior, strategy, orientation, z, ItemCallback2, this.overscrollEffect, animation, this.flingBehavior, false);
        this.delegate(dragNode);
        this.draggable = dragNode;
    }
}
