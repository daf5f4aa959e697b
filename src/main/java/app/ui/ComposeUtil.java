package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composer call sequences the screens share: group ends and starts, remembered slots and a layout node's key hash.
public final class ComposeUtil {
    // Ends the open group (the node when isNode), opens replaceable group key and reads its remembered slot.
    public static Object endAndRemember(Composer c, boolean isNode, int key) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceableGroup();
        }
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    // Opens replaceable groups key and innerKey and reads the remembered slot of the inner one.
    public static Object startGroupsAndRemember(Composer c, int key, int innerKey) {
        c.startReplaceableGroup(key);
        c.startReplaceableGroup(innerKey);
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
        c.startReplaceableGroup(key);
    }

    // Closes four groups in order; true closes a node, false a replaceable group.
    public static void endGroups(Composer c, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(c, node1);
        end(c, node2);
        end(c, node3);
        end(c, node4);
    }

    private static void end(Composer c, boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceableGroup();
        }
    }

    // A Row with Arrangement.spacedBy(spacing dp): opens the Row's group and returns its measure policy.
    public static MeasurePolicy spacedRowPolicy(float spacing, Composer c, int key, Alignment.Vertical alignment, Composer composer) {
        Arrangement.Horizontal arrangement = ComposeRuntimeBridge.spacedArrangementOf(spacing);
        c.startReplaceableGroup(key);
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
