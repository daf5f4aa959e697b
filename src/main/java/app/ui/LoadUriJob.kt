/*
 * Decodes the given URI on the IO dispatcher through DecodeUriTask and publishes the result as the
 * produced state value; the URI may be null.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUriJob(
    private val context: Context,
    private val uri: Uri?
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO, DecodeUriTask(context, uri))
    }
}
