package app.ui;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable's holder (the library's own is private to it), as ActionRunnable case 0 updates it: the value is
 * registered under key in registry and saved through saver. No caller builds an ActionRunnable of kind 0 yet.
 */
public final class SaveableHolder implements SaverScope {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    private final Function0<Object> valueProvider = () -> saver.save(this, value);

    public final void register() {
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
