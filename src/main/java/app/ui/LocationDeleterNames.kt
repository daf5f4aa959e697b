// The names LocationDeleter.kt (deleting a branch, job P16) reads: the stock per branch, the location delete, and a
// settings copy with another active branch.
package app.ui

import androidx.room.CoroutinesRoom
import com.lorsato.negocio.Location
import com.lorsato.negocio.StockLoc
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.StateFlow

/** The stock per product and branch as the view model holds it (its `state`). */
class StockLocsState(@JvmField val state: StateFlow<List<StockLoc>>)

/** The view model's stock per product and branch, under the name LocationDeleter reads. */
val PosViewModel.salesFlow: StockLocsState get() = StockLocsState(stockLocations)

/** Deletes the location's row (the DAO's expenseUpdateAdapter is the Location DELETE), in a transaction. */
suspend fun SalesDao.deleteLocation(location: Location) {
    val dao = this
    CoroutinesRoom.execute(database, true, Callable { dao.expenseUpdateAdapter.updateOrDelete(location) })
}

/** A copy of the settings with another active branch (bit 7 of copy's mask is the location). */
fun CompanyInfo.copy(currentLocationId: Long): CompanyInfo =
    Settings2.copy(this, null, null, 0.0, 0.0, 0.0, null, null, currentLocationId, 0, 0.0, null, null, null, null, 0.0, 0.0, 0.0, 0, 0, 0, null, 0, false, false, false, false, 0.0, 134217599)
