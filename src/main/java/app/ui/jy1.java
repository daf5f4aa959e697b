package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PrintKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Short-named static helpers; each member hands on to the library.
public final class jy1 {
    // The filled print icon (Icons.Filled.Print).
    public static ImageVector p() {
        return PrintKt.getPrint(Icons.Filled.INSTANCE);
    }
}
