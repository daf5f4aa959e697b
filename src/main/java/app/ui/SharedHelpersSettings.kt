// SharedHelpers's steps of the settings card (ProductScreenContent mode 2): the currency chip's remembered click, and
// the start of the brand swatch's check icon path.
@file:JvmMultifileClass
@file:JvmName("SharedHelpers")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.PathBuilder

/** A currency chip's click (id: the caller's lambda id), stored in the slot just read: writes its symbol into the state. */
@JvmName("rememberSelectAction")
fun sharedHelpersRememberSelectAction(symbol: String, state: MutableState<*>, id: Int, composer: Composer): TextStateAction =
    TextUtil.createTextAndRegister(symbol, state, id, composer)

/** An icon path: moveTo(x, y) then lineTo(x2, y2); the first argument carries nothing. */
@JvmName("pathStartingAt")
fun sharedHelpersPathStartingAt(unused: Int, x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
    PathBuilder().moveTo(x, y).lineTo(x2, y2)
