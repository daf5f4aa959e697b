package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** The SaveableStateHolder ScreenComponents.showTabSection keeps its targets' states in (CollectionOverflowKt.rememberTabState). */
public interface TabState extends SaveableStateHolder {
    /** SaveableStateProvider(key, content): content with the saved state kept under key. */
    default void show(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
