package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Compose helpers; EMPTY is the runtime's empty-slot marker (Composer.Empty).
public final class ComposeSupport {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    // The library's alignments under the names the layouts use.
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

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

    public static MeasurePolicy spacedRowPolicy(float spacing, Composer c, int key, Alignment.Vertical alignment, Composer composer) {
        return ComposeUtil.spacedRowPolicy(spacing, c, key, alignment, composer);
    }

    /** value.sp as TextUnit's packed long: the Sp type (1 << 32) in the high bits, the value's float bits low. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** A list index that wrapped past Integer.MAX_VALUE (Kotlin's forEachIndexed check): the same error Kotlin throws. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A remembered, tracked composable lambda over block (as CollectionOverflowKt.composableLambda). */
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return CollectionOverflowKt.composableLambda(composer, key, block);
    }

    /** The presentations of one product (as ComposeDefaults.filterByProduct), and a quantity rounded to a tenth for display. */
    public static java.util.List filterByProduct(long productId, java.util.List presentations) {
        return ComposeDefaults.filterByProduct(productId, presentations);
    }

    public static double roundQuantity(double value) {
        return ComposeDefaults.roundValue(value);
    }

    /**
     * The lot list's filter chips' clicks (LotExpiryItem), remembered: 8 shows the lots that expire soon (sets the
     * state), 9 all of them (clears it).
     */
    public static Fn0 toggleCallback(MutableValue expanded, int kind, androidx.compose.runtime.ComposerImpl composer) {
        Fn0 callback = () -> {
            expanded.setValue(kind == 8);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
