package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Short-named static helpers; each member hands on to the library.
public final class sy3 {
    // The runtime's applier check failure.
    public static void R() {
        ComposablesKt.invalidApplier();
    }

    // The filled check-circle icon (Icons.Filled.CheckCircle).
    public static ImageVector F() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
