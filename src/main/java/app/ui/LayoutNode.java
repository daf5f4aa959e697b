/*
 * Describes a node's packed size, its parent, root and attachment, and how positions, bounds and
 * matrices convert between the node, its ancestors and the window.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;

public interface LayoutNode {
    long getPackedSize();

    LayoutNode getParentNode();

    LayoutNode getRootNode();

    boolean isAttached();

    Rect getBoundsIn(LayoutNode ancestor, boolean clipBounds);

    long getPositionIn(LayoutNode ancestor, long relativeToAncestor);

    long getRelativePosition(long relativeToSelf);

    void transformFrom(LayoutNode sourceNode, float[] matrix);

    long windowToLocal(long relativeToWindow);

    long localToWindow(long relativeToLocal);
}
