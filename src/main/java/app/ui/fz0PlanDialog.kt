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
 * an entry per product paid from Reinversión ([registerPlan]) and then calls [onDone].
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
            TextButton(onClick = { vm.launchAction { registerPlan(vm, plan, quantities, onDone) } }) { Text("Registrar") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        title = { Text("Comprar todo lo recomendado") },
        text = { form.invoke(currentComposer, 0) },
    )
}
