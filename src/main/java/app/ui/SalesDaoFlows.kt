// SalesDao reads that the view model observes and that had no query yet. Each flow re-runs its query
// when one of the listed tables changes.
package app.ui

import android.database.Cursor
import com.lorsato.negocio.AppUser
import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.Expense
import com.lorsato.negocio.Location
import com.lorsato.negocio.Lot
import com.lorsato.negocio.Movement
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.SaleReturn
import com.lorsato.negocio.Shift
import com.lorsato.negocio.SupplierPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Runs the query once per table change and maps each row with read. */
private fun <T> SalesDao.observeRows(sql: String, table: String, read: (Cursor) -> T): Flow<List<T>> {
    val args = QueryArgsFactory.acquire(0, sql)
    return observeQuery(database, arrayOf(table)) {
        query(database, args).use { c ->
            val rows = ArrayList<T>(c.count)
            while (c.moveToNext()) rows.add(read(c))
            rows
        }
    }
}

private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
private fun Cursor.double(column: String): Double = getDouble(getColumnIndexOrThrow(column))
private fun Cursor.longOrNull(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
private fun Cursor.text(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

fun SalesDao.presentationsFlow(): Flow<List<Presentation>> =
    observeRows("SELECT * FROM Presentation ORDER BY productId, factor", "Presentation") { c ->
        Presentation(c.double("factor"), c.double("price"), c.long("id"), c.long("productId"), c.text("name")!!, c.text("barcode"))
    }

fun SalesDao.locationsFlow(): Flow<List<Location>> =
    observeRows("SELECT * FROM Location ORDER BY id", "Location") { c -> Location(c.long("id"), c.text("name")!!) }

suspend fun SalesDao.allLocations(): List<Location> = locationsFlow().first()

/** Newest first. */
fun SalesDao.expensesFlow(): Flow<List<Expense>> =
    observeRows("SELECT * FROM Expense ORDER BY time DESC", "Expense") { c ->
        Expense(c.double("amount"), c.long("id"), c.long("time"), c.text("category")!!, c.text("description")!!, c.text("fund"),
            c.long("fixed") != 0L, c.long("fromDrawer") != 0L)
    }

/** Newest first. */
fun SalesDao.movementsFlow(): Flow<List<Movement>> =
    observeRows("SELECT * FROM Movement ORDER BY time DESC", "Movement") { c ->
        Movement(c.long("id"), c.long("time"), c.long("productId"), c.text("productName")!!, c.text("type")!!, c.double("qty"),
            c.text("reason")!!, c.text("user")!!, c.long("locationId"))
    }

/** Newest first. */
fun SalesDao.shiftsFlow(): Flow<List<Shift>> =
    observeRows("SELECT * FROM Shift ORDER BY openTime DESC", "Shift") { c ->
        Shift(c.long("id"), c.text("user")!!, c.long("openTime"), c.longOrNull("closeTime"), c.double("openingNio"), c.double("openingUsd"),
            c.long("locationId"), c.longOrNull("closeId"))
    }

fun SalesDao.usersFlow(): Flow<List<AppUser>> =
    observeRows("SELECT * FROM AppUser ORDER BY name", "AppUser") { c ->
        AppUser(c.long("id"), c.text("name")!!, c.text("role")!!, c.text("pinHash")!!, c.text("salt")!!, c.double("commissionPct"))
    }

/** Newest first. */
fun SalesDao.creditPaymentsFlow(): Flow<List<CustomerPayment>> =
    observeRows("SELECT * FROM CustomerPayment ORDER BY time DESC", "CustomerPayment") { c ->
        CustomerPayment(c.long("id"), c.long("customerId"), c.long("time"), c.double("amount"), c.text("method")!!, c.text("note")!!, c.text("user")!!)
    }

/** Newest first. */
fun SalesDao.returnsFlow(): Flow<List<SaleReturn>> =
    observeRows("SELECT * FROM SaleReturn ORDER BY time DESC", "SaleReturn") { c ->
        SaleReturn(c.long("id"), c.long("saleId"), c.long("time"), c.double("total"), c.double("costTotal"), c.text("refund")!!, c.text("note")!!,
            c.text("user")!!, c.longOrNull("customerId"), c.long("locationId"))
    }

/** Newest first. */
fun SalesDao.supplierPaymentsFlow(): Flow<List<SupplierPayment>> =
    observeRows("SELECT * FROM SupplierPayment ORDER BY time DESC", "SupplierPayment") { c ->
        SupplierPayment(c.long("id"), c.long("supplierId"), c.long("time"), c.double("amount"), c.text("note")!!, c.text("user")!!)
    }

/** Soonest expiry first. */
fun SalesDao.lotsFlow(): Flow<List<Lot>> =
    observeRows("SELECT * FROM Lot ORDER BY expiry", "Lot") { c ->
        Lot(c.long("id"), c.long("productId"), c.long("locationId"), c.text("code")!!, c.long("expiry"), c.double("qty"))
    }
