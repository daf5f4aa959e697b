// SalesDao statements the view model runs that had no query yet. Each runs in a Room transaction, so
// observed flows of the changed table re-run afterwards.
package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.SharedSQLiteStatement
import com.lorsato.negocio.Budget
import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.Expense
import com.lorsato.negocio.FundEntry
import com.lorsato.negocio.Invoice
import com.lorsato.negocio.Lot
import com.lorsato.negocio.Movement
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.PriceTier
import com.lorsato.negocio.Product
import com.lorsato.negocio.ProductPhoto
import com.lorsato.negocio.Promo
import com.lorsato.negocio.Purchase
import com.lorsato.negocio.PurchaseItem
import com.lorsato.negocio.Reinvestment
import com.lorsato.negocio.ReorderItem
import com.lorsato.negocio.ReturnItem
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import com.lorsato.negocio.SaleReturn
import com.lorsato.negocio.StockEntry
import com.lorsato.negocio.Supplier
import com.lorsato.negocio.SupplierPayment
import java.util.concurrent.Callable

private suspend fun SalesDao.execSql(sql: String, bind: (androidx.sqlite.db.SupportSQLiteStatement) -> Unit): Int =
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable {
        database.compileStatement(sql).use { statement ->
            bind(statement)
            statement.executeUpdateDelete()
        }
    }) })

/**
 * Runs one of the DAO's own shared statements (SqlStatements) in a transaction. The DAO's fields holding them are
 * named apart from their SQL, so each caller names the statement.
 */
private suspend fun SalesDao.runStatement(statement: SharedSQLiteStatement, bind: (androidx.sqlite.db.SupportSQLiteStatement) -> Unit): Int =
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable {
        val bound = statement.acquire()
        try {
            bind(bound)
            bound.executeUpdateDelete()
        } finally {
            statement.release(bound)
        }
    }) })

/** Gives the product a zero stock row at the location when it has none (photoDeleteAdapter: INSERT OR IGNORE INTO StockLoc). */
suspend fun SalesDao.ensureStockRow(productId: Long, locationId: Long) {
    runStatement(photoDeleteAdapter) { it.bindLong(1, productId); it.bindLong(2, locationId) }
}

/** The first commit's UpdateCallable kind 1 (returnDeleteAdapter: UPDATE StockLoc SET qty = qty + ? WHERE productId = ? AND locationId = ?). */
suspend fun SalesDao.addStockAt(delta: Double, productId: Long, locationId: Long) {
    CoroutinesRoom.execute(database, true, UpdateCallable(this, delta, productId, locationId, 1))
}

/** Changes the product's total stock (paymentDeleteAdapter: UPDATE Product SET stock = stock + ? WHERE id = ?). */
suspend fun SalesDao.addStock(delta: Double, productId: Long) {
    runStatement(paymentDeleteAdapter) { it.bindDouble(1, delta); it.bindLong(2, productId) }
}

/** supplierDeleteAdapter: UPDATE Lot SET qty = qty + ? WHERE id = ?. */
suspend fun SalesDao.addLotQty(delta: Double, lotId: Long) {
    runStatement(supplierDeleteAdapter) { it.bindDouble(1, delta); it.bindLong(2, lotId) }
}

/** Points the customer holds: the sum of all their point movements, 0 with none. */
suspend fun SalesDao.pointsBalance(customerId: Long): Double =
    CoroutinesRoom.execute(database, false, Callable {
        val args = QueryArgsFactory.acquire(1, "SELECT COALESCE(SUM(points),0) FROM PointsTx WHERE customerId = ?")
        args.bindLong(1, customerId)
        try {
            query(database, args).use { c -> if (c.moveToFirst()) c.getDouble(0) else 0.0 }
        } finally {
            args.release()
        }
    })

/** Saves the product: a new one (id 0) is inserted and gets its new id, an existing one is updated and keeps its id. */
suspend fun SalesDao.upsertProduct(product: Product): Long =
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable {
        // unitAdapter is the Product INSERT statement (kind 0) and photoUpdateAdapter the Product UPDATE (kind 20).
        if (product.id == 0L) unitAdapter.insertAndReturnId(product) else { photoUpdateAdapter.updateOrDelete(product); product.id }
    }) })

/**
 * Puts a product's opening quantity in a lot at the main location (1), the one a new install starts in. A lot
 * needs an expiry date, so stock without one gets no lot (as in InitialStockCoroutine); the lot's id, or null.
 */
suspend fun SalesDao.addLot(productId: Long, code: String, qty: Double, expiry: Long?): Long? =
    if (expiry == null) null else insertLot(Lot(productId, 1L, code, expiry, qty))

/** Writes a stock movement and returns its id. */
suspend fun SalesDao.insertMovement(movement: Movement): Long =
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable {
        // stockLocAdapter is the Movement INSERT statement (kind 11).
        stockLocAdapter.insertAndReturnId(movement)
    }) })

/** Marks the customer's row changed, so the flows that read Customer (lists with balances) are re-run (IdDaoCall kind 0). */
suspend fun SalesDao.touchCustomer(customerId: Long) = runInDatabase(database, IdDaoCall(this, customerId, 0))

// The names other Kotlin callers use for single-row writes. The DAO's adapter fields are named apart from the
// statements they hold, so each use below names its statement.

private suspend fun <R> SalesDao.writeInTransaction(block: () -> R): R = CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { block() }) })

/** Saves the expense: inserted when new, updated when its id exists (inserterUpsert29: Expense INSERT, then UPDATE). */
suspend fun SalesDao.insertExpense(expense: Expense) = writeInTransaction { inserterUpsert29.upsert(expense) }

/** Saves the presentation: a new one (id 0) is inserted, an existing one updated; returns its id. */
suspend fun SalesDao.insertPresentation(presentation: Presentation): Long = writeInTransaction {
    // reinvestmentAdapter is the Presentation INSERT (kind 1), stockEntryUpdateAdapter its UPDATE (kind 21).
    if (presentation.id == 0L) reinvestmentAdapter.insertAndReturnId(presentation)
    else { stockEntryUpdateAdapter.updateOrDelete(presentation); presentation.id }
}

/** presentationAdapter is the PriceTier INSERT (kind 13). */
suspend fun SalesDao.insertPriceTier(tier: PriceTier): Long = writeInTransaction { presentationAdapter.insertAndReturnId(tier) }

/** supplierAdapter is the SupplierPayment INSERT (kind 9). */
suspend fun SalesDao.insertSupplierPayment(payment: SupplierPayment): Long = writeInTransaction { supplierAdapter.insertAndReturnId(payment) }

/** photoUpdateAdapter is the Product UPDATE (kind 20). */
suspend fun SalesDao.updateProduct(product: Product) = writeInTransaction { photoUpdateAdapter.updateOrDelete(product) }

/** counterUpdateAdapter is the Lot DELETE (kind 16). */
suspend fun SalesDao.deleteLot(lot: Lot) = writeInTransaction { counterUpdateAdapter.updateOrDelete(lot) }

/** customerUpdateAdapter is the Supplier DELETE (kind 10). */
suspend fun SalesDao.deleteSupplier(supplier: Supplier) = writeInTransaction { customerUpdateAdapter.updateOrDelete(supplier) }

/** PromoWriteTask's delete (mode 0: purchaseUpdateAdapter, the Promo DELETE). */
suspend fun SalesDao.deletePromo(promo: Promo) = runWrite(database, PromoWriteTask(this, promo, 0))

/** orderUpdateAdapter is the Budget DELETE (kind 11), by category. */
suspend fun SalesDao.deleteBudget(budget: Budget) = writeInTransaction { orderUpdateAdapter.updateOrDelete(budget) }

suspend fun SalesDao.increaseLotQuantity(delta: Double, lotId: Long) = addLotQty(delta, lotId)

/** Changes the product's stock at the location by delta. */
suspend fun SalesDao.incrementStock(productId: Long, locationId: Long, delta: Double) = addStockAt(delta, productId, locationId)

/** Gives the product a stock row at the location holding qty when it has none; an existing row is left as it is. */
suspend fun SalesDao.ensureStock(productId: Long, locationId: Long, qty: Double) {
    execSql("INSERT OR IGNORE INTO StockLoc (productId, locationId, qty) VALUES (?, ?, ?)") {
        it.bindLong(1, productId); it.bindLong(2, locationId); it.bindDouble(3, qty)
    }
}

suspend fun SalesDao.insertStockRow(productId: Long, locationId: Long) = ensureStockRow(productId, locationId)

/** Sets the product's stock at the location: the first commit's UpdateCallable kind 0 (customerDeleteAdapter: UPDATE StockLoc SET qty = ? WHERE productId = ? AND locationId = ?). */
suspend fun SalesDao.updateStockQuantity(qty: Double, productId: Long, locationId: Long) {
    CoroutinesRoom.execute(database, true, UpdateCallable(this, qty, productId, locationId, 0))
}

/** Takes the product off the reorder list (the DAO's SqlStatements 1: DELETE FROM ReorderItem WHERE productId = ?). */
suspend fun SalesDao.deleteReorderItemOrThrow(item: ReorderItem) {
    runStatement(SqlStatements(database, 1)) { it.bindLong(1, item.productId) }
}

/** Saves the item: inserted, or updated when the product is already on the list (inserterUpsert28). */
suspend fun SalesDao.insertReorderItem(item: ReorderItem) = writeInTransaction { inserterUpsert28.upsert(item) }

/** Saves the budget of its category: inserted, or updated when the category has one (insertAdapterUpsert3). */
suspend fun SalesDao.insertBudget(budget: Budget) = writeInTransaction { insertAdapterUpsert3.upsert(budget) }

/** Saves the promotion: inserted when new, updated when its id exists (PromoWriteTask's upsert, mode 1). */
suspend fun SalesDao.savePromo(promo: Promo) = runWrite(database, PromoWriteTask(this, promo, 1))

/** Saves the customer: inserted when new, updated when its id exists (insertAdapterUpsert0). */
suspend fun SalesDao.insert(customer: Customer) = writeInTransaction { insertAdapterUpsert0.upsert(customer) }

/** orderItemDeleteAdapter: DELETE FROM SaleItem WHERE saleId = ?. */
suspend fun SalesDao.deleteSaleItemsBySale(saleId: Long) {
    runStatement(orderItemDeleteAdapter) { it.bindLong(1, saleId) }
}

/** Deletes the sale's row (lotUpdateAdapter is the Sale DELETE, kind 5); its items, stock and funds are the caller's. */
suspend fun SalesDao.cancel(sale: Sale) = writeInTransaction { lotUpdateAdapter.updateOrDelete(sale) }

/** Sets the product's price (saleItemDeleteAdapter: UPDATE Product SET price = ? WHERE id = ?). */
suspend fun SalesDao.movePrice(price: Double, productId: Long) {
    runStatement(saleItemDeleteAdapter) { it.bindDouble(1, price); it.bindLong(2, productId) }
}

/** shiftUpdateAdapter is the Reinvestment DELETE (kind 7). */
suspend fun SalesDao.deleteReinvestment(reinvestment: Reinvestment) = writeInTransaction { shiftUpdateAdapter.updateOrDelete(reinvestment) }

/** orderItemAdapter is the SaleItem INSERT (kind 3). */
suspend fun SalesDao.insertSaleItem(item: SaleItem): Long = writeInTransaction { orderItemAdapter.insertAndReturnId(item) }

/** purchaseAdapter is the Sale INSERT (kind 2). */
suspend fun SalesDao.insertSale(sale: Sale): Long = writeInTransaction { purchaseAdapter.insertAndReturnId(sale) }

/** The first commit's CustomerOrderTask kind 1 (reinvestUpdateAdapter is the CustomerOrder UPDATE, kind 22). */
suspend fun SalesDao.updateCustomerOrder(order: CustomerOrder) { CoroutinesRoom.execute(database, true, CustomerOrderTask(this, order, 1)) }

suspend fun SalesDao.updateOrder(order: CustomerOrder) = updateCustomerOrder(order)

/** fundAdapter is the ProductPhoto INSERT (kind 10). */
suspend fun SalesDao.insertPhoto(photo: ProductPhoto): Long = writeInTransaction { fundAdapter.insertAndReturnId(photo) }

/** productUpdateAdapter is the ProductPhoto DELETE (kind 0). */
suspend fun SalesDao.deleteProductPhoto(photo: ProductPhoto) = writeInTransaction { productUpdateAdapter.updateOrDelete(photo) }

/** productPhotoAdapter is the SaleReturn INSERT (kind 14). */
suspend fun SalesDao.insertReturn(saleReturn: SaleReturn): Long = writeInTransaction { productPhotoAdapter.insertAndReturnId(saleReturn) }

/** userAdapter is the ReturnItem INSERT (kind 15). */
suspend fun SalesDao.insertReturnItem(item: ReturnItem): Long = writeInTransaction { userAdapter.insertAndReturnId(item) }

/** returnAdapter is the CustomerPayment INSERT (kind 6). */
suspend fun SalesDao.insertCustomerPayment(payment: CustomerPayment): Long = writeInTransaction { returnAdapter.insertAndReturnId(payment) }

/** saleReturnAdapter is the Purchase INSERT (kind 7); a constraint failure is thrown to the caller. */
suspend fun SalesDao.insertPurchaseOrThrow(purchase: Purchase): Long = writeInTransaction { saleReturnAdapter.insertAndReturnId(purchase) }

/** shiftAdapter is the PurchaseItem INSERT (kind 8); a constraint failure is thrown to the caller. */
suspend fun SalesDao.insertPurchaseItemOrThrow(item: PurchaseItem): Long = writeInTransaction { shiftAdapter.insertAndReturnId(item) }

/** customerPaymentAdapter is the Invoice INSERT (kind 21). */
suspend fun SalesDao.insertInvoice(invoice: Invoice): Long = writeInTransaction { customerPaymentAdapter.insertAndReturnId(invoice) }

/** userUpdateAdapter is the StockEntry UPDATE (kind 19). */
suspend fun SalesDao.updateStockEntry(entry: StockEntry) = writeInTransaction { userUpdateAdapter.updateOrDelete(entry) }

/** lotAdapter is the FundEntry INSERT (kind 26). */
suspend fun SalesDao.insertFundEntry(entry: FundEntry): Long = writeInTransaction { lotAdapter.insertAndReturnId(entry) }

/** Saves the photos' new order (cashCloseUpdateAdapter is the ProductPhoto UPDATE, kind 17), all in one transaction. */
suspend fun SalesDao.updatePhotos(photos: List<ProductPhoto>) = writeInTransaction { photos.forEach { cashCloseUpdateAdapter.updateOrDelete(it) } }
