/*
 * Records a manual fund adjustment once the admin check and input checks pass, then confirms it
 * and calls onDone on the main thread. Every failed check returns early without writing anything.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun adjustment(
    services: AppServices,
    reason: String,
    amount: Long,
    adjustmentType: String,
    onDone: CloseCallback,
) {
    if (!checkAdmin(services)) {
        return
    }
    if (reason.isBlank()) {
        services.messages.show("Escribe el motivo del ajuste")
        return
    }
    // A zero amount and a type other than "REINV" or "GAN" both end here with the same amount
    // message.
    if (amount == 0L ||
        adjustmentType !in
        listOf(
            "REINV",
            "GAN",
        )
    ) {
        services.messages.show("Escribe el monto del ajuste")
        return
    }
    ensureStartEntry(services)
    val dao = services.getDao()
    // For example, type "GAN" with amount 500 gives AdjustmentValues(0, 500), while "REINV" puts
    // 500 first.
    val values =
        if (adjustmentType == "REINV") {
            AdjustmentValues(amount, 0L)
        } else {
            AdjustmentValues(0L, amount)
        }
    insertFundEntry(
        dao = dao,
        values = values,
        kind = "AJUSTE",
        note = "Ajuste: ${reason.trim()}",
        createdBy = FeatureFlags.currentUser(),
        timestamp = System.currentTimeMillis(),
    )
    services.messages.show("Ajuste registrado")
    // The confirmation is shown before onDone runs.
    withContext(Dispatchers.Main) {
        onDone()
    }
}
