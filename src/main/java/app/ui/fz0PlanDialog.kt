@file:JvmMultifileClass
@file:JvmName("fz0")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember

/**
 * The reinvestment plan's dialog ("Comprar todo lo recomendado"): one quantity field per planned product, in its
 * presentation when it has one, starting at what the plan buys (ScreenRenderer's plan form); "Registrar" records
 * the first commit's RegisterEntriesCoroutine over the plan's lines (each a Triple of the product, the units typed, in
 * its presentation when it has one, and that presentation counted): an entry per product paid from Reinversión; then
 * [onDone].
 */
@JvmName("c")
@Composable
fun ReinvestmentPlanDialog(vm: PosViewModel, plan: List<CostLine>, onDismiss: () -> Unit, onDone: () -> Unit) {
    val quantities = remember(plan) {
        Cart<Long, String>().apply {
            for (line in plan) {
                val factor = line.metric.pricing.presentation?.factor ?: 0.0
                put(line.metric.product.id, formatAmount(if (factor > 0.0) line.units / factor else line.units))
            }
        }
    }
    val form = rememberComposableLambda(-1043318123, true, ScreenRenderer(plan, 12, quantities))
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { vm.launchAction { RegisterEntriesCoroutine(vm, planLines(plan, quantities)) { onDone() } } }) { Text("Registrar") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        title = { Text("Comprar todo lo recomendado") },
        text = { form.invoke(currentComposer, 0) },
    )
}

/** The plan's lines as RegisterEntriesCoroutine takes them: the product, its units and the presentation counted. */
private fun planLines(plan: List<CostLine>, quantities: Map<Long, String>): List<Candidate> = plan.map { line ->
    val product = line.metric.product
    val presentation = line.metric.pricing.presentation
    val factor = presentation?.factor?.takeIf { it > 0.0 }
    val typed = PosScreens.parseDecimal(quantities[product.id])
    val counted: Candidate = if (presentation != null && factor != null) Triple(presentation.name, factor, typed) else null
    @Suppress("UNCHECKED_CAST")
    (Triple(product, if (factor != null) typed * factor else typed, counted) as Candidate)
}
