package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatcher base under the name DataStoreBase extends it by, with its context key. */
public abstract class ContextBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
}
