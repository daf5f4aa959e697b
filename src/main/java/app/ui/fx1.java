package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Short-named static helpers; each member hands on to the library.
public final class fx1 {
    // The runtime's restart flags update.
    public static int q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
