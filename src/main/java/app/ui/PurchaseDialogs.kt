// The reinvestment panel's purchases (StockEntryScreensKt.ReinvestmentPanel): one recommended product bought
// from Reinversión (PurchaseDialogs.PurchaseDialog, done by p82); the whole plan is RegisterEntriesCoroutine's (fz0PlanDialog.kt).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/** A recommended purchase as the purchase dialog starts it: [amount] to buy in [presentation] (base units without one), at [cost] each. */
class PurchaseSuggestion(@JvmField val amount: Double, @JvmField val presentation: Presentation?, @JvmField val cost: Double)

/**
 * The purchase dialog's done action (kind 10, the only one): records the entry bought from Reinversión as the
 * stock screen records an incoming entry (ApplySaleLine: stock, average cost, movement, the fund entry; with
 * [coverFromGains] what Reinversión lacks comes from Ganancias, otherwise Reinversión goes negative), shows the
 * result and bumps [reload] so the panel loads its report again.
 */
class p82(private val vm: PosViewModel, private val product: Product, private val reload: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * units and unitCost are in base units. count is the figure typed in the presentation, kept
     * only to describe the entry.
     */
    fun invoke(units: Double, unitCost: Double, presentation: Presentation?, count: Double, coverFromGains: Boolean) {
        // A zero or negative quantity records nothing, so no transaction, message or reload
        // happens.
        if (units <= 0.0) return
        vm.launchAction {
            // Describes what was counted as the presentation's name, factor and count, such as a
            // name with 12.0 and 2.0 for two packs of 12. It is null when the purchase is in base
            // units.
            val counted: Candidate = presentation?.let { Triple(it.name, it.factor, count) }
            // suffix starts empty. Whatever it holds after the transaction is appended to "Stock
            // actualizado".
            val suffix = AwaiterRef().apply { value = "" }
            runInTransaction(vm)
            // The entry's writes run in one database transaction. The counter, the message and the
            // reload come only after it returns, so a throwing transaction skips all three.
            vm.database.withDbTransaction(
                ApplySaleLine(units, "ENTRADA", vm, product, unitCost, "Compra recomendada", null, "", true, false, "REINV",
                    coverFromGains, counted, suffix, false, 0.0, null)
            )
            LockDialogs.syncGeneration++
            vm.messages.value = "Stock actualizado" + suffix.value
            // reload is Compose state that the panel reads, so it is bumped on the main
            // dispatcher. The new value makes the panel load its report again.
            withContext(Dispatchers.Main) { reload.intValue += 1 }
        }
    }
}

object PurchaseDialogs {
    /**
     * Buying one recommended product from Reinversión: the presentation, how many and the cost of each start at
     * [suggestion]; when the purchase costs more than Reinversión holds ([reinvestment] cents) a second question,
     * "Reinversión no alcanza" (as the stock dialog's), asks whether Ganancias completes the rest.
     */
    @JvmStatic
    @Composable
    fun PurchaseDialog(
        product: Product,
        stock: Double,
        onDismiss: () -> Unit,
        presentations: List<Presentation> = emptyList(),
        reinvestment: Long,
        suggestion: PurchaseSuggestion,
        onDone: p82,
    ) {
        // These four values are remembered, so they start from suggestion only on the first
        // composition. A later suggestion does not reset what the user typed.
        var presentation by remember { mutableStateOf(suggestion.presentation) }
        var quantity by remember { mutableStateOf(formatAmount(suggestion.amount)) }
        var cost by remember { mutableStateOf(formatAmount(suggestion.cost)) }
        var asking by remember { mutableStateOf(false) }
        // A missing presentation, or a factor of 0 or less, counts as 1. Example: factor 12,
        // quantity "2" and cost "60" give units 24, unitCost 5 and total LedgerMath.toCents(120).
        val factor = presentation?.factor?.takeIf { it > 0.0 } ?: 1.0
        val count = PosScreens.parseDecimal(quantity)
        val units = count * factor
        val unitCost = PosScreens.parseDecimal(cost) / factor
        val total = LedgerMath.toCents(units * unitCost)
        // Records with or without Ganancias covering the shortfall, then closes the dialog. The
        // direct buy and both shortfall buttons all go through finish.
        val finish = { cover: Boolean ->
            onDone.invoke(units, unitCost, presentation, count, cover)
            onDismiss()
        }
        // Comprar asks the shortfall question only when total in cents exceeds Reinversión, where
        // a negative balance counts as 0, so any positive total then asks. The button stays
        // disabled until units is positive.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = { if (total > maxOf(reinvestment, 0L)) asking = true else finish(false) },
                    enabled = units > 0.0,
                ) { Text("Comprar") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
            title = { Text("Comprar " + product.displayName()) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Stock actual: " + formatAmount(stock), style = MaterialTheme.typography.bodySmall)
                    if (presentations.isNotEmpty()) {
                        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // Going back to base units converts from this composition's units and
                            // unitCost, so the total stays the same: 2 packs of 12 at 60 become 24
                            // at 5.
                            FilterChip(presentation == null, onClick = {
                                cost = formatAmount(unitCost)
                                quantity = formatAmount(units)
                                presentation = null
                            }, label = { Text("Unidad") })
                            for (option in presentations) {
                                // A presentation is matched by id. Picking one divides the base
                                // units by its factor and multiplies the cost by it, so 24 at 5
                                // become 2 at 60 for a factor of 12. A factor of 0 or less counts
                                // as 1.
                                FilterChip(presentation?.id == option.id, onClick = {
                                    val f = option.factor.takeIf { it > 0.0 } ?: 1.0
                                    cost = formatAmount(unitCost * f)
                                    quantity = formatAmount(units / f)
                                    presentation = option
                                }, label = { Text(option.name) })
                            }
                        }
                    }
                    // unitName is the presentation's plural in lower case, used for the quantity
                    // label. It is null in base units, which gives the plain "Cantidad".
                    val unitName = presentation?.let { ComposeDefaults.pluralize(it.name, 2.0).lowercase(Locale.ROOT) }
                    OutlinedTextField(quantity, { quantity = it }, Modifier.fillMaxWidth(),
                        label = { Text(if (unitName != null) "Cantidad de $unitName" else "Cantidad") }, singleLine = true)
                    OutlinedTextField(cost, { cost = it }, Modifier.fillMaxWidth(),
                        label = { Text("Costo por " + (presentation?.name?.lowercase(Locale.ROOT) ?: "unidad") + " (" + PosScreens.currencySymbol + ")") },
                        singleLine = true)
                    // Shows the same cents figure that the Comprar check compares with
                    // Reinversión.
                    Text("Total ≈ " + LedgerMath.formatCents(total), fontWeight = FontWeight.Bold)
                    // A negative balance is shown as 0, matching the check on Comprar.
                    Text("Sale de Reinversión (tiene " + LedgerMath.formatCents(maxOf(reinvestment, 0L)) + ").",
                        style = MaterialTheme.typography.bodySmall)
                }
            },
        )
        // The question is drawn over the purchase dialog while asking is true. Dismissing it only
        // clears asking and leaves the purchase open. Either button clears asking and then
        // finishes, with or without cover.
        if (asking) {
            // The text slot is ReinvestLambda kind 0 over total and the balance. It is kept as one
            // remembered composable lambda under this key.
            val shortfall = rememberComposableLambda(-1320482547, true, ReinvestLambda(0, total, reinvestment))
            AlertDialog(
                onDismissRequest = { asking = false },
                confirmButton = { TextButton(onClick = { asking = false; finish(true) }) { ToolbarActionContent.COVER_WITH_GAINS.content(currentComposer, 0) } },
                dismissButton = { TextButton(onClick = { asking = false; finish(false) }) { ToolbarActionContent.REGISTER_ONLY.content(currentComposer, 0) } },
                title = { ToolbarActionContent.REINVEST_SHORTFALL.content(currentComposer, 0) },
                text = { shortfall.invoke(currentComposer, 0) },
            )
        }
    }
}
