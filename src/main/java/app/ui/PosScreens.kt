package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/**
 * The app's screen helpers as one object. This part holds the locale, currency and formatting members,
 * handing on to DateUtils, and the colours, rows, tiles and fields the Java screens call, handing on to
 * PosWidgets.kt (colours as Color, which Java reads as the packed long).
 */
object PosScreens {
    @JvmField
    val nicaraguaLocale: Locale = DateUtils.nicaraguaLocale

    @JvmField
    val locale: Locale = DateUtils.nicaraguaLocale

    @JvmField
    val LOCALE: Locale = DateUtils.nicaraguaLocale

    @JvmField
    val appLocale: Locale = DateUtils.nicaraguaLocale

    @JvmField
    var currencySymbol: String = DateUtils.currencySymbol

    @JvmField
    var currencyNote: String = DateUtils.currencySymbol

    @JvmField
    val CURRENCY: String = DateUtils.currencySymbol

    /** The categories the recurring expense editor offers as chips (ExpenseEditorScreen); a new expense starts at "Alquiler". */
    @JvmField
    val EXPENSE_CATEGORIES: List<String> = listOf("Alquiler", "Luz", "Agua", "Internet", "Salarios", "Transporte", "Otros")

    @JvmStatic
    fun getLocale(): Locale = DateUtils.nicaraguaLocale

    @JvmStatic
    fun getCurrencySymbol(): String = DateUtils.currencySymbol

    @JvmStatic
    fun formatMoney(amount: Double): String = DateUtils.formatMoney(amount)

    @JvmStatic
    fun parseDecimal(text: String?): Double = DateUtils.parseAmount(text)

    @JvmStatic
    fun parseAmount(text: String?): Double = DateUtils.parseAmount(text)

    @JvmStatic
    fun formatPercent(value: Double): String = DateUtils.formatPercent(value)

    @JvmStatic
    fun formatTimestamp(time: Long, pattern: String): String = DateUtils.formatTimestamp(time, pattern)

    @JvmStatic
    fun formatDate(time: Long, pattern: String): String = DateUtils.formatTimestamp(time, pattern)

    @JvmStatic
    fun formatTime(time: Long, pattern: String): String = DateUtils.formatTimestamp(time, pattern)

    /** Start of the given day in the device's time zone, in milliseconds. */
    @JvmStatic
    fun toEpochMillis(date: LocalDate): Long = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Read only to load this object; no caller uses its elements. */
    @JvmField
    val DEFAULT_LIST: List<String> = emptyList()

    /** Start of today (HOY) or of this month (MES) in the device's time zone, in milliseconds. */
    @JvmStatic
    fun periodStart(range: TimeRange): Long {
        val today = LocalDate.now()
        val start = if (range == TimeRange.MES) today.withDayOfMonth(1) else today
        return toEpochMillis(start)
    }

    @JvmStatic
    fun storeDouble(state: MutableState<Any?>, value: Double) {
        state.value = value
    }

    @JvmStatic
    fun storeBoolean(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic @JvmName("errorColor")
    fun errorColor(): Color = baseColors.error

    @JvmStatic @JvmName("primaryColor")
    fun primaryColor(): Color = baseColors.primary

    @JvmStatic @JvmName("secondaryColor")
    fun secondaryColor(): Color = baseColors.secondary

    @JvmStatic @JvmName("positiveColor")
    fun positiveColor(): Color = app.ui.positiveColor()

    @JvmStatic @JvmName("negativeColor")
    fun negativeColor(): Color = app.ui.negativeColor()

    /** Profit figures: a good outcome. */
    @JvmStatic @JvmName("profitColor")
    fun profitColor(): Color = app.ui.positiveColor()

    /** A balance the customers owe, as the balance cards show a non-negative one: the primary colour. */
    @JvmStatic @JvmName("balanceColor")
    fun balanceColor(): Color = baseColors.primary

    @JvmStatic @JvmName("overdueColor")
    fun overdueColor(): Color = app.ui.negativeColor()

    /** Removing a line, like the other delete actions: the error colour. */
    @JvmStatic @JvmName("removeActionColor")
    fun removeActionColor(): Color = baseColors.error

    /** The all-clear notice's colour: a good outcome. */
    @JvmStatic @JvmName("defaultStyle")
    fun defaultStyle(): Color = app.ui.positiveColor()

    /** Text and icons on an accent-coloured button. */
    @JvmStatic @JvmName("textColor")
    fun textColor(): Color = baseColors.onPrimary

    /** The dashed reference line over the bar chart: the scheme's outline colour. */
    @JvmStatic @JvmName("lineColor")
    fun lineColor(): Color = baseColors.outline

    /** Java calls these two with the composer and its flags before the title. */
    @JvmStatic
    fun SectionHeader(changed: Int, composer: Composer, title: String) {
        PosScreensCalls.sectionHeader(title, composer, changed)
    }

    @JvmStatic
    fun sectionTitle(changed: Int, composer: Composer, title: String) {
        PosScreensCalls.sectionTitle(title, composer, changed)
    }

    @JvmStatic @Composable
    fun InfoRow(label: String, value: String, color: Long = Color.Unspecified.value.toLong(), bold: Boolean = false) {
        SummaryRow(label, value, Color(color.toULong()), bold)
    }

    @JvmStatic @Composable
    fun infoRow(label: String, value: String, color: Long = Color.Unspecified.value.toLong(), bold: Boolean = false) {
        SummaryRow(label, value, Color(color.toULong()), bold)
    }

    @JvmStatic @Composable
    fun summaryRow(label: String, value: String, color: Long = Color.Unspecified.value.toLong(), bold: Boolean = false) {
        SummaryRow(label, value, Color(color.toULong()), bold)
    }

    @JvmStatic @Composable
    fun StatCard(label: String, value: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), detail: String? = null) {
        StatTile(label, value, modifier, Color(color.toULong()), detail)
    }

    @JvmStatic @Composable
    fun statCard(label: String, value: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), detail: String? = null) {
        StatTile(label, value, modifier, Color(color.toULong()), detail)
    }

    @JvmStatic @Composable
    fun IconLabel(text: String, color: Long = Color.Unspecified.value.toLong(), icon: ImageVector) {
        IconMessage(text, Color(color.toULong()), icon)
    }

    @JvmStatic @Composable
    fun statusMessage(text: String, color: Long = Color.Unspecified.value.toLong(), icon: ImageVector) {
        IconMessage(text, Color(color.toULong()), icon)
    }

    @JvmStatic @Composable
    fun infoMessage(text: String, color: Long = Color.Unspecified.value.toLong(), icon: ImageVector) {
        IconMessage(text, Color(color.toULong()), icon)
    }

    @JvmStatic @Composable
    fun LabeledInputField(label: String, value: String, onValueChange: (String) -> Unit, trailing: (@Composable () -> Unit)? = null) {
        TextInput(label, value, onValueChange, trailing)
    }

    @JvmStatic @Composable
    fun textField(label: String, value: String, onValueChange: (String) -> Unit, trailing: (@Composable () -> Unit)? = null) {
        TextInput(label, value, onValueChange, trailing)
    }

    @JvmStatic @Composable
    fun multilineField(label: String, value: String, onValueChange: (String) -> Unit, trailing: (@Composable () -> Unit)? = null) {
        TextInput(label, value, onValueChange, trailing, singleLine = false)
    }

    @JvmStatic @Composable
    fun LabeledToggle(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        NumberInput(label, value, onValueChange, modifier ?: Modifier.fillMaxWidth(), decimal)
    }

    @JvmStatic @Composable
    fun amountField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        NumberInput(label, value, onValueChange, modifier ?: Modifier.fillMaxWidth(), decimal)
    }

    @JvmStatic @Composable
    fun numberField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        NumberInput(label, value, onValueChange, modifier ?: Modifier.fillMaxWidth(), decimal)
    }

    @JvmStatic @Composable
    fun labeledField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        NumberInput(label, value, onValueChange, modifier ?: Modifier.fillMaxWidth(), decimal)
    }

    @JvmStatic @Composable
    fun titledScreen(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        NumberInput(label, value, onValueChange, modifier ?: Modifier.fillMaxWidth(), decimal)
    }

    @JvmStatic @Composable
    fun PeriodSelector(selected: TimeRange, onSelect: (TimeRange) -> Unit) {
        app.ui.PeriodSelector(selected, onSelect)
    }

    @JvmStatic @Composable
    fun ConfirmDialog(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        ConfirmPrompt(message, onDismiss, onConfirm)
    }

    /** "Aceptar" runs the action, then closes the dialog: the callers' actions (SaveCashClose, ArchiveAction) don't close it. */
    @JvmStatic @Composable
    fun confirmDialog(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        ConfirmPrompt(message, onDismiss) { onConfirm(); onDismiss() }
    }

    @JvmStatic @Composable
    fun MoreScreen(twoPanels: Boolean, onSelect: (String) -> Unit) = moreScreen(twoPanels, onSelect)

    @JvmStatic @Composable
    fun HomeTwoPaneScreen(vm: PosViewModel, onSearch: () -> Unit, go: (String) -> Unit = {}) = homeTwoPaneScreen(vm, onSearch, go)

    /** The signed-in user's shell (PosHomeScreen.kt). */
    @JvmStatic @Composable
    fun HomeScreen(vm: PosViewModel, user: com.lorsato.negocio.AppUser) = posHomeScreen(vm, user)
}
