package app.ui

import com.lorsato.negocio.Lot

/** Remove a lot. */
suspend fun PosViewModel.removeLot(lot: Lot) {
    // Deletes directly, with no confirmation or admin check here.
    dao.deleteLot(lot)
}
