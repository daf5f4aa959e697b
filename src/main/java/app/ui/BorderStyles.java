package app.ui;

import androidx.compose.ui.Modifier;

/** Row's content scope under the name these files use; each member is weight(modifier, 1f, fill). */
public final class BorderStyles extends RowScopeBridge {
    public static final BorderStyles INSTANCE = new BorderStyles();

    private BorderStyles() {
    }

    public Modifier borderModifier(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0f, fill);
    }
}
