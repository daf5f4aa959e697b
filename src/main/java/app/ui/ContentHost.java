package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/**
 * A SaveableStateHolder as ComposeContentLambda's id 1 branch calls it (the restart of SaveableStateProvider,
 * which R8 had merged into that class; the library now recomposes its own, so nothing makes id 1).
 */
public interface ContentHost extends SaveableStateHolder {
    default void render(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
