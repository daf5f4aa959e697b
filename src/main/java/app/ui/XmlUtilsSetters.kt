// XmlUtils's remembered change handlers: the purchase form's fields and switch store what they are given in their state.
@file:JvmMultifileClass
@file:JvmName("XmlUtils")

package app.ui

import androidx.compose.runtime.Composer

/** A change handler that stores the new value (text or switch) in [state], remembered in the composer's current slot. */
@Suppress("UNUSED_PARAMETER")
fun rememberSetter(state: MutableValue, id: Int, composer: Composer): (Any?) -> Unit {
    val setter: (Any?) -> Unit = { state.setValue(it) }
    composer.updateRememberedValue(setter)
    return setter
}
