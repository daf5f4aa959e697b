package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * Adds no members of its own beyond CoroutineContext.Element.
 */
public interface StyleProvider extends CoroutineContext.Element {
}
