/*
 * A pointer-input node that applies a hover pointer icon while the pointer is over its area and
 * restores the appropriate icon when hover ends or the node resets. On the Main pass, events of
 * type 4 set hovered and call showIconForHover, and events of type 5 clear it and call resetIcon.
 * Nodes of this class coordinate through tree traversals. showIconForHover lets children decide
 * unless overrideDescendants is set, updateIcon prefers an icon found on another node, and
 * resetIcon hands the choice to a found node or falls back to the default icon.
 */
package app.ui;

import kotlin.Unit;

public final class PointerHoverIconNode extends Base implements KeyedNode, PointerInputNode, LocalConsumerNode {
    public boolean hovered;
    public sy1 icon;
    public boolean overrideDescendants;

    public PointerHoverIconNode(sy1 icon, boolean overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    @Override
    public final Object getKey() {
        // Every instance returns the same fixed key string.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onPointerEvent(my1 pointerEvent, ny1 pointerEventPass, long bounds) {
        // Only the Main pass is handled; events in other passes leave the node unchanged.
        if (pointerEventPass == ny1.Main) {
            if (ComposeNodeUpdater.hasType(pointerEvent.c, 4)) {
                this.hovered = true;
                showIconForHover();
                return;
            }
            // This test is reached only when type 4 is absent, so an event carrying both types
            // counts as hover start.
            if (ComposeNodeUpdater.hasType(pointerEvent.c, 5)) {
                this.hovered = false;
                resetIcon();
            }
        }
    }

    @Override
    public final void onReset() {
        // A reset is handled the same way as a hover-end event.
        this.hovered = false;
        resetIcon();
    }

    public final void resetIcon() {
        sy1 pointerIcon;
        AwaiterRef awaiterRef = new AwaiterRef();
        // The visitor fills awaiterRef with a node found during traversal. If one is found, that
        // node re-applies its own icon choice; otherwise the default icon is applied directly.
        CollectionOverflowKt.traverse(this, new AncestorVisitor(0, awaiterRef));
        Unit unit = null;
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) awaiterRef.value;
        if (pointerHoverIconNode != null) {
            pointerHoverIconNode.updateIcon();
            unit = qg3.a;
        }
        // unit stays null only when the traversal found no node.
        if (unit == null) {
            // Without an icon provider from the modifier local, no icon is applied.
            PointerIconProvider iconProvider = (PointerIconProvider) CollectionOverflowKt.getModifierLocal(this, ModifierLocals.PointerIconLocal);
            if (iconProvider != null) {
                PointerIconHost pointerIconHost = (PointerIconHost) iconProvider;
                sy1.a.getClass();
                pointerIcon = FlowBuilder.DefaultIcon;
                PointerIconHelper.INSTANCE.applyPointerIcon(pointerIconHost.view, pointerIcon);
            }
        }
    }

    public final void updateIcon() {
        sy1 pointerIcon;
        AwaiterRef awaiterRef = new AwaiterRef();
        CollectionOverflowKt.traverse(this, new AncestorVisitor(2, awaiterRef));
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) awaiterRef.value;
        // If a found node has a null icon, this node's icon is used instead, and if that is also
        // null, the default is applied below.
        if (pointerHoverIconNode == null || (pointerIcon = pointerHoverIconNode.icon) == null) {
            pointerIcon = this.icon;
        }
        PointerIconProvider iconProvider = (PointerIconProvider) CollectionOverflowKt.getModifierLocal(this, ModifierLocals.PointerIconLocal);
        if (iconProvider != null) {
            PointerIconHost pointerIconHost = (PointerIconHost) iconProvider;
            if (pointerIcon == null) {
                sy1.a.getClass();
                pointerIcon = FlowBuilder.DefaultIcon;
            }
            PointerIconHelper.INSTANCE.applyPointerIcon(pointerIconHost.view, pointerIcon);
        }
    }

    public final void showIconForHover() {
        DoneFlag doneFlag = new DoneFlag();
        // The flag starts true, so with overrideDescendants set this node always applies its icon.
        // Otherwise the children traversal can clear the flag, and updateIcon is then not called.
        doneFlag.value = true;
        if (!this.overrideDescendants) {
            CollectionOverflowKt.traverseChildren(this, new DoneFlagVisitor(doneFlag, 1));
        }
        if (doneFlag.value) {
            updateIcon();
        }
    }
}
