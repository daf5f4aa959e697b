package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set of Compose's layouts (the runtime's set-impl is not callable from Java). */
public final class Updaters {
    public static void set(Composer composer, Object value, Function2 block) {
        UiNodeSetter.set(composer, value, block);
    }
}
