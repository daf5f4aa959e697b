package app.ui

import androidx.compose.runtime.ProduceStateScope
import com.lorsato.negocio.StockEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Calcula el valor en Dispatchers.IO y lo publica en el estado producido.
class StockValueUpdater(
    private val entry: StockEntry,
    private val repository: AppServices
) {
    /**
     * Only the calculation runs on IO. scope.value is set after returning to the caller's context.
     */
    suspend fun update(scope: ProduceStateScope<Any?>) = withContext(Dispatchers.IO) {
        // cálculo fuera del hilo principal
        StockLimitCalculator(entry, repository).invoke()
    }.let { result ->
        scope.value = result
    }
}
