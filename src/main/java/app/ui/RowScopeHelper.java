package app.ui;

import androidx.compose.ui.Modifier;

/** Row's content scope under the name these files use; each member is weight(modifier, 1f, fill). */
public final class RowScopeHelper extends RowScopeBridge {
    public static final RowScopeHelper INSTANCE = new RowScopeHelper();

    private RowScopeHelper() {
    }

    public Modifier weight(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0f, fill);
    }
}
