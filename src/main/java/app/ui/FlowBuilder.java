package app.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

// Static helpers the app's code calls under this name; each member hands on to the library.
public final class FlowBuilder {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierError() {
        ComposablesKt.invalidApplier();
    }

    public static void failNotApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegalState() {
        ComposablesKt.invalidApplier();
    }

    public static void R() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierMissing() {
        ComposablesKt.invalidApplier();
    }

    public static void failApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidNode() {
        ComposablesKt.invalidApplier();
    }

    // What the inline currentCompositeKeyHash reads.
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
