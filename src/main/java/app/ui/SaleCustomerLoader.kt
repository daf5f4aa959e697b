/*
 * Looks up the customer of a sale and publishes its name, RUC and address into three Compose
 * states.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Sale

internal class SaleCustomerLoader(
    private val repository: AppServices,
    private val saleId: Long,
    private val nameOut: MutableState<String?>,
    private val rucOut: MutableState<String?>,
    private val addressOut: MutableState<String?>,
) {
    suspend fun load() {
        // An unknown sale, a sale without a customer or an unknown customer each return early and
        // leave all three outputs unchanged.
        val sale: Sale = repository.dao.getSaleById(saleId) ?: return
        val cid = sale.customerId ?: return
        val c: Customer = repository.dao.getCustomerById(cid) ?: return
        nameOut.value = c.customerName; rucOut.value = c.customerRuc; addressOut.value = c.customerAddress
    }
}
