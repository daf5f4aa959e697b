// The Java entities' constructors under the names Kotlin callers pass by name (a Java constructor takes
// no named arguments). Callers import the entity itself, so positional calls still reach the constructor.
package app.ui

import com.lorsato.negocio.Budget
import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.OrderPayment
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import com.lorsato.negocio.ReturnItem
import com.lorsato.negocio.SaleReturn
import com.lorsato.negocio.Shift
import com.lorsato.negocio.StockEntry

fun Shift(
    id: Long, user: String, openTime: Long, closeTime: Long?, openingNio: Double, openingUsd: Double,
    locationId: Long, closeId: Long?,
): Shift = Shift(id, user, openTime, closeTime, openingNio, openingUsd, locationId, closeId)

/** [month] is the budget's key, stored as its category name. */
fun Budget(month: String, amount: Double): Budget = Budget(month, amount)

/** [id] is 0 for a new row. */
fun OrderPayment(orderId: Long, time: Long, amount: Double, method: String, user: String, id: Long = 0L): OrderPayment =
    OrderPayment(id, orderId, time, amount, method, user)

/** CancelLayawayOrder's names: the order ([parentId]), time ([date]), method and user ([attendedBy]). */
fun OrderPayment(parentId: Long, date: Long, amount: Double, paymentMethod: String, attendedBy: String): OrderPayment =
    OrderPayment(parentId, date, amount, paymentMethod, attendedBy)

/** OrderPaymentRecorder's names: the abono's [note] is stored as its method, [cashierName] as its user. */
fun OrderPayment(id: Long = 0L, orderId: Long, ts: Long, amount: Double, note: String, cashierName: String): OrderPayment =
    OrderPayment(id, orderId, ts, amount, note, cashierName)

fun CustomerPayment(customerId: Long, time: Long, amount: Double, method: String, note: String, user: String): CustomerPayment =
    CustomerPayment(customerId, time, amount, method, note, user)

/** [refundMode] is the return's refund and [reason] its note. */
fun SaleReturn(
    id: Long, saleId: Long, time: Long, total: Double, costTotal: Double, refundMode: String, reason: String,
    user: String, customerId: Long?, locationId: Long,
): SaleReturn = SaleReturn(id, saleId, time, total, costTotal, refundMode, reason, user, customerId, locationId)

fun ReturnItem(
    id: Long, returnId: Long, saleItemId: Long, productId: Long, productName: String, qty: Double,
    unitPrice: Double, unitCost: Double,
): ReturnItem = ReturnItem(id, returnId, saleItemId, productId, productName, qty, unitPrice, unitCost)

/**
 * StockEntry's short constructor (legacy false) under the names StockLedger passes. quantity is the
 * entry's qty, presentationName/factor/presentationCost its presName/presFactor/presQty, paidFrom its
 * payFrom, isTransfer/isReturn its complete/fromDrawer, stockBefore/costBefore/costAfter its
 * prevStock/prevCost/newCost, refId its moveId, username its user and validFrom its madeAt.
 */
fun StockEntry(
    time: Long, productId: Long, productName: String, locationId: Long, quantity: Double, unitCost: Double?,
    presentationName: String, factor: Double, presentationCost: Double, paidFrom: String, isTransfer: Boolean,
    isReturn: Boolean, paidReinv: Long, paidGan: Long, paidCash: Long, stockBefore: Double, costBefore: Double,
    costAfter: Double, lotId: Long?, refId: Long?, username: String, note: String, validFrom: Long,
): StockEntry = StockEntry(
    0L, 0L, time, productId, productName, locationId, quantity, unitCost, presentationName, factor, presentationCost,
    paidFrom, isTransfer, isReturn, paidReinv, paidGan, paidCash, false, stockBefore, costBefore, costAfter, lotId,
    refId, "ACTIVA", null, "", "", null, username, note, validFrom,
)

/**
 * StockEntry for a legacy movement, under the names BuildStockEntries passes: the paid amounts are on
 * the entry itself (metaVerified is its legacy flag), fundSource is its payFrom, mixedFunds its complete,
 * paidFromCash its fromDrawer, expectedNetOut its unitCost, salePrice its prevStock and reference its
 * user; presentation, prior cost and lot take the short constructor's defaults.
 */
fun StockEntry(
    createdAt: Long, productId: Long, label: String, storeId: Long, quantity: Double, expectedNetOut: Double?,
    fundSource: String, mixedFunds: Boolean, paidFromCash: Boolean, reinvCents: Long, ganCents: Long, cashCents: Long,
    metaVerified: Boolean, salePrice: Double, moveId: Long?, reference: String, note: String, movedAt: Long,
): StockEntry = StockEntry(
    0L, 0L, createdAt, productId, label, storeId, quantity, expectedNetOut, "", 1.0, 0.0, fundSource, mixedFunds,
    paidFromCash, reinvCents, ganCents, cashCents, metaVerified, salePrice, 0.0, 0.0, null, moveId, "ACTIVA", null,
    "", "", null, reference, note, movedAt,
)

/** Defaults as Sale's defaults constructor has them: id 0, no note, customer, due date or shift. */
fun Sale(
    id: Long = 0L, time: Long, payment: String, total: Double, costTotal: Double, note: String = "",
    customerId: Long? = null, user: String = "", dueDate: Long? = null, usdNet: Double = 0.0, rate: Double = 0.0,
    shiftId: Long? = null,
): Sale = Sale(id, time, payment, total, costTotal, note, customerId, user, dueDate, usdNet, rate, shiftId)

/** Defaults as SaleItem's defaults constructor has them: id 0 and the base unit (no presentation, factor 1). */
fun SaleItem(
    id: Long = 0L, saleId: Long, productId: Long, productName: String, qty: Double, unitPrice: Double,
    unitCost: Double, presName: String = "", presQty: Double = 0.0, presFactor: Double = 1.0,
): SaleItem = SaleItem(id, saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor)
