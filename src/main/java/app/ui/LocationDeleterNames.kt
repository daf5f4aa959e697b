// The names LocationDeleter.kt (deleting a branch) reads: the stock per branch, the location delete, and a
// settings copy with another active branch.
package app.ui

import com.lorsato.negocio.Location
import com.lorsato.negocio.StockLoc
import kotlinx.coroutines.flow.StateFlow

/** The stock per product and branch as the view model holds it (its `state`). */
class StockLocsState(@JvmField val state: StateFlow<List<StockLoc>>)

/** The view model's stock per product and branch, under the name LocationDeleter reads. */
val PosViewModel.salesFlow: StockLocsState get() = StockLocsState(stockLocations)

/** Deletes the location's row in a transaction: LocationDaoCall 0 runs the DAO's expenseUpdateAdapter, the Location DELETE. */
suspend fun SalesDao.deleteLocation(location: Location) {
    runInDatabase(database, LocationDaoCall(this, location, 0))
}

/** A copy of the settings with another active branch (bit 7 of copy's mask is the location). */
fun CompanyInfo.copy(currentLocationId: Long): CompanyInfo =
    Settings2.copy(this, null, null, 0.0, 0.0, 0.0, null, null, currentLocationId, 0, 0.0, null, null, null, null, 0.0, 0.0, 0.0, 0, 0, 0, null, 0, false, false, false, false, 0.0, 134217599)
