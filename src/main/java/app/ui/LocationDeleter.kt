/*
 * Deletes a location only when it is not the main one (id 1) and holds no nonzero stock, checked
 * first in the in-memory sales flow and then in the stored stock rows; each refusal posts a
 * message instead.
 */
package app.ui

import com.lorsato.negocio.Location
import kotlinx.coroutines.flow.first

suspend fun LocationDeleter(location: Location, database: AppServices) {
    if (location.id == 1L) { database.messages.post("La sucursal principal no se puede borrar"); return }
    if (database.salesFlow.state.value.any { it.locationId == location.id && it.qty != 0.0 }) {
        database.messages.post("Primero traslada el stock de ${location.name}"); return
    }
    // Se vuelve a comprobar con los datos guardados en la base
    val doa = database.getDao()
    val stockRows = doa.stockLocsFlow().first()
    val stillHasStock = stockRows.any { (it.locationId == location.id) && (it.qty != 0.0) }
    if (stillHasStock) {
        database.messages.post("Primero traslada el stock de ${location.name}")
        return
    }
    doa.deleteLocation(location)
    // If the deleted location was the current one, settings are switched to location 1 so the
    // current location does not stay on a removed row.
    if (database.currentLocationId() == location.id)
        database.saveSettings(database.settingsFlow.value.copy(currentLocationId = 1L))
}
