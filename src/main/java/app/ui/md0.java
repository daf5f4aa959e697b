package app.ui;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map (emptyMap()) under the short name the layouts pass as their alignment lines. */
public final class md0 {
    public static final Map a = MapsKt.emptyMap();

    private md0() {
    }
}
