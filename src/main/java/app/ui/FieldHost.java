package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/**
 * A SaveableStateHolder (the lazy layouts' one) as ComposeContentLambda's id 5 branch calls it (the restart of its
 * SaveableStateProvider, which R8 had merged into that class; the library now recomposes its own, so nothing makes id 5).
 */
public interface FieldHost extends SaveableStateHolder {
    default void renderField(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
