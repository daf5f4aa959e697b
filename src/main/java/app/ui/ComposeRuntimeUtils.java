package app.ui;

import androidx.compose.runtime.ComposablesKt;

// The runtime's applier check failure (ComposablesKt.invalidApplier), under the name the composables call.
public final class ComposeRuntimeUtils {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
