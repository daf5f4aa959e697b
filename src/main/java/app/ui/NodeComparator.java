/*
 * Orders LayoutNode objects by depth, passing the two depths to fz0.D1 in reverse argument order.
 * Ties are broken by comparing hashCode values in normal argument order.
 */
package app.ui;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;

import app.ui.fz0;

public final class NodeComparator implements Comparator {
    public static final NodeComparator INSTANCE = new NodeComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        LayoutNode first = (LayoutNode) obj;
        LayoutNode second = (LayoutNode) obj2;
        int compareInts = fz0.D1(second.getDepth$ui_release(), first.getDepth$ui_release());
        return compareInts == 0 ? fz0.D1(first.hashCode(), second.hashCode()) : compareInts;
    }
}
