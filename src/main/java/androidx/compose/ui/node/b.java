/*
 * Holds a shared NodeUpdate with priority -1 and a ranked comparison of two modifier elements.
 */
package androidx.compose.ui.node;

import app.ui.FilterIcons;
import androidx.compose.ui.Modifier;
import app.ui.NodeUpdate;
import app.ui.SalesScreensKt;

public abstract class b {
    public static final NodeUpdate a;

    static {
        NodeUpdate update = new NodeUpdate();
        update.priority = -1;
        a = update;
    }

    /**
     * Checks run strongest first: 2 for safeEquals, 1 for isEqualElement, and 1 also when previous
     * is a ForceUpdateElement whose b field passes isEqualElement against next; otherwise 0.
     */
    public static final int a(Modifier.Element previous, Modifier.Element next) {
        if (SalesScreensKt.safeEquals(previous, next)) {
            return 2;
        }
        if (FilterIcons.isEqualElement(previous, next)) {
            return 1;
        }
        return ((previous instanceof ForceUpdateElement) && FilterIcons.isEqualElement(((ForceUpdateElement) previous).b, next)) ? 1 : 0;
    }
}
