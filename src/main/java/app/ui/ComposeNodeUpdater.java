package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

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
}
