package app.ui;

import androidx.compose.ui.Modifier;

/** Row's content scope under the name these files use; each member is weight(modifier, 1f, fill). */
public final class e72 extends RowScopeBridge {
    public static final e72 a = new e72();

    private e72() {
    }

    public Modifier b(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0f, fill);
    }
}
