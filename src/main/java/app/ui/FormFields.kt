package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** The form fields some screens call on FormFields: the same fields as PosScreens'. */
object FormFields {
    /** The app's locale (PosScreens.LOCALE), as the search screen's customer pick reads it (UriFilterUpdater). */
    @JvmField val LOCALE: java.util.Locale = PosScreens.LOCALE

    @JvmStatic @Composable
    fun TextInput(label: String, value: String, onValueChange: (String) -> Unit, trailing: (@Composable () -> Unit)? = null) {
        app.ui.TextInput(label, value, onValueChange, trailing)
    }

    @JvmStatic @Composable
    fun NumberInput(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        PosScreens.numberField(label, value, onValueChange, modifier, decimal)
    }

    @JvmStatic @Composable
    fun AmountInput(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        PosScreens.numberField(label, value, onValueChange, modifier, decimal)
    }

    // The same fields for the forms that hold their setter as a ValueCallback (the user and movement forms).
    @JvmStatic @Composable
    fun TextInput(label: String, value: String, onValueChange: ValueCallback, trailing: (@Composable () -> Unit)? = null) {
        TextInput(label, value, remember(onValueChange) { { text: String -> onValueChange.accept(text) } }, trailing)
    }

    @JvmStatic @Composable
    fun NumberInput(label: String, value: String, onValueChange: ValueCallback, modifier: Modifier? = null, decimal: Boolean = false) {
        NumberInput(label, value, remember(onValueChange) { { text: String -> onValueChange.accept(text) } }, modifier, decimal)
    }

    /** A PIN field: digits only, at most 8, hidden, with the number keyboard (as the first user's PIN field). */
    @JvmStatic @Composable
    fun PinInput(label: String, value: String, onValueChange: ValueCallback) {
        OutlinedTextField(
            value = value,
            onValueChange = { v -> onValueChange.accept(v.filter { it.isDigit() }.take(8)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
    }

    /** The app's accent and the colour that reads on it (black or white), as packed colours. */
    @JvmStatic
    fun accentColor(): Long = ThemePalette.tintColor()

    @JvmStatic
    fun accentContentColor(): Long = ScreenComponents.pickContrastColor(ThemePalette.tintColor())
}
