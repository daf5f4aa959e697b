/*
 * Records a withdrawal from earnings as a negative ledger entry. It returns false with a notice
 * when earnings fall short, and true once the entry is added.
 */
package app.ui

import app.ui.FundSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation

internal class WithdrawalUseCase(
    private val wallet: AppServices,
    private val amount: Long,
    private val description: String,
    private val timestamp: Long,
    private val deductFee: Boolean,
    continuation: Continuation<*>?,
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return WithdrawalUseCase(wallet, amount, description, timestamp, deductFee, p1 as Continuation<*>).invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(result: Any): Any? {
        val useCase = wallet.salesDao()
        val label = useCase.getAmounts()
        val earnings = label.earnings
        // An amount equal to earnings is allowed, while earnings of 500 and an amount of 600 show
        // the notice and return false without syncing.
        if (amount > earnings) {
            wallet.notices.show("No hay suficientes ganancias: hay ${LedgerMath.formatCents(earnings)}")
            return false
        }
        wallet.sync()
        val dao = wallet.salesDao()
        val entry = AdjustmentAmounts(0L, -amount)
        // A blank description falls back to the default label.
        val text = if (StringUtils.isBlank(description)) "Retiro de ganancias" else description
        dao.addEntry(
            entry = entry,
            type = "RETIRO",
            description = text,
            userId = FeatureFlags.userId(),
            timestamp = timestamp,
            fee = if (deductFee) -amount else 0L,
        )
        return true
    }
}
