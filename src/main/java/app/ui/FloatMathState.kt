// FloatMath's remember step for the fund screen's dialog closers: remember { StateSetter(state, id) } into the
// slot the caller has just read as empty, as TextUtil.createValueAndRegister does.
@file:JvmMultifileClass
@file:JvmName("FloatMath")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** [state] is one the screens made (CancelSignals.createState), so it is their StateRef, a MutableValue. */
@JvmName("createValueAndRegister")
fun floatMathCreateValueAndRegister(state: MutableState<*>, flags: Int, composer: Composer): StateSetter {
    val setter = StateSetter(state as MutableValue, flags)
    composer.updateRememberedValue(setter)
    return setter
}
