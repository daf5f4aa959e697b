/*
 * Runs LoadCacheCoroutine with the given Android context and string on the
 * DefaultStyles2.defaultShape coroutine context, then stores its result in the receiver's value.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.withContext

private suspend fun RequestContext.loadIntoStateCoroutine(
    context: Context,
    value: String
) {
    this
        .value = withContext(DefaultStyles2.defaultShape) {
            LoadCacheCoroutine(
                context,
                value
            )
        }
}
