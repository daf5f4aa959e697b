package app.ui;

import androidx.compose.runtime.ComposablesKt;

// Short-named static helpers; each member hands on to the library.
public final class sy3 {
    // The runtime's applier check failure.
    public static void R() {
        ComposablesKt.invalidApplier();
    }
}
