package app.ui

import com.lorsato.negocio.Supplier

/** Saves a supplier from the supplier form (the body of SupplierRemover): inserted when new (id 0), else updated. */
suspend fun PosViewModel.saveSupplier(supplier: Supplier) {
    dao.upsertSupplier(supplier)
}
