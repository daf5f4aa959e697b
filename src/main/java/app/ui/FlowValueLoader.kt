package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FlowValueLoader(
    target: RequestContext,
    database: AppServices
) {
    // Counting runs on IO; the result is set on the caller's context.
    val result = withContext(Dispatchers.IO) {
        CategoryCountLoader(database)
    }
    target.setValue(result)
}
