/*
 * Loads a summary for the customer and publishes it to result, or publishes null when loading
 * throws.
 */
package app.ui

import com.lorsato.negocio.Customer
import kotlinx.coroutines.withContext

suspend fun saveCustomerCoroutine(
    owner: AppServices,
    customer: Customer,
    result: MutableValue
) {
    val summary: CustomerSummary? = runCatching {
        // runCatching swallows any exception from the loader.
        withContext(DefaultStyles2.defaultShape) {
            CustomerSummaryLoader(
                customer,
                owner
            )()
        }
    }.getOrNull()
    result.value = summary
}
