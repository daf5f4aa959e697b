/*
 * Inserts one Budget, with surrounding whitespace trimmed from the month, through Room's coroutine
 * execution inside a transaction.
 */
package app.ui

import androidx.room.CoroutinesRoom
import com.lorsato.negocio.Budget

internal class CreateBudget(
    private val services: AppServices,
    private val month: String,
    private val amount: Double
) {
    suspend fun create() {
        val dao = services.dao()
        val budget = Budget(
            month = month.trim(),
            amount = amount
        )
        CoroutinesRoom.execute(dao.db, true, BudgetCallable(dao, budget, 1))
    }
}
