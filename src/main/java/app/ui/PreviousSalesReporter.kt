/*
 * For admins only, builds a sales balance on the IO dispatcher and runs ensureStartEntry in a Room
 * transaction. A null balance or a false result stops with no status change. Otherwise the status
 * shows the amounts and onDone runs on the main thread.
 */
package app.ui

import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PreviousSalesReporter(private val repository: AppServices, private val onDone: CloseCallback) {
    private val LABEL = "Ventas anteriores sumadas: "

    suspend fun run() {
        if (!checkAdmin(repository)) return
        val balance =
            withContext(Dispatchers.IO) { SalesBalanceBuilder(repository).build() } ?: return
        val ok = repository.database().withTransaction {
            ensureStartEntry(repository, balance)
        }
        if (!ok) return
        // Both amounts are summed before formatting, e.g. 1500 and 250 give formatCents(1750).
        repository.statusFlow.value =
            LABEL +
                    LedgerMath.formatCents(
                        balance.balance.firstAmount + balance.balance.secondAmount,
                    )
        withContext(Dispatchers.Main) { onDone.invoke() }
    }

}
