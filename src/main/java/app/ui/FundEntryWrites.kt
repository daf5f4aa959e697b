// insertFundEntry under the argument lists the fund-moving jobs pass. Each writes the rows that
// insertFundEntries (FundLedger.kt) writes: one FundEntry per fund that changes.
package app.ui

/** Reinvestment (first) and gains (second) deltas, under the names the jobs build them with. */
typealias FundDelta = AdjustmentAmounts
typealias PaidSplit = AdjustmentAmounts
typealias CashAmount = AdjustmentAmounts
typealias FundAmounts = AdjustmentAmounts
typealias CostMargin = AdjustmentAmounts
typealias AdjustmentValues = AdjustmentAmounts

/**
 * [cash] is [cashCents] under the name CancelEntryAction passes; [fromCash] (a purchase paid from the
 * drawer), [biometric] (the initial balance) and [closing] (the closing HISTORICO entry) each ask for a
 * row even when both deltas are zero, as [recordZero] does.
 */
suspend fun SalesDao.insertFundEntry(
    deltas: AdjustmentAmounts,
    kind: String,
    note: String,
    user: String,
    time: Long,
    refType: String = "",
    refId: Long? = null,
    saleId: Long? = null,
    customerId: Long? = null,
    cashCents: Long = 0,
    recordZero: Boolean = false,
    cash: Long = cashCents,
    fromCash: Boolean = false,
    biometric: Boolean = false,
    closing: Boolean = false,
) = writeFundRows(this, deltas, kind, note, user, time, refType, refId, saleId, customerId, cash,
    recordZero || fromCash || biometric || closing)

/** The same under the names ReinvestmentJob passes (type, desc, ts, refTable). */
suspend fun SalesDao.insertFundEntry(
    deltas: AdjustmentAmounts,
    type: String,
    desc: String,
    user: String,
    ts: Long,
    refTable: String,
    refId: Long?,
) = writeFundRows(this, deltas, type, desc, user, ts, refTable, refId, null, null, 0L, false)

/** The same with the DAO passed first, under the names AdjustmentCoroutine passes. */
@JvmName("insertFundEntryInto")
suspend fun insertFundEntry(
    dao: SalesDao,
    values: AdjustmentAmounts,
    kind: String,
    note: String,
    createdBy: String,
    timestamp: Long,
    refType: String = "",
    refId: Long? = null,
) = writeFundRows(dao, values, kind, note, createdBy, timestamp, refType, refId, null, null, 0L, false)

/** The fund rows of a purchase correction; [negativePaidTotal] is the cash that moved, as cashCents. */
suspend fun SalesDao.recordCashMovement(
    deltas: AdjustmentAmounts,
    kind: String,
    note: String,
    user: String,
    time: Long,
    refType: String = "",
    refId: Long? = null,
    negativePaidTotal: Long = 0,
) = writeFundRows(this, deltas, kind, note, user, time, refType, refId, null, null, negativePaidTotal, false)

/** Amounts of money as the fund jobs take them: whole cents, and no change in either fund. */
object Money {
    fun toCents(amount: Double): Long = LedgerMath.toCents(amount)

    @JvmField val ZERO = AdjustmentAmounts.ZERO
}

/** Hands on to insertFundEntries (FundLedger.kt), which writes the rows. */
private suspend fun writeFundRows(
    dao: SalesDao, deltas: AdjustmentAmounts, kind: String, note: String, user: String, time: Long, refType: String,
    refId: Long?, saleId: Long?, customerId: Long?, cashCents: Long, recordZero: Boolean,
) = insertFundEntries(dao, deltas, kind, note, user, time, refType, refId, saleId, customerId, cashCents, recordZero)
