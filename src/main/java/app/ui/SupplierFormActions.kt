// The supplier form's "Guardar" (SupplierFormContent mode 0), as the suppliers screen's dialog saves.
package app.ui

import com.lorsato.negocio.Supplier

/**
 * Kind 1: a blank name only shows a message; otherwise the supplier as typed (id 0 when new) is inserted or
 * updated (SupplierRemover) and [onSave] runs.
 */
class SupplierFormActions(
    private val vm: PosViewModel,
    private val supplier: Supplier?,
    private val onSave: oo0,
    private val name: yg1,
    private val phone: yg1,
    private val note: yg1,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : oo0 {
    override fun d(): Any {
        val nameText = name.value as String
        if (nameText.isBlank()) {
            vm.messages.show("Escribe el nombre")
        } else {
            val edited = Supplier(supplier?.id ?: 0L, nameText.trim(), (phone.value as String).trim(), (note.value as String).trim())
            vm.launchTask(SupplierRemover(vm, edited, null))
            onSave.d()
        }
        return Unit
    }
}
