// FundEntry's constructor under the Kotlin names the fund ledger passes by name (Java constructors take no named
// arguments): amountCents is the entry's cents and cashReceived its cashCents.
package app.ui

import com.lorsato.negocio.FundEntry

fun FundEntry(
    id: Long, fund: String, amountCents: Long, kind: String, refType: String, refId: Long?, saleId: Long?, customerId: Long?,
    cashReceived: Long, note: String, time: Long, user: String,
): FundEntry = FundEntry(id, time, fund, amountCents, kind, refType, refId, saleId, customerId, cashReceived, note, user)
