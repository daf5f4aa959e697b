package app.ui

import kotlinx.coroutines.withContext

/** Refreshes [productList] on its own dispatcher. */
class StockRefresher(private val productList: ProductList) {
    suspend fun refresh() {
        // Suspends the caller until reload finishes on that dispatcher.
        withContext(productList.dispatcher) {
            productList.reload()
        }
    }
}
