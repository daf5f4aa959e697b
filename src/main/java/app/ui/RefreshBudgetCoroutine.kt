/*
 * Stores the given budget through the DAO insert call.
 */
package app.ui

import com.lorsato.negocio.Budget

internal suspend fun PosViewModel.refreshBudget(budget: Budget) {
    dao().insertBudget(budget)
}
