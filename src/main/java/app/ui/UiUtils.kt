package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * UI helpers as one object. This part holds the money, number and date formatting, handing on to
 * DateUtils; the other members called on UiUtils (colours, fields, the current user) belong here too.
 */
object UiUtils {
    @JvmStatic
    fun formatMoney(amount: Double): String = DateUtils.formatMoney(amount)

    @JvmStatic
    fun parseDecimal(text: String?): Double = DateUtils.parseAmount(text)

    @JvmStatic
    fun formatPercent(value: Double): String = DateUtils.formatPercent(value)

    @JvmStatic
    fun formatTimestamp(time: Long, pattern: String): String = DateUtils.formatTimestamp(time, pattern)

    /** The signed-in user's name (CurrentUser.userName()), as the fund entries record it. */
    @JvmStatic
    fun currentUser(): String = CurrentUser.userName()

    @JvmStatic @JvmName("errorColor")
    fun errorColor(): Color = PosScreens.errorColor()

    @JvmStatic @JvmName("primaryColor")
    fun primaryColor(): Color = PosScreens.primaryColor()

    @JvmStatic @Composable
    fun numberField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        PosScreens.numberField(label, value, onValueChange, modifier, decimal)
    }
}
