// FloatMath's remember steps that R8 outlined from the screens: each builds the object for a state (and the
// lambda's case id), stores it in the slot the caller has just read as empty, and returns it.
@file:JvmMultifileClass
@file:JvmName("FloatMath")

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** remember { StateAction(state, id) }, as the oo0 the callers cast it to. */
@JvmName("rememberAction")
fun floatMathRememberAction(state: MutableValue, id: Int, composer: Composer): oo0 {
    val action = StateAction(state, id)
    val callback = oo0 { action.invoke() }
    composer.updateRememberedValue(callback)
    return callback
}

/** remember { ValueSetterLambda(state, id) }, as the qo0 the callers cast it to. */
@JvmName("rememberSetter")
fun floatMathRememberSetter(state: MutableValue, id: Int, composer: Composer): qo0 {
    val setter = ValueSetterLambda(state, id)
    val callback = qo0 { value -> setter.invoke(value) }
    composer.updateRememberedValue(callback)
    return callback
}

/** remember { MutableInteractionSource() }. */
@JvmName("rememberInteractionSource")
fun floatMathRememberInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}
