package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A CompositionLocal the project creates (staticCompositionLocalOf): the default comes from the
 * factory, and a provided value is static, as the runtime's StaticProvidableCompositionLocal makes it
 * (that class is final, so the project's locals extend its base here).
 */
public abstract class ValueFactory extends ProvidableCompositionLocal {
    public ValueFactory(oo0 factory) {
        super(factory);
    }

    /** The same, for a default factory that is a plain Function0. */
    public ValueFactory(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }

    /** The state a provided value is held in: the holder kept when the value is unchanged. */
    public abstract StateHolder2 updatedState(StateHolder2 stateHolder2, Object obj);

    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        // As StaticProvidableCompositionLocal: no policy, no state, no computation, not dynamic.
        return new ProvidedValue((CompositionLocal) this, value, value == null, null, null, null, false);
    }
}
