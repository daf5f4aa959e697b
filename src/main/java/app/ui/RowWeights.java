package app.ui;

import androidx.compose.ui.Modifier;

/** Row's content scope under the name these files use; each member is weight(modifier, 1f, fill). */
public final class RowWeights extends RowScopeBridge {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public Modifier weight(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0f, fill);
    }
}
