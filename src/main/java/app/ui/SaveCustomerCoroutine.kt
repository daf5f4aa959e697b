package app.ui

import androidx.compose.runtime.MutableState
import com.lorsato.negocio.Customer
import kotlinx.coroutines.withContext

private suspend fun saveCustomerCoroutine(
    owner: AppServices,
    customer: Customer,
    result: MutableState
) {
    val summary: CustomerSummary? = runCatching {
        withContext(DefaultStyles2.defaultShape) {
            CustomerSummaryLoader(
                customer,
                owner
            )
        }
    }.getOrNull()
    result.value = summary
}
