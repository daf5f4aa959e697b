// What ProductSummaryContent.kt calls by other names: ProductDialogs.infoRow as a Kotlin composable, and the stock label.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product

/** ProductDialogs.infoRow called from Kotlin (ProductSummaryContent): the Java composable with this composer. */
@Composable
fun infoRow(label: String, value: String, actionText: String?, qpu: Double, enabled: Boolean, onClick: () -> Unit) {
    val click = remember(onClick) { oo0 { onClick() } }
    ProductDialogs.infoRow(label, value, actionText, qpu, enabled, click, currentComposer, 0)
}

/** The stock left, in units and in the largest presentation that fits ("30 unidades (≈ 2.5 cajas)"). */
fun presentationStockLabel(quantity: Double, product: Product, presentations: List<Presentation>): String =
    ComposeDefaults.formatWithPacks(quantity, product, presentations)
