/*
 * A SuspendBlock that derives another SuspendBlock from a coroutine context, width and height.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ContentFactory extends SuspendBlock {

   SuspendBlock derive(CoroutineContext constraints, int width, int height);
}
