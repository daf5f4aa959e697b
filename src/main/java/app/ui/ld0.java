package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (emptyList()) under the short name the Java files read it by. */
public final class ld0 {
    public static final List a = CollectionsKt.emptyList();

    private ld0() {
    }
}
