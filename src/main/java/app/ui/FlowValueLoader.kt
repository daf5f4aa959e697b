package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FlowValueLoader(
    target: RequestContext,
    database: AppServices
) {
    // Counting runs on IO; the result is set on the caller's context.
    val result = withContext(Dispatchers.IO) {
        CategoryCountLoader(database).load()
    }
    target.setValue(result)
}

/** The inventory list's category chips (ProductListItem's filterOptions): the product categories, set into [target]. */
suspend fun loadCategories(target: RequestContext, database: AppServices) = FlowValueLoader(target, database)
