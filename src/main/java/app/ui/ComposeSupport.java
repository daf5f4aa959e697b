package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Compose helpers; EMPTY is the runtime's empty-slot marker (Composer.Empty).
public final class ComposeSupport {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    // Composer steps of Compose's inline layouts: the node's key hash, the materializer then the content group, the closing groups (true closes a node).
    public static void updateHash(int keyHash, Composer composer, int value, Function2 setter) {
        ComposeRuntimeBridge.runtimeSetKeyHash(keyHash, composer, value, setter);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        ComposeRuntimeBridge.runtimeMaterialize(changed, materializer, updater, composer, key);
    }

    public static void endRow(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        ComposeRuntimeBridge.runtimeEnd4(composer, node1, node2, node3, node4);
    }
}
