package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

// The runtime's restart flags update under the name the restart lambdas call.
public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
