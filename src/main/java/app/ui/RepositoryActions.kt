// The supplier form's delete button (SupplierFormContent, shown for an existing supplier), as the suppliers screen deletes.
package app.ui

import com.lorsato.negocio.Supplier

/** Kind 7: deletes [supplier] (DeleteSupplierTask, refused while there is debt with it) and runs [onSave]. */
class RepositoryActions(
    private val vm: PosViewModel,
    private val supplier: Supplier,
    private val onSave: oo0,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : oo0 {
    override fun d(): Any {
        vm.launchTask(DeleteSupplierTask(vm, supplier, null))
        onSave.d()
        return Unit
    }
}
