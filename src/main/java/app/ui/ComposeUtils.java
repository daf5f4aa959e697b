package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composer call sequences and string joins the screens share.
public final class ComposeUtils {
    // What Updater.set does once the key hash differs: remember it, then apply it to the node.
    public static void updateNode(int keyHash, Composer c, int value, Function2 setter) {
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(value), setter);
    }

    // Runs the modifier materializer on the node, then opens the layout's content group.
    public static void emitNode(int changed, Function3 materializer, Object updater, Composer c, int key) {
        materializer.invoke(ComposeRuntimeBridge.skippableUpdaterFor(updater, c), c, Integer.valueOf(changed));
        c.startReplaceableGroup(key);
    }

    // As emitNode, with the updater built from nodeComposer.
    public static void startNode(Composer nodeComposer, Function3 materializer, Composer c, Integer changed, int key) {
        materializer.invoke(ComposeRuntimeBridge.skippableUpdaterOf(nodeComposer), c, changed);
        c.startReplaceableGroup(key);
    }

    // Closes four groups in order; true closes a node, false a replaceable group.
    public static void endNode(Composer c, boolean node1, boolean node2, boolean node3, boolean node4) {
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

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String prefixedAmount(String prefix, String amount) {
        return prefix + amount;
    }

    public static String joinWith(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String joinFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String joinParts(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
