package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composer call sequences the fund dialogs share: group ends and starts, remembered slots and a layout node's key hash.
public final class ComposerHelpers {
    // Ends the open group (the node when isNode), opens replace group key and reads its remembered slot.
    public static Object rememberState(Composer c, boolean isNode, int key) {
        end(c, isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    // Opens replace groups key and innerKey and reads the remembered slot of the inner one.
    public static Object rememberKeyed(Composer c, int key, int innerKey) {
        c.startReplaceGroup(key);
        c.startReplaceGroup(innerKey);
        return c.rememberedValue();
    }

    // What Updater.set does once the key hash differs: remember it, then apply it to the node.
    public static void updateKeyHash(int keyHash, Composer c, int value, Function2 setter) {
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(value), setter);
    }

    // Runs the modifier materializer on the node, then opens the layout's content group.
    public static void materialize(int changed, Function3 materializer, Object updater, Composer c, int key) {
        materializer.invoke(ComposeRuntimeBridge.skippableUpdaterFor(updater, c), c, Integer.valueOf(changed));
        c.startReplaceGroup(key);
    }

    // Closes four groups in order; true closes a node, false a replace group.
    public static void endBox(Composer c, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(c, node1);
        end(c, node2);
        end(c, node3);
        end(c, node4);
    }

    // The "Cancelar" of fund dialog id (0 adjustment, 1 initial balance, 2 earlier sales, 3 transfer, 4 withdraw),
    // as a remembered composable lambda under key.
    public static Function2 dismissButton(kotlin.jvm.functions.Function0 close, int id, Composer c, int key) {
        return CollectionOverflowKt.composableLambda(c, key, new DismissButtonLambda(close, id));
    }

    private static void end(Composer c, boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
    }
}
