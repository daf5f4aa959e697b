package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter, and Updater.set for it. */
public interface NodeUpdater extends NodeSetter {
    static void set(Composer composer, Object value, Function2 block) {
        UiNodeSetter.set(composer, value, block);
    }
}
