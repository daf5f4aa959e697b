package app.ui;

import androidx.compose.runtime.ComposablesKt;

// The runtime's applier check failure (ComposablesKt.invalidApplier), under the names the composables call.
public final class ComposeErrors {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierError() {
        ComposablesKt.invalidApplier();
    }

    public static void badApplier() {
        ComposablesKt.invalidApplier();
    }
}
