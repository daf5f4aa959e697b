package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface KeyedEffectBlock extends ContextElement {

    public static final int FLAG_NONE = 0;

    @Override
    default ContextKey getKey() {
        return ComposeDefaults.KEY;
    }

    Object runEffect(Function1 function1, Continuation resultChannel);
}
