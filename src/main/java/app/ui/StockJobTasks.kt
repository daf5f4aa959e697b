// The tasks the product, supplier and customer screens launch (runTask/launchAction), each handing on to the
// job's body. The completion the callers pass is the launch's (null).
package app.ui

import com.lorsato.negocio.Customer
import com.lorsato.negocio.Lot
import com.lorsato.negocio.Product
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Promo
import com.lorsato.negocio.Supplier
import kotlin.coroutines.Continuation

/** "Eliminar cliente": DeleteCustomerAction (refused while the customer owes). */
class DeleteCustomerTask(
    private val customer: Customer,
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = DeleteCustomerAction(customer, vm).invoke()
}

/** "Eliminar proveedor": SupplierDeleter (refused while there is debt with the supplier). */
class DeleteSupplierTask(
    private val vm: PosViewModel,
    private val supplier: Supplier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = SupplierDeleter(vm, supplier).invoke()
}

/** "Pagar" a supplier: RecordSupplierPayment with the amount (already capped at the debt) and the note. */
class SupplierPaymentTask(
    private val vm: PosViewModel,
    private val supplier: Supplier,
    private val amount: Double,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = vm.RecordSupplierPayment(supplier, amount, note)
}

/** Removes an expired lot (after its loss is booked): removeLot. */
class DeleteLotTask(
    private val vm: PosViewModel,
    private val lot: Lot,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = vm.removeLot(lot)
}

/** Deletes a promotion: DeletePromo. */
class DeletePromoTask(
    private val vm: PosViewModel,
    private val promo: Promo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = DeletePromo(vm, promo).invoke()
}

/** Saves a promotion as it is (activated or deactivated), as PromoSaver does. */
class SavePromoTask(
    private val vm: PosViewModel,
    private val promo: Promo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.dao.savePromo(promo)
    }
}

/** Deletes a presentation (admin only): PresentationDeleteJob. */
class DeletePresentationTask(
    private val vm: PosViewModel,
    private val presentation: Presentation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = PresentationDeleteJob(vm, presentation).run()
}

/** "Traslado entre sucursales": stockTransferer with the quantity, both branches and the product. */
class StockTransferer(
    private val quantity: Double,
    private val fromId: Long,
    private val toId: Long,
    private val product: Product,
    private val services: AppServices,
    private val fromName: String,
    private val toName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = stockTransferer(services, quantity, fromId, toId, product, fromName, toName)
}

/** Saves a customer from the customer form: customerSaver. */
class CustomerSaver(
    private val customer: Customer,
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = customerSaver(vm, customer)
}

/** What the supplier form's save launches: saveSupplier (SupplierRemover.kt, beside the first commit's removeSupplier) inserts or updates the supplier as edited. */
class SupplierRemover(
    private val vm: PosViewModel,
    private val supplier: Supplier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = vm.saveSupplier(supplier)
}

/** "Quitar del pedido": removeFromReorder. */
class ReorderRemover(
    private val vm: PosViewModel,
    private val product: Product,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = vm.removeFromReorder(product)
}

/** "Precio especial por cantidad": insertPriceTier with the minimum quantity and its price. */
class PriceTierInsertCoroutine(
    private val vm: PosViewModel,
    private val product: Product,
    private val minQty: Double,
    private val price: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = insertPriceTier(vm, product, minQty, price)
}

