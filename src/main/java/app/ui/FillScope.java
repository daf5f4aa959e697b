package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** weight(modifier, 1f, fill = true) in a Row's scope. */
public final class FillScope {
    private FillScope() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}
