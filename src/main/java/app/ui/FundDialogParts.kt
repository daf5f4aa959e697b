// The fund dialogs' buttons and forms and the fund list's amount, which FundDialogsKt's lambda classes draw
// (AdjustLambda, AdjustFormLambda, TransferFormLambda, TransferActionLambda, WithdrawFormLambda,
// WithdrawActionLambda, SwitchLambda 15, AmountLambda, ComposerHelpers.dismissButton).
@file:JvmName("FundDialogParts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import n.FormStepContent

// A button's label: the block under its composable-lambda key. Kotlin's cast to a function type would read
// ComposableLambdaImpl as arity 2, so the label calls it through LambdaCalls.function3 instead.
private fun buttonContent(key: Int, block: ComposableBlock): @Composable RowScope.() -> Unit {
    val label = LambdaCalls.function3<RowScope, Composer, Int, Unit>(composableLambdaInstance(key, false, block))
    return { label.invoke(this, currentComposer, 0) }
}

// The buttons' labels (ComposableBlock): each dialog's confirm and its "Cancelar".
private val withdrawLabel = buttonContent(-1240718541, ComposableBlock.withdrawButton)
private val withdrawCancelLabel = buttonContent(-1834930466, ComposableBlock.cancelButton)
private val transferLabel = buttonContent(1310651931, ComposableBlock.transferButton)
private val transferCancelLabel = buttonContent(-1530263268, ComposableBlock.cancelSecondaryButton)
private val adjustSaveLabel = buttonContent(-1001536277, ComposableBlock.saveButton)
private val adjustCancelLabel = buttonContent(1774658130, ComposableBlock.cancelDialogButton)
private val initialSaveLabel = buttonContent(586101213, ComposableBlock.saveDialogButton)
private val initialCancelLabel = buttonContent(-1413232740, ComposableBlock.cancelFormButton)
private val useSuggestedLabel = buttonContent(-389207398, ComposableBlock.useSuggestedButton)
private val retroAddLabel = buttonContent(1891352187, ComposableBlock.addToFundsButton)
private val retroCancelLabel = buttonContent(-1097236104, ComposableBlock.cancelFundsButton)

private fun cents(text: String): Long = LedgerMath.toCents(PosScreens.parseDecimal(text))

/** A cents amount as a decimal the amount fields take ("12.5"). */
private fun amountText(cents: Long): String = formatAmount(cents / 100.0)

// The fields' setters are StateSetter2's (its cases 0 to 8 are the fund dialogs' nine fields, each storing the text).
@Composable
private fun AmountField(label: String, state: MutableState<String>) {
    val setter = remember(state) { StateSetter2(StateRef.of(state), 0) }
    OutlinedTextField(
        value = state.value,
        onValueChange = { setter.invoke(it) },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun NoteField(label: String, state: MutableState<String>) {
    val setter = remember(state) { StateSetter2(StateRef.of(state), 1) }
    OutlinedTextField(
        value = state.value,
        onValueChange = { setter.invoke(it) },
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The dismiss button of fund dialog [dialog] (0 adjustment, 1 initial balance, 2 earlier sales, 3 transfer, 4 withdraw). */
@Composable
fun DismissButton(close: () -> Unit, dialog: Int) {
    val label = when (dialog) {
        0 -> adjustCancelLabel
        1 -> initialCancelLabel
        2 -> retroCancelLabel
        3 -> transferCancelLabel
        else -> withdrawCancelLabel
    }
    TextButton(onClick = close, content = label)
}

/** A fund list row's amount, in the gains colour when it adds and the error colour when it takes. */
@Composable
fun EntryAmount(cents: Long) {
    Text(
        (if (cents > 0) "+" else "") + LedgerMath.formatCents(cents),
        color = if (cents < 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** "Guardar" of the adjustment: the fund, the amount (negative when subtracting) and the reason go to [ok]. */
@Composable
fun AdjustConfirm(ok: FundMoveHandler, amount: MutableState<String>, fund: MutableState<String>, add: MutableState<Boolean>, reason: MutableState<String>) {
    Button(onClick = {
        val value = cents(amount.value)
        ok.invoke(fund.value, if (add.value) value else -value, reason.value.trim())
    }, content = adjustSaveLabel)
}

/** "Guardar" of the initial balance: the reinvestment and the gains, in cents, go to [ok]. */
@Composable
fun InitialConfirm(ok: InitialFundsHandler, reinvestment: MutableState<String>, gains: MutableState<String>) {
    Button(onClick = { ok.invoke(cents(reinvestment.value), cents(gains.value)) }, content = initialSaveLabel)
}

/** The initial balance form: what each fund holds today, with the suggested figures to take over. */
@Composable
fun InitialForm(suggested: AdjustmentAmounts, reinvestment: MutableState<String>, gains: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Escribe cuánto dinero hay hoy en cada fondo. Se registra una sola vez.")
        AmountField("Reinversión", reinvestment)
        AmountField("Ganancias", gains)
        if (!suggested.isZero()) {
            Text(
                "Sugerido: Reinversión " + LedgerMath.formatCents(suggested.reinvestment) +
                    " · Ganancias " + LedgerMath.formatCents(suggested.gain),
                style = MaterialTheme.typography.bodySmall,
            )
            OutlinedButton(onClick = {
                reinvestment.value = amountText(suggested.reinvestment)
                gains.value = amountText(suggested.gain)
            }, content = useSuggestedLabel)
        }
    }
}

/** "Sumar a los fondos" of the earlier sales: on once their figures are in and there is at least one sale. */
@Composable
fun RetroConfirm(ok: () -> Unit, figures: State<Any?>) {
    val snapshot = figures.value as BackupSnapshot?
    Button(onClick = ok, enabled = snapshot != null && snapshot.files.isNotEmpty(), content = retroAddLabel)
}

/** "Guardar" of the transfer: the fund the money leaves, the amount and the note go to [ok]. */
@Composable
fun TransferConfirm(ok: FundMoveHandler, from: MutableState<String>, amount: MutableState<String>, note: MutableState<String>) {
    Button(onClick = { ok.invoke(from.value, cents(amount.value), note.value.trim()) }, content = transferLabel)
}

/** The transfer form: the direction (n.FormStepContent 2's chips, SaleAction 3 and 4), the amount and a note. */
@Composable
fun TransferForm(from: MutableState<String>, amount: MutableState<String>, note: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FormStepContent(StateRef.of(from), 2).invoke(currentComposer, 0)
        }
        AmountField("Monto", amount)
        NoteField("Nota (opcional)", note)
    }
}

/** "Retirar": asks for the PIN ([confirming]) once the amount is above zero and within the gains ([available]). */
@Composable
fun WithdrawConfirm(cents: Long, available: Long, confirming: MutableState<Boolean>) {
    Button(onClick = { confirming.value = true }, enabled = cents > 0 && cents <= available, content = withdrawLabel)
}

/** The withdraw form: the gains available, the amount, the concept, the date and whether the cash leaves the drawer. */
@Composable
fun WithdrawForm(available: Long, cents: Long, amount: MutableState<String>, concept: MutableState<String>, date: MutableState<String>, fromDrawer: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Ganancias disponibles: " + LedgerMath.formatCents(available))
        AmountField("Monto", amount)
        if (cents > available) {
            Text("No hay suficientes ganancias", color = MaterialTheme.colorScheme.error)
        }
        NoteField("Concepto", concept)
        NoteField("Fecha (dd/MM/yyyy)", date)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = fromDrawer.value, onCheckedChange = { fromDrawer.value = it })
            Text("El efectivo salió del cajón (baja la caja)")
        }
    }
}
