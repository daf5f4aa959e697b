package app.ui;

import androidx.compose.ui.Modifier;

/** Row's content scope under the name these files use; each member is weight(modifier, 1f, fill). */
public final class RowScopeImpl extends RowScopeBridge {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier weight(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0f, fill);
    }

    public Modifier weighted(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0f, fill);
    }
}
