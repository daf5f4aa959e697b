/*
 * Static entry points that pass straight to Compose and Kotlin library calls. Eleven of them call
 * ComposablesKt.invalidApplier. The rest read the composer's compound key hash, fetch Icons.Filled
 * vectors, draw dividers, make int snapshot state or check list indexes. No method keeps state,
 * but the divider methods need a Composer from inside composition.
 */
package app.ui;

import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.material.icons.filled.LocalOfferKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.BackupKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

// Static helpers the app's code calls under this name; each member hands on to the library.
public class FlowBuilder {
    /**
     * Each of the eleven applier methods makes this same call, which throws IllegalStateException,
     * so none of them returns normally.
     */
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
        // The composer's hash of the keys of the groups around the call. It is the same at one
        // call site across recompositions and differs between call sites.
        return composer.getCompoundKeyHash();
    }

    // Material icons (Icons.Filled) under the names the files call.
    public static ImageVector addIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /**
     * backIcon and getBackIcon both return the Filled ArrowBack vector.
     */
    public static ImageVector backIcon() {
        return ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }

    public static ImageVector getBackIcon() {
        return ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }

    public static ImageVector backupIcon() {
        return BackupKt.getBackup(Icons.Filled.INSTANCE);
    }

    public static ImageVector cameraIcon() {
        return PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
    }

    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector getCheckCircleIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    public static ImageVector getClearIcon() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    public static ImageVector promotionIcon() {
        return LocalOfferKt.getLocalOffer(Icons.Filled.INSTANCE);
    }

    // " Retirar ganancias" (ComposableBlock 15): cash taken out of the funds.
    public static ImageVector withdrawIcon() {
        return PaymentsKt.getPayments(Icons.Filled.INSTANCE);
    }

    /** material3's HorizontalDivider; hands on to MaterialDividers.horizontalDivider with the caller's flags. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed and defaults masks are passed through untouched, so the caller must build
        // them for the parameter order modifier, thickness, color.
        MaterialDividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's HorizontalDivider; hands on to MaterialDividers.horizontalDivider with the caller's flags. */
    public static void spacer(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This is the same call as divider(): it draws a horizontal divider line, not blank space.
        MaterialDividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's HorizontalDivider (LayoutBlock restarts it); hands on to MaterialDividers.horizontalDivider. */
    public static void horizontalLine(androidx.compose.ui.Modifier modifier, float thickness, long color,
            Composer composer, int changed, int defaults) {
        MaterialDividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's VerticalDivider (LayoutBlock restarts it); hands on to FlowBuilderDividers.kt. */
    public static void verticalLine(androidx.compose.ui.Modifier modifier, float thickness, long color,
            Composer composer, int changed, int defaults) {
        // Calls the compiled form of the Kotlin composable, so composer, changed and defaults are
        // the extra parameters the Compose compiler adds. A set bit in defaults makes
        // verticalDivider use its own DividerDefaults value for that parameter.
        FlowBuilderDividersKt.verticalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    // mutableIntStateOf(value).
    public static MutableIntState mutableIntState(int value) {
        // Snapshot state holding an unboxed int; writing it makes compositions that read it
        // recompose. createCounter makes the same call.
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableIntState createCounter(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    // Kotlin's AbstractList index checks, with the stdlib's messages.
    public static void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1, so on an empty list every index throws. For
        // example, index 3 with size 3 throws "index: 3, size: 3".
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // fromIndex is inclusive and toIndex exclusive, so (2, 5, 5) passes, and equal indexes
        // make an empty range. Bounds are tested first, so (0, 6, 5) throws
        // IndexOutOfBoundsException, while (3, 2, 5) and even (6, 2, 5) throw
        // IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
