package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's mutableStateOf and produceState (states wrapped in StateRef, as StateFactory gives them),
 * and packed IntOffset / Offset values, under the short names the files call.
 */
public final class ky1 {
    private ky1() {
    }

    /** mutableStateOf(value, policy). */
    public static StateRef O(Object value, SnapshotMutationPolicy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** produceState(initialValue, key1, producer). */
    public static StateRef T(Object initialValue, Object key1, Function2 producer, Composer composer) {
        return StateRef.of(SnapshotStateKt.produceState(initialValue, key1, producer, composer, 0));
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static StateRef X(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer) {
        return StateFactory.produceState(initialValue, key1, key2, producer, composer);
    }

    /** produceState(initialValue, key1, key2, key3, producer). */
    public static StateRef W(Object initialValue, Object key1, Object key2, Object key3, Function2 producer, Composer composer) {
        return StateRef.of(SnapshotStateKt.produceState(initialValue, key1, key2, key3, producer, composer, 0));
    }

    /** produceState(initialValue, *keys, producer). */
    public static StateRef V(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        return StateRef.of(SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0));
    }

    /** IntOffset(x, y), packed. */
    public static long e(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Offset(x, y), packed. */
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
