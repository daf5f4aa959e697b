// The view model's members under the other names the Kotlin jobs call them by (Java sees the same members
// through their getters: getDao(), getDatabase()).
package app.ui

import android.content.Context
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.Lot
import com.lorsato.negocio.Product

fun PosViewModel.getDao(): SalesDao = dao

fun PosViewModel.dao(): SalesDao = dao

fun PosViewModel.db(): SalesDao = dao

val PosViewModel.db: AppDb get() = database

fun PosViewModel.database(): AppDb = database

fun PosViewModel.getDatabase(): AppDb = database

val PosViewModel.appContext: Context get() = getApplication()

val PosViewModel.statusMessage: UserMessages get() = messages

/** The location the app works in (settings' activeLocation): where stock is sold from and lots are taken. */
fun PosViewModel.currentUserId(): Long = currentLocation()

fun PosViewModel.currentStoreId(): Long = currentLocation()

val PosViewModel.statusFlow: UserMessages get() = messages

val PosViewModel.mainDao: SalesDao get() = dao

val PosViewModel.cashDao: SalesDao get() = dao

fun PosViewModel.stockDao(): SalesDao = dao

val PosViewModel.appDb: AppDb get() = database

fun PosViewModel.currentBranchId(): Long = currentLocation()

fun PosViewModel.currentLocationId(): Long = currentLocation()

/** Takes qty from the product's lots at the location, soonest expiry first; the lots and what was taken from each. */
suspend fun PosViewModel.takeFromLots(product: Product, locationId: Long, qty: Double): List<Pair<Lot, Double>> =
    consumeLots(product, locationId, qty)

suspend fun PosViewModel.consumeFromLots(product: Product, locationId: Long, qty: Double): List<Pair<Lot, Double>> =
    consumeLots(product, locationId, qty)

/** A kardex movement of the product at the location (recordStockChange), as the checkout names it. */
suspend fun PosViewModel.recordMovement(product: Product, locationId: Long, delta: Double, type: String, reason: String): Long =
    recordStockChange(product, locationId, delta, type, reason)
