@file:JvmMultifileClass
@file:JvmName("Outlines")

// Remembered toggles under the Outlines name the Java callers use.
package app.ui

import androidx.compose.runtime.Composer

/** remember { { state.value = !state.value } }: kind 17 is the crop dialog's "Mejorar automático" chip. */
fun rememberToggle(state: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer): () -> Unit {
    val action = { state.value = !(state.value as Boolean) }
    composer.updateRememberedValue(action)
    return action
}
