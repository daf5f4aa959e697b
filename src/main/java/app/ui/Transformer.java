package app.ui;

import kotlin.coroutines.Continuation;

public interface Transformer {
    /**
     * Returns Object, so the caller casts the result. seq carries the continuation.
     */
    Object transform(PositionedLayout layout, CloseCallback function0, Continuation seq);
}
