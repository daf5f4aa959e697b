// RememberHelpers's remember step that R8 outlined from the cart's draft row: remember { StateAction(state, id) },
// stored in the slot the caller has just read as empty (24 sets the state true, 25 sets it through setFlagState).
@file:JvmMultifileClass
@file:JvmName("RememberHelpers")

package app.ui

import androidx.compose.runtime.Composer

@JvmName("rememberAction")
fun rememberHelpersRememberAction(state: MutableValue, id: Int, composer: Composer): Any {
    val action = StateAction(state, id)
    composer.updateRememberedValue(action)
    return action
}
