// The bodies of CashierScreens' dialogs and lists that have no code of their own in the sources: the misc item
// (VariosItem) form, the points adjustment form, the shift report's button, the archive period label, the company
// data list and the stock count list. CashierScreens' content lambdas call them.
@file:JvmName("CashierContent")

package app.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.room.CoroutinesRoom
import com.lorsato.negocio.Counter
import com.lorsato.negocio.Product
import java.util.concurrent.Callable

/**
 * state.value is cast to String, so every state passed here must already hold a String; any other
 * value throws when drawn. Each edit is stored unchanged, untrimmed and unparsed.
 */
@Composable
private fun TextInput(label: String, state: MutableState<Any?>, keyboard: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value = state.value as String,
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The misc item dialog's title. */
@Composable
fun RecordTitleBody() {
    Text("Registrar como producto")
}

/** Misc item as a product: name, category (the existing ones offered as chips) and price. */
@Composable
fun RecordFieldsBody(name: MutableState<Any?>, suggestions: State<*>, category: MutableState<Any?>, price: MutableState<Any?>) {
    // The category chips are recomputed on every recomposition from the typed text.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextInput("Nombre", name)
        TextInput("Categor\u00eda", category)
        // Trimmed only for matching; the stored category keeps its spaces.
        val typed = (category.value as String).trim()
        // A suggestion is offered if it is not blank, differs exactly from the typed text and
        // contains it ignoring case; at most 8 are kept. For example, "beb" against Bebidas, Bebé
        // and Ropa offers Bebidas and Bebé. An empty field offers the first 8 non-blank
        // categories. Typing "Bebidas" exactly hides that chip, but "bebidas" still shows it
        // because the equality check is case-sensitive.
        val offered = (suggestions.value as List<*>).map { it.toString() }
            .filter { it.isNotBlank() && it != typed && it.contains(typed, ignoreCase = true) }.take(8)
        if (offered.isNotEmpty()) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Picking a chip writes its text into the category. That text then equals the
                // typed value, so that chip disappears while longer matches stay.
                for (option in offered) SuggestionChip(onClick = { category.value = option }, label = { Text(option) })
            }
        }
        // The price stays as text here; the Decimal keyboard only hints the input and does not
        // validate it.
        TextInput("Precio", price, KeyboardType.Decimal)
    }
}

/** Points adjustment: the points to add (negative to take off) and the reason. */
@Composable
fun TwoFieldFormBody(amount: MutableState<Any?>, note: MutableState<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The points also stay as text; a minus sign can still be typed from the Number keyboard.
        TextInput("Puntos (negativo para descontar)", amount, KeyboardType.Number)
        TextInput("Motivo", note)
    }
}

/** The shift report dialog's button: closes it by clearing the report. */
@Composable
fun ReportCloseButton(report: MutableState<Any?>) {
    TextButton(onClick = { report.value = null }) { Text("Cerrar") }
}

/** The shift report dialog's title. */
@Composable
fun ShiftReportTitle(report: ShiftReport) {
    // The title uses the user of the report's shift.
    Text("Turno de " + report.shift.user)
}

/** The archive period chip's label. */
@Composable
fun YearsLabelBody(years: Int) {
    // Only exactly 1 takes the singular; 0 reads "0 años".
    Text(if (years == 1) "1 a\u00f1o" else "$years a\u00f1os")
}

/**
 * Company data list: name, address, phone, RUC, next invoice number and tax rate, the logo in use, and "Guardar",
 * which asks first; confirming saves the settings and the invoice counter. Below it the "Negocio" card (businessCard).
 */
class CompanySettingsContent(
    private val confirmSave: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val taxId: MutableState<Any?>,
    private val nextNumber: MutableState<Any?>,
    private val taxRate: MutableState<Any?>,
    private val vm: PosViewModel,
    private val settings: State<*>,
    private val logo: State<*>,
) : (LazyListScope) -> Unit {
    /**
     * Adds two list items: the form, with its confirmation dialog composed inside the same item,
     * and then the business card.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Datos del negocio", style = MaterialTheme.typography.titleMedium)
                TextInput("Nombre del negocio", name)
                TextInput("Direcci\u00f3n", address)
                TextInput("Tel\u00e9fono", phone, KeyboardType.Phone)
                TextInput("RUC", taxId)
                TextInput("Pr\u00f3ximo n\u00famero de factura", nextNumber, KeyboardType.Number)
                TextInput("IVA (%)", taxRate, KeyboardType.Decimal)
                // A null or blank logo name reads "Sin logo".
                val logoName = logo.value as String?
                Text(if (logoName.isNullOrBlank()) "Sin logo" else "Logo: $logoName", style = MaterialTheme.typography.bodySmall)
                // The button only raises the confirmation; save() runs solely from the dialog's
                // confirm button, which first lowers the flag.
                Button(onClick = { confirmSave.value = true }, modifier = Modifier.fillMaxWidth()) { Text("Guardar") }
            }
            // Compared with true, so both false and null keep the dialog hidden.
            if (confirmSave.value == true) {
                AlertDialog(
                    onDismissRequest = { confirmSave.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            confirmSave.value = false
                            save()
                        }) { Text("Guardar") }
                    },
                    dismissButton = { TextButton(onClick = { confirmSave.value = false }) { Text("Cancelar") } },
                    title = { Text("Datos del negocio") },
                    text = { Text("\u00bfGuardar los datos del negocio?") },
                )
            }
        }
        // The "Negocio" card: the logo ("Elegir logo", "Quitar logo"), the name (this form's), the currency and the brand colour.
        scope.item { businessCard(vm, settings, name) }
    }

    /**
     * Builds a whole new settings object. Every field is copied from the current settings except
     * five taken from the form: name, RUC, address, phone and tax rate. The form's text fields are
     * trimmed, and a blank name keeps the existing business name. The invoice counter is written
     * separately afterwards.
     */
    private fun save() {
        val s = settings.value as CompanyInfo
        val businessName = (name.value as String).trim()
        vm.saveSettings(
            app.ui.settings.CompanyInfo(
                currency = s.currency, name = businessName.ifBlank { s.business }, reinvestPct = s.reinvestPct,
                openingCash = s.openingCash, monthlyGoal = s.monthlyGoal, printerAddress = s.printer, theme = s.theme,
                activeLocation = s.location, expiryAlertDays = s.expiryDays, rate = s.rate,
                companyRuc = (taxId.value as String).trim(), companyAddress = (address.value as String).trim(),
                companyPhone = (phone.value as String).trim(), invPrefix = s.invoicePrefix,
                taxPct = PosScreens.parseDecimal(taxRate.value as String), earnPerOro = s.pointsPerHundred, pointValue = s.pointValue,
                leadDays = s.leadDays, coverDays = s.coverDays, brand = s.brand, logo = s.logo, textScale = s.textScale,
                compact = s.compact, tutorialDone = s.tutorialDone, animations = s.animations, allowPhotos = s.allowShots,
                dailyGoal = s.dailyGoal,
            )
        )
        // The counter is changed only when the trimmed text parses as a Long. For example, " 1050
        // " becomes 1050, while "", "10a" or a value beyond Long's range leave the counter as it
        // is.
        val next = (nextNumber.value as String).trim().toLongOrNull()
        val dao = vm.dao
        if (next != null) {
            // The upsert runs inside a Room transaction in the view model's launched action. The
            // setter is launched, not awaited.
            vm.launchAction { CoroutinesRoom.execute(dao.database, true, Callable { dao.inserterUpsert24.upsert(Counter(next)) }) }
        }
        // Posted right after the work is launched, so the message appears before the counter write
        // has finished.
        vm.messages.post("Datos del negocio guardados")
    }
}

/**
 * Stock count list: the search field, every product matching it that is not a variant group's parent with its
 * system stock and a field for the counted quantity, then the products counted so far with their difference.
 */
class ProductCountContent(
    private val counted: List<*>,
    @Suppress("UNUSED_PARAMETER") vm: PosViewModel,
    private val search: MutableState<Any?>,
    private val products: State<*>,
    private val groupIds: Set<*>,
    private val counts: MutableMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    /**
     * The shown list is filtered again on every composition from the search text, the products and
     * the group ids.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item { TextInput("Buscar producto", search) }
        val query = (search.value as String).trim()
        // Products whose id is in groupIds are always left out. The remaining products are matched
        // by display name ignoring case, and an empty query keeps all of them.
        val shown = (products.value as List<*>).map { it as Product }
            .filter { it.id !in groupIds && (query.isEmpty() || it.displayName().contains(query, ignoreCase = true)) }
        // Keyed by product id, so each count field stays with its product when the filter changes
        // the rows around it.
        scope.items(shown, key = { it.id }) { product ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(product.displayName())
                    Text("Sistema: " + formatAmount(product.stock), style = MaterialTheme.typography.bodySmall)
                }
                // The field shows the entry stored in counts, or nothing when the product has
                // none.
                OutlinedTextField(
                    value = (counts[product.id] as Int?)?.toString() ?: "",
                    onValueChange = { text ->
                        val value = text.filter { it.isDigit() }.toIntOrNull()
                        if (value == null) counts.remove(product.id) else counts[product.id] = value
                    },
                    label = { Text("Contado") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(0.6f),
                )
            }
        }
        // The counted list is separate from the counts map above. Its section is added only when
        // that list is non-empty.
        if (counted.isNotEmpty()) {
            scope.item { Text("Contados (${counted.size})", style = MaterialTheme.typography.titleMedium) }
            // Each entry must be a ValuePair of a Product and a Number; any other entry throws
            // when drawn.
            scope.items(counted) { entry ->
                val pair = entry as ValuePair<*, *>
                val product = pair.first as Product
                val quantity = (pair.second as Number).toDouble()
                // The difference is counted minus system stock. With a stock of 10, a count of 8
                // shows "8 (-2)" and 12 shows "12 (+2)". The plus sign is added only when the
                // difference is positive, so an exact match shows no sign.
                val difference = quantity - product.stock
                Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                    Text(product.displayName(), Modifier.weight(1f))
                    Text(
                        formatAmount(quantity) + " (" + (if (difference > 0) "+" else "") + formatAmount(difference) + ")",
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}
