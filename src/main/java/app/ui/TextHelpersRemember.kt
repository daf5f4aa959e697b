// TextHelpers's remembered text field setter (the user form's fields): a StateUpdate that writes the new text into
// the state, put into the slot the caller has just read as empty (as TextUtil.rememberTextUpdater does).
@file:JvmMultifileClass
@file:JvmName("TextHelpers")

package app.ui

import androidx.compose.runtime.Composer

@JvmName("rememberTextUpdater")
fun textHelpersRememberTextUpdater(state: MutableValue, id: Int, composer: Composer): StateUpdate =
    StateUpdate(state, id).also { composer.updateRememberedValue(it) }
