package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/** The runtime's state factories (mutableStateOf, mutableFloatStateOf, produceState) as the screens call them; object states come wrapped in StateRef. */
public final class StateFactory {
    public static StateRef mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // StructuralPolicy.INSTANCE stands for the runtime's own structural policy.
        return StateRef.of(SnapshotStateKt.mutableStateOf(value, policy instanceof StructuralPolicy ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static StateRef produceState(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer) {
        return StateRef.of(SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, 0));
    }
}
