// copy() for the Java entities the Kotlin jobs update, as a data class gives it: every field defaults to
// this object's value. A second name a caller uses for a field is a parameter defaulting to that field.
package app.ui

import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.Expense
import com.lorsato.negocio.Lot
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import com.lorsato.negocio.StockEntry

fun CustomerOrder.copy(
    id: Long = this.id, type: String = this.type, status: String = this.status, customerId: Long? = this.customerId,
    customerName: String = this.customerName, time: Long = this.time, dueDate: Long? = this.dueDate,
    total: Double = this.total, note: String = this.note, user: String = this.user, locationId: Long = this.locationId,
    saleId: Long? = this.saleId,
): CustomerOrder = CustomerOrder(id, type, status, customerId, customerName, time, dueDate, total, note, user, locationId, saleId)

/** [imageUrl] is the product's [photo]. */
fun Product.copy(
    id: Long = this.id, name: String? = this.name, category: String? = this.category, cost: Double = this.cost,
    price: Double = this.price, stock: Double = this.stock, minStock: Int = this.minStock, barcode: String? = this.barcode,
    parentId: Long? = this.parentId, variantLabel: String? = this.variantLabel, unit: String? = this.unit,
    favorite: Boolean = this.favorite, photo: String? = this.photo, description: String? = this.description,
    code: String? = this.code, unitName: String? = this.unitName, supplierId: Long? = this.supplierId,
    buyName: String? = this.buyName, buyFactor: Double = this.buyFactor, imageUrl: String? = photo,
): Product = Product(id, name, category, cost, price, stock, minStock, barcode, parentId, variantLabel, unit, favorite,
    imageUrl, description, code, unitName, supplierId, buyName, buyFactor)

/** [paidFromFund] is the opposite of [fromDrawer]: the expense is paid from its fund, not the drawer. */
fun Expense.copy(
    amount: Double = this.amount, id: Long = this.id, time: Long = this.time, category: String = this.category,
    description: String = this.description, fund: String? = this.fund, fixed: Boolean = this.fixed,
    fromDrawer: Boolean = this.fromDrawer, paidFromFund: Boolean = !fromDrawer,
): Expense = Expense(amount, id, time, category, description, fund, fixed, !paidFromFund)

fun Presentation.copy(
    factor: Double = this.factor, price: Double = this.price, id: Long = this.id, productId: Long = this.productId,
    name: String? = this.name, barcode: String? = this.barcode,
): Presentation = Presentation(factor, price, id, productId, name, barcode)

/** [storeId] is the lot's [locationId] and [quantity] its [qty]. */
fun Lot.copy(
    id: Long = this.id, productId: Long = this.productId, locationId: Long = this.locationId, code: String = this.code,
    expiry: Long = this.expiry, qty: Double = this.qty, storeId: Long = locationId, quantity: Double = qty,
): Lot = Lot(id, productId, storeId, code, expiry, quantity)

/**
 * StockEntry.copy with the parameters of its Java copy$default, in the same order. The other names are
 * the ones the Kotlin jobs pass for the same fields: the correction's (presentationName … createdAt), the
 * cost chain's (stockBefore, costBefore, costAfter), the cancellation's (cancelledDate, cancelledBy,
 * cancelReason, replacementId) and [groupId] for [rootId].
 */
fun StockEntry.copy(
    id: Long = this.id, rootId: Long = this.rootId, qty: Double = this.qty, unitCost: Double? = this.unitCost,
    presName: String? = this.presName, presFactor: Double = this.presFactor, presQty: Double = this.presQty,
    payFrom: String? = this.payFrom, complete: Boolean = this.complete, fromDrawer: Boolean = this.fromDrawer,
    paidReinv: Long = this.paidReinv, paidGan: Long = this.paidGan, paidCash: Long = this.paidCash,
    prevStock: Double = this.prevStock, prevCost: Double = this.prevCost, newCost: Double = this.newCost,
    status: String? = this.status, statusTime: Long? = this.statusTime, statusUser: String? = this.statusUser,
    statusReason: String? = this.statusReason, replacedBy: Long? = this.replacedBy, user: String? = this.user,
    note: String? = this.note, madeAt: Long = this.madeAt,
    groupId: Long = rootId,
    presentationName: String? = presName, presentationFactor: Double = presFactor, presentationQty: Double = presQty,
    source: String? = payFrom, locationIdSnapshot: Boolean = complete, drawerNameSnapshot: Boolean = fromDrawer,
    lineTotal: Long = paidReinv, paidAmount: Long = paidGan, negativePaidTotal: Long = paidCash,
    costYieldRatio: Double = prevStock, netPaidTotal: Double = prevCost, profitScore: Double = newCost,
    stockBefore: Double = costYieldRatio, costBefore: Double = netPaidTotal, costAfter: Double = profitScore,
    correctedAt: Long? = statusTime, correctedBy: String? = statusUser, correctionReason: String? = statusReason,
    replacementId: Long? = replacedBy, cancelledDate: Long? = correctedAt, cancelledBy: String? = correctedBy,
    cancelReason: String? = correctionReason, createdBy: String? = user, createdAt: Long = madeAt,
): StockEntry = StockEntry(
    id, groupId, time, productId, productName, locationId, qty, unitCost, presentationName, presentationFactor,
    presentationQty, source, locationIdSnapshot, drawerNameSnapshot, lineTotal, paidAmount, negativePaidTotal, legacy,
    stockBefore, costBefore, costAfter, lotId, moveId, status, cancelledDate, cancelledBy, cancelReason,
    replacementId, createdBy, note, createdAt,
)
