/*
 * Saves the opening balance once: it checks for an existing INICIAL fund entry, ensures the start
 * entry, then inserts the new entry and confirms it.
 */
package app.ui

/** Registra el saldo inicial, una sola vez. */
suspend fun saveInitialBalance(
    app: PosViewModel,
    rawCents: Long,
    amountCents: Long,
) {
    if (app.dao.countFundEntriesByKind("INICIAL") > 0) {
        app.messages.show("El saldo inicial ya se registró. Usa \"Ajuste\" para corregirlo.")
        return
    }
    // Runs before the insert, so the start entry is written ahead of the balance entry.
    ensureStartEntry(app)
    app.dao.insertFundEntry(
        CashAmount(rawCents, amountCents),
        "INICIAL",
        "Saldo inicial",
        CurrentUser.userName(),
        System.currentTimeMillis(),
        biometric = true,
    )
    app.messages.show("Saldo inicial guardado")
}
