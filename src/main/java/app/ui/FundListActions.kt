// The funds list's action item (ComposeBlocks 5, an item of ListContentLambda 3): the withdraw, transfer and adjust
// buttons (FormStepContent step 0) and the shortcuts to the screens the reinvestment fund is spent through.
@file:JvmName("FundListActions")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import n.FormStepContent

// A button's label: the block under its composable-lambda key. Kotlin's cast to a function type would read
// ComposableLambdaImpl as arity 2, so the label calls it through LambdaCalls.function3 instead.
private fun buttonContent(key: Int, block: ComposableBlock): @Composable RowScope.() -> Unit {
    val label = LambdaCalls.function3<RowScope, Composer, Int, Unit>(composableLambdaInstance(key, false, block))
    return { label.invoke(this, currentComposer, 0) }
}

// " ¿Qué comprar?" and " Entradas" (ComposableBlock 20 and 21).
private val buyLabel = buttonContent(-1507613422, ComposableBlock.buyTonalButton)
private val entriesLabel = buttonContent(1868424147, ComposableBlock.entriesButton)

/**
 * The funds' actions: "Retirar ganancias", "Traspasar" and "Ajuste" open their dialogs through [dialog] (the screen's
 * open dialog), and "¿Qué comprar?" and "Entradas" open "Reinversión inteligente" and "Entradas de mercadería"
 * through [go] (the routes as the home screen's quick actions give them).
 */
@Composable
fun fundActions(dialog: yg1, go: (String) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val buttons = rememberComposableLambda(-1127342870, true, FormStepContent(dialog, 0))
        StockEntryScreensKt.SectionCard(null, buttons, currentComposer, 48, 1)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilledTonalButton(onClick = { go("sub:Reinversión inteligente") }, content = buyLabel)
            OutlinedButton(onClick = { go("sub:Entradas de mercadería") }, content = entriesLabel)
        }
    }
}
