package app.ui

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.Locale

/**
 * The shop's locale, currency symbol and the app's money, number and date formatting. Members that
 * other parts of the app call on DateUtils (colours, fields, dialogs) belong in this object too.
 */
object DateUtils {
    @JvmField
    val nicaraguaLocale: Locale = Locale("es", "NI")

    /** The money symbol: the settings' "Símbolo de moneda" (AppRoot sets it through [useCurrency]), C$ at first. */
    @JvmField
    var currencySymbol: String = "C$"

    /** Shows money with [symbol] from now on, here and in PosScreens' copy; a blank one keeps C$. */
    @JvmStatic
    fun useCurrency(symbol: String) {
        currencySymbol = symbol.ifBlank { "C$" }
        PosScreens.currencySymbol = currencySymbol
        PosScreens.currencyNote = currencySymbol
    }

    /** Money, by the same rule as HomeScreenKt's formatMoney: whole units, thousands grouped, symbol in front. */
    @JvmStatic
    fun formatMoney(amount: Double): String = currencySymbol + "%,.0f".format(nicaraguaLocale, amount)

    @JvmStatic
    fun formatAmount(value: Double): String = app.ui.formatAmount(value)

    /** A typed number: blank or unparsable text gives 0.0, and a comma is read as the decimal point. */
    @JvmStatic
    fun parseDecimal(text: String?): Double? =
        text?.trim()?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun parseAmount(text: String?): Double = parseDecimal(text)!!

    /** A percentage already multiplied by 100, rounded to whole units: 12.5 gives "13%". */
    @JvmStatic
    fun formatPercent(value: Double): String = String.format(nicaraguaLocale, "%.0f%%", value)

    @JvmStatic
    fun formatTimestamp(time: Long, pattern: String): String = app.ui.formatTimestamp(time, pattern)

    @JvmStatic
    fun formatDate(time: Long, pattern: String): String = app.ui.formatTimestamp(time, pattern)

    @JvmStatic
    fun format(time: Long, pattern: String): String = app.ui.formatTimestamp(time, pattern)

    // The colours, header, rows and fields other screens call on DateUtils: the same as PosScreens'.

    @JvmStatic @JvmName("errorColor")
    fun errorColor(): Color = PosScreens.errorColor()

    @JvmStatic @JvmName("getErrorColor")
    fun getErrorColor(): Color = PosScreens.errorColor()

    @JvmStatic @JvmName("primaryColor")
    fun primaryColor(): Color = PosScreens.primaryColor()

    @JvmStatic @JvmName("secondaryColor")
    fun secondaryColor(): Color = PosScreens.secondaryColor()

    @JvmStatic @JvmName("positiveColor")
    fun positiveColor(): Color = PosScreens.positiveColor()

    /** The stock entries' status chip colours (EntryStatusChip), as ContentRenderer colours them: corrected secondary, voided error, active positive. */
    @JvmStatic @JvmName("correctedColor")
    fun correctedColor(): Color = PosScreens.secondaryColor()

    @JvmStatic @JvmName("voidedColor")
    fun voidedColor(): Color = PosScreens.errorColor()

    @JvmStatic @JvmName("activeColor")
    fun activeColor(): Color = PosScreens.positiveColor()

    /** The budget bar's colours (BudgetListItem): spent the whole budget, from 80 % of it, and below that. */
    @JvmStatic @JvmName("overLimitColor")
    fun overLimitColor(): Color = PosScreens.errorColor()

    @JvmStatic @JvmName("nearLimitColor")
    fun nearLimitColor(): Color = warningColor()

    @JvmStatic @JvmName("normalColor")
    fun normalColor(): Color = PosScreens.positiveColor()

    @JvmStatic
    fun periodStart(range: TimeRange): Long = PosScreens.periodStart(range)

    @JvmStatic
    fun startOf(range: TimeRange): Long = PosScreens.periodStart(range)

    @JvmStatic
    fun SectionHeader(changed: Int, composer: Composer, title: String) {
        PosScreensCalls.sectionHeader(title, composer, changed)
    }

    @JvmStatic @Composable
    fun InfoRow(label: String, value: String, color: Long = Color.Unspecified.value.toLong(), bold: Boolean = false) {
        SummaryRow(label, value, Color(color.toULong()), bold)
    }

    @JvmStatic @Composable
    fun textField(label: String, value: String, onValueChange: (String) -> Unit, trailing: (@Composable () -> Unit)? = null) {
        TextInput(label, value, onValueChange, trailing)
    }

    @JvmStatic @Composable
    fun numberField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        PosScreens.numberField(label, value, onValueChange, modifier, decimal)
    }

    @JvmStatic @Composable
    fun LabeledToggle(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        PosScreens.numberField(label, value, onValueChange, modifier, decimal)
    }

    @JvmStatic @Composable
    fun LabeledTextField(label: String, value: String, onValueChange: (String) -> Unit) {
        TextInput(label, value, onValueChange)
    }

    /** A line of text in [color]. */
    @JvmStatic @Composable
    fun coloredText(text: String, color: Long, modifier: Modifier? = null) {
        androidx.compose.material3.Text(text, modifier ?: Modifier, color = Color(color.toULong()))
    }

    /** A yes/no confirmation (ScreenComponents.showDeleteConfirm's delete prompt). */
    @JvmStatic @Composable
    fun ConfirmDialog(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        ConfirmPrompt(message, onDismiss, onConfirm)
    }

    /**
     * "Usar huella" (ActionRunnable case 6): opens the system fingerprint prompt, and LoginCallback signs the first
     * admin of [users] in on success or shows the error in [message]. Nothing starts while a prompt is showing.
     * [lockout] and [sixth] are not read: no caller builds this action yet, and the sources show no use of them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tryBiometricUnlock(activity: FragmentActivity, c: Context, users: StateHolder2, lockout: LockoutTimer, message: StateHolder2, sixth: StateHolder2) {
        if (LockoutState.busy) return
        LockoutState.busy = true
        val callback = LoginCallback(users as MutableValueState, c, message as MutableValueState)
        BiometricPrompt(activity, ContextCompat.getMainExecutor(c), callback)
            .authenticate(BiometricPrompt.PromptInfo.Builder().setTitle("Usar huella").setNegativeButtonText("Cancelar").build())
    }
}
