package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** Composable singletons the Java screens read as BadgeDefaults.x (bodies in ComposeSlot). */
public final class BadgeDefaults {
    // SettingsContent 9's IconButton content in the BadgedBox badge: the small (14 dp) muted close icon.
    public static final Function2 colors = new ComposableLambdaImpl(1352094771, false, ComposeSlot.SMALL_CLOSE_ICON);

    private BadgeDefaults() {
    }
}
