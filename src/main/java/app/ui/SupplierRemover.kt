package app.ui

import com.lorsato.negocio.Supplier

/** Delete a supplier. */
suspend fun PosViewModel.removeSupplier(supplier: Supplier) {
    // Removes the supplier immediately, with no permission check here.
    dao.deleteSupplier(supplier)
}
