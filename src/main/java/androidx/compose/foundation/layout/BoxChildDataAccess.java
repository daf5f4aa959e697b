package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/**
 * A Box child's parent data (the library's package-private BoxChildDataNode), read from outside the
 * package: whether the data is one, and the alignment it carries.
 */
public final class BoxChildDataAccess {
    private BoxChildDataAccess() {
    }

    public static boolean isBoxChildData(Object parentData) {
        return parentData instanceof BoxChildDataNode;
    }

    public static Alignment alignmentOf(Object parentData) {
        return ((BoxChildDataNode) parentData).getAlignment();
    }
}
