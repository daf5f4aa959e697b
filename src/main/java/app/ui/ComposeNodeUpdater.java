package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Static helpers the code calls under this name, each handing on to one of the ComposeNodeUpdater*.kt files.
// A new one goes into its own Kotlin file plus one line here; the members written in Java come last.
public final class ComposeNodeUpdater {
    // ComposeNodeUpdaterIcons.kt
    public static ImageVector getHelpIcon() {
        return ComposeNodeUpdaterIconsKt.getHelpIcon();
    }
    public static ImageVector getShareIcon() {
        return ComposeNodeUpdaterIconsKt.getShareIcon();
    }
    public static ImageVector shareIcon() {
        return ComposeNodeUpdaterIconsKt.shareIcon();
    }
    public static ImageVector sendIcon() {
        return ComposeNodeUpdaterIconsKt.sendIcon();
    }
    // The help icon beside "Ver guía otra vez" (ComposableButtonContent index 19), as ComposeSlot2 shows it.
    public static ImageVector getIcon() {
        return ComposeNodeUpdaterIconsKt.getHelpIcon();
    }

    // ComposeNodeUpdaterSet.kt
    public static void set(Composer composer, Object value, Function2<?, ?, ?> block) {
        ComposeNodeUpdaterSetKt.set(composer, value, block);
    }
    public static void update(Composer composer, Object value, Function2<?, ?, ?> block) {
        ComposeNodeUpdaterSetKt.update(composer, value, block);
    }
    public static void updateNode(Composer composer, Object value, Function2<?, ?, ?> block) {
        ComposeNodeUpdaterSetKt.updateNode(composer, value, block);
    }
    public static void setNodeValue(Composer composer, Object value, Function2<?, ?, ?> block) {
        ComposeNodeUpdaterSetKt.setNodeValue(composer, value, block);
    }
    public static void H(Composer composer, Object value, Function2<?, ?, ?> block) {
        ComposeNodeUpdaterSetKt.H(composer, value, block);
    }

    // ComposeNodeUpdaterBackup.kt
    public static boolean hasFolderAccess(Context context, Uri folder) {
        return ComposeNodeUpdaterBackupKt.hasFolderAccess(context, folder);
    }
    public static void writeBackupFile(Context context, Uri folder, String name, byte[] bytes) {
        ComposeNodeUpdaterBackupKt.writeBackupFile(context, folder, name, bytes);
    }
    public static void pruneOldBackups(Context context, Uri folder, int keep) {
        ComposeNodeUpdaterBackupKt.pruneOldBackups(context, folder, keep);
    }

    // ComposeNodeUpdaterConstraints.kt
    public static int constrainWidth(int width, long constraints) {
        return ComposeNodeUpdaterConstraintsKt.constrainWidth(constraints, width);
    }
    public static int constrainHeight(int height, long constraints) {
        return ComposeNodeUpdaterConstraintsKt.constrainHeight(constraints, height);
    }
    public static boolean fitsConstraint(long constraints, long size) {
        return ComposeNodeUpdaterConstraintsKt.fitsConstraint(constraints, size);
    }
    public static long constrain(long constraints, long size) {
        return ComposeNodeUpdaterConstraintsKt.constrain(constraints, size);
    }

    // SalesScreensFormats.kt
    public static String formatAmount(double value) {
        return SalesScreensFormatsKt.formatAmount(value);
    }

    // Written here.
    // The Filled.Remove icon, built on first use by the sale screen's MINUS button and kept here
    // (as the icons library keeps its own).
    public static ImageVector cachedRemoveIcon;

    // Kotlin's parameter and value checks (kotlin.jvm.internal.Intrinsics).
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the runtime packs them.
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Constraints(...) with defaults: bit i of mask set means argument i (minWidth, maxWidth, minHeight,
    // maxHeight) takes its default; the given values fill the other arguments in order.
    public static long createConstraints(int first, int second, int mask) {
        return constraintsWithDefaults(first, second, mask);
    }
    public static long defaultConstraints(int first, int second, int mask) {
        return constraintsWithDefaults(first, second, mask);
    }
    public static long packValues(int first, int second, int mask) {
        return constraintsWithDefaults(first, second, mask);
    }
    private static long constraintsWithDefaults(int first, int second, int mask) {
        int[] given = {first, second};
        int[] args = {0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE};
        int next = 0;
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) == 0) {
                args[i] = given[next++];
            }
        }
        return ConstraintsKt.Constraints(args[0], args[1], args[2], args[3]);
    }

    // Constraints.offset(horizontal, vertical); the four-argument form is the $default call (bit 0: horizontal = 0,
    // bit 1: vertical = 0).
    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return ComposeNodeUpdaterConstraintsKt.offsetConstraints(constraints, horizontal, vertical);
    }
    public static long offsetConstraints(long constraints, int horizontal, int vertical, int mask) {
        return ComposeNodeUpdaterConstraintsKt.offsetConstraints(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    // CornerRadius(x, y), packed.
    public static long cornerRadius(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /**
     * The picked image as the crop dialog reads it (LoadImageAction): at up to 1600 px a side
     * (ImageFileCache.loadScaledBitmap); an image that can't be read throws, so the action gives NoItems.
     */
    public static android.graphics.Bitmap decodeBitmap(Context context, Uri uri) {
        android.graphics.Bitmap bitmap = ImageFileCache.loadScaledBitmap(context, uri, 1600);
        if (bitmap == null) throw new IllegalStateException("No se pudo leer la imagen");
        return bitmap;
    }
}
