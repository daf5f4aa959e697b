/*
 * Lets a runtime SaveableStateHolder serve as a TabState, so that TabState.show's default body
 * reaches the wrapped holder's SaveableStateProvider with the same four arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** A TabState over the runtime's SaveableStateHolder: every call hands on to it. */
public final class TabStateHolder implements TabState {
    public final SaveableStateHolder holder;

    public TabStateHolder(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        // Drops whatever state the holder keeps under key.
        holder.removeState(key);
    }
}
