// CashClose's constructor under the argument names the cash-close jobs pass (see EntityConstructors.kt).
package app.ui

import com.lorsato.negocio.CashClose

/** A global close (kind GLOBAL, no shift) with the counted C$ and US$; [note] is stored as "" when null. */
fun CashClose(
    createdAt: Long, date: String, expected: Double, counted: Double, difference: Double, note: String?,
    user: String, expectedUsd: Double, countedUsd: Double, noteUsd: String,
): CashClose = CashClose(0L, createdAt, date, expected, counted, difference, note ?: "", user, "GLOBAL", expectedUsd,
    countedUsd, noteUsd, null)

/** A close in the order of the table's columns; [mask] is the constructor's default mask (bits 256… as there). */
fun CashClose(
    closedAt: Long, businessDay: String, expectedCash: Double, countedCash: Double, difference: Double,
    closedBy: String, closedByUserId: String, kind: String, expectedUsd: Double, cardTotal: Double, notes: String,
    shiftId: Long?, mask: Int,
): CashClose = CashClose(closedAt, businessDay, expectedCash, countedCash, difference, closedBy, closedByUserId, kind,
    expectedUsd, cardTotal, notes, shiftId, mask)

/** The cash summary with its movement rows as the builder collects them (a list). */
fun CashBreakdown(recon: AlertBundle, movements: List<AlertEntry>, since: Long?): CashBreakdown =
    CashBreakdown(recon, ArrayList<Any?>(movements), since)
