// material3's OutlinedTextField (String value) under the name the Java callers use.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Object with one composable, exposed to Java as the static TextFieldComposables.TextField, which
 * passes its twenty-three arguments to material3 OutlinedTextField without change.
 */
object TextFieldComposables {
    /**
     * The maxLines default reads singleLine, which is declared before it: singleLine = true makes
     * maxLines 1, and the default false makes it Int.MAX_VALUE. Passing maxLines directly replaces
     * that choice, and minLines defaults to 1.
     */
    @JvmStatic
    @JvmName("TextField")
    @Composable
    fun TextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTextStyle.current,
        label: @Composable (() -> Unit)? = null,
        placeholder: @Composable (() -> Unit)? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        prefix: @Composable (() -> Unit)? = null,
        suffix: @Composable (() -> Unit)? = null,
        supportingText: @Composable (() -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape = OutlinedTextFieldDefaults.shape,
        colors: TextFieldColors = OutlinedTextFieldDefaults.colors()
    ) {
        // The field displays value rather than a copy of its own, so onValueChange must lead to a
        // new value on recomposition for edits to show. keyboardOptions and keyboardActions
        // default to their Default instances and interactionSource to null. shape and colors
        // default to OutlinedTextFieldDefaults.
        androidx.compose.material3.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, shape, colors)
    }
}
