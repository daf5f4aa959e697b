// The composable parts of ProductDialogs (the presentation dialogs and the confirm dialog's surface), called from
// the Java content lambdas that ProductDialogs builds, and the small types its calls take.
@file:JvmName("ProductDialogParts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product

/** A theme shape as AppShapes.resolve gives it. */
class ShapeValue(shape: Shape) : Shape by shape

/** A theme shape as ShapeSet holds it. */
class CornerShape(shape: Shape) : Shape by shape

/** Padding given as start, top, end and bottom in dp (infoRow's button). */
class ContinuationStackFrame(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The confirm dialog's text, scrolling when it is longer than the dialog. */
@Composable
fun scrollableText(text: @Composable () -> Unit) {
    Box(Modifier.verticalScroll(rememberScrollState())) { text() }
}

/** The confirm dialog's surface content, laid out as Material's alert dialog: title, text, then the buttons at the end. */
@Composable
fun dialogBody(
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    dismissButton: (@Composable () -> Unit)?,
    confirmButton: @Composable () -> Unit,
) {
    Column(Modifier.padding(24.dp)) {
        if (title != null) {
            ProvideTextStyle(MaterialTheme.typography.headlineSmall) {
                Box(Modifier.padding(bottom = 16.dp)) { title() }
            }
        }
        if (text != null) {
            ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                Box(Modifier.weight(1f, fill = false).padding(bottom = 24.dp)) { text() }
            }
        }
        Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

/** The pack selector's card: sell by the unit (no pack selected) or by one of the product's packs. */
@Composable
fun packChoices(selected: Presentation?, onSelect: (Presentation?) -> Any?, packs: List<Presentation>, product: Product) {
    Column {
        Text("Vender por", fontWeight = FontWeight.SemiBold)
        // Each choice hands its presentation (none for the unit) to onSelect (PresentationLambda).
        packChoice(ProductUnits.unitLabel(1.0, product), selected == null) { PresentationLambda(onSelect, null, 1).invoke() }
        for (pack in packs) {
            val label = pack.name + " de " + formatAmount(pack.factor) + " " + ProductUnits.unitLabel(pack.factor, product)
            packChoice(label, selected?.id == pack.id) { PresentationLambda(onSelect, pack, 0).invoke() }
        }
    }
}

@Composable
private fun packChoice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}

/** The price editor's "Guardar": hands the typed price on, then closes. */
@Composable
fun savePriceButton(set: (Any?) -> Any?, close: () -> Any?, priceText: MutableValue) {
    TextButton(onClick = {
        set(priceText.value)
        close()
    }) { Text("Guardar") }
}

/** The price editor's title: the presentation and how many units it holds. */
@Composable
fun presentationPriceTitle(product: Product, presentation: Presentation) {
    Text("Precio de " + presentation.name + " de " + formatAmount(presentation.factor) + " " +
        ProductUnits.unitLabel(presentation.factor, product))
}

/** The price editor's field, with the price per unit it gives. */
@Composable
fun presentationPriceField(presentation: Presentation, product: Product, priceText: MutableValue) {
    Column {
        OutlinedTextField(
            value = priceText.value as String,
            onValueChange = { priceText.value = it },
            label = { Text("Precio") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        val price = PosScreens.parseDecimal(priceText.value as String)
        if (price > 0.0 && presentation.factor > 0.0) {
            Text(
                PosScreens.formatMoney(price / presentation.factor) + " por " + ProductUnits.unitLabel(1.0, product),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * The presentation dialog's "Guardar", enabled while the form has no [warning], a name and more than one unit: saves
 * the presentation (a new one when its id is 0) with the quantity in units, the price and the barcode (blank: none),
 * then closes.
 */
@Composable
fun savePresentationButton(
    warning: String?,
    vm: PosViewModel,
    original: Presentation,
    units: Double,
    close: () -> Any?,
    name: MutableValue,
    price: MutableValue,
    barcode: MutableValue,
) {
    val nameText = (name.value as String).trim()
    TextButton(
        enabled = warning == null && nameText.isNotEmpty() && units > 1.0,
        onClick = {
            val code = (barcode.value as String).trim()
            val saved = Presentation(units, PosScreens.parseDecimal(price.value as String), original.id, original.productId, nameText,
                code.ifEmpty { null })
            vm.launchAction { savePresentation(vm, saved) }
            close()
        },
    ) { Text("Guardar") }
}

/** Inserts a new presentation (id 0) or updates the one with its id (PresentationTask), then tells the user. */
suspend fun savePresentation(vm: PosViewModel, presentation: Presentation) {
    val dao = vm.dao
    runWrite(dao.database, PresentationTask(dao, presentation, if (presentation.id == 0L) 2 else 1))
    vm.messages.value = "Presentación guardada"
}

/** The pack counts dialog's title: the product's name. */
@Composable
fun packCountsTitle(product: Product) {
    Text(product.name)
}

/** infoRow's button content: the label over the value and the hint, then the count chosen (muted while disabled). */
@Composable
fun RowScope.infoRowContent(value: String, qpu: Double, label: String, enabled: Boolean, actionText: String?) {
    Column(Modifier.weight(1f)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        if (actionText != null) {
            Text(actionText, style = MaterialTheme.typography.bodySmall)
        }
    }
    Spacer(Modifier.padding(start = 8.dp))
    if (qpu > 0.0) Text("× " + formatAmount(qpu), style = MaterialTheme.typography.labelLarge, color = if (enabled) androidx.compose.ui.graphics.Color.Unspecified
        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f))
}

/** Material's icon button as the presentation rows call it (TextButtons.textButton). */
object TextButtons {
    @JvmStatic
    @Composable
    fun textButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) = IconButton(onClick, modifier, enabled, colors, interactionSource, content)
}
