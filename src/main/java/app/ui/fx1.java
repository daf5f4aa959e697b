package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PictureAsPdfKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Short-named static helpers; each member hands on to the library.
public final class fx1 {
    // The runtime's restart flags update.
    public static int q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // The filled PDF icon (Icons.Filled.PictureAsPdf).
    public static ImageVector e() {
        return PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE);
    }
}
