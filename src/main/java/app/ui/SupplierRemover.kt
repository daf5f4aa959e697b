package app.ui

import com.lorsato.negocio.Supplier

/** Delete a supplier. */
suspend fun PosViewModel.removeSupplier(supplier: Supplier) {
    // Removes the supplier immediately, with no permission check here.
    dao.deleteSupplier(supplier)
}

/** Saves a supplier from the supplier form (what the SupplierRemover task runs): inserted when new (id 0), else updated. */
suspend fun PosViewModel.saveSupplier(supplier: Supplier) {
    dao.upsertSupplier(supplier)
}
