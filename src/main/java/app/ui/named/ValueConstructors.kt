// Constructors of app.ui's Java value classes under the names Kotlin callers pass by name. They live in
// their own package because a function named like a class of app.ui would clash with its constructor
// there; a caller imports the one it uses.
package app.ui.named

import app.ui.FundBalance2
import app.ui.LegacyFund
import app.ui.LegacyMove
import app.ui.PayRecord

fun FundBalance2(reinvested: Long, earnings: Long, cash: Long): FundBalance2 = FundBalance2(reinvested, earnings, cash)

/** [affectsFunds] is the payment's [PayRecord.posts]: whether it moves the funds. */
fun PayRecord(id: Long, time: Long, amount: Long, affectsFunds: Boolean): PayRecord = PayRecord(id, time, amount, affectsFunds)

/** [createdAt] is the movement's time and [quantity] its qty. */
fun LegacyMove(id: Long, createdAt: Long, productId: Long, quantity: Double): LegacyMove = LegacyMove(id, createdAt, productId, quantity)

/**
 * A legacy fund row: [createdAt] is its time, [productId] the row's reference (a MOVE row's refId, the
 * product's id), [bucket] its fund, [amountCents] its cents and [cashCents] its cash.
 */
fun LegacyFund(id: Long, createdAt: Long, productId: Long, bucket: String, amountCents: Long, cashCents: Long): LegacyFund =
    LegacyFund(id, createdAt, productId, bucket, amountCents, cashCents)
