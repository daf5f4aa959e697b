/*
 * Returns whatever the repository's stock DAO findStock yields for the entry's productId and
 * locationId. Nothing is written here.
 */
package app.ui

import com.lorsato.negocio.StockEntry
import kotlinx.coroutines.CoroutineScope

class StockEntryUpdater(
    val entry: StockEntry,
    val repository: PosViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.stockDao()
        return dao.findStock(
            entry.productId,
            entry.locationId,
        )
    }
}
