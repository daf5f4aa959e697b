package app.ui;

import java.util.Comparator;

import app.ui.fz0;

public final class NodeComparator implements Comparator {
    public static final NodeComparator INSTANCE = new NodeComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        androidx.compose.ui.node.a first = (androidx.compose.ui.node.a) obj;
        androidx.compose.ui.node.a second = (androidx.compose.ui.node.a) obj2;
        // r is taken second-before-first, the reverse of the hash-code fallback. The fallback is
        // used only when the first result is zero.
        int compareInts = fz0.D1(second.r, first.r);
        return compareInts == 0 ? fz0.D1(first.hashCode(), second.hashCode()) : compareInts;
    }
}
