package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The library's Spacer under the name the restart lambdas call. */
public final class SurfaceHelpers {
    public static final void SurfaceContent(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
