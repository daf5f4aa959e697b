package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set as the row layouts call it by this name: sets a node property (measure policy, locals) through the composer. */
public final class PlaceableUtils {
    private PlaceableUtils() {
    }

    public static void setNodeValue(Composer composer, Object value, Function2<?, ?, ?> setter) {
        ComposeNodeUpdater.set(composer, value, setter);
    }
}
