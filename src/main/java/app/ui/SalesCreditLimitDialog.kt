// The sales tab's credit-limit dialog: a credit sale that would take the customer past the limit
// (BalanceDropCheck) stops here. Its text is the first commit's CustomerDebtDialog (the debt, the sale, the limit and,
// for a user who is not an administrator, the administrator's PIN); its button is StockDialogContent variant 1
// ("Autorizar y cobrar" for an administrator; else "Autorizar": LoginAttemptAction -> PinCheckFlow -> AdminCheckJob),
// which charges the sale as authorized.
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.lorsato.negocio.Customer

@Composable
fun creditLimitDialog(vm: PosViewModel, customer: Customer, debt: Double, amount: Double, close: () -> Unit, charge: () -> Unit) {
    val pin = remember { mutableStateOf("") }
    val pinError = remember { mutableStateOf<String?>(null) }
    val admin = CurrentUser.isAdmin()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Límite de crédito") },
        text = { CustomerDebtDialog(customer, debt, amount, admin, StateRef.of(pin) as MutableValue, StateRef.of(pinError) as MutableValue).invoke(currentComposer, 0) },
        confirmButton = { StockDialogContent(admin, { close(); charge() }, context, scope, pinError, vm, pin).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
}
