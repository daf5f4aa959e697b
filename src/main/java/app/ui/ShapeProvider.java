package app.ui;

import androidx.compose.ui.Modifier;

/** Row's content scope under the name these files use; each member is weight(modifier, 1f, fill). */
public final class ShapeProvider extends RowScopeBridge {
    public static final ShapeProvider INSTANCE = new ShapeProvider();

    private ShapeProvider() {
    }

    public Modifier fillWeight(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0f, fill);
    }
}
