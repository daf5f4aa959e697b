// Updater.set of Compose's layouts, under the short name the layouts call it by.
@file:JvmMultifileClass
@file:JvmName("py1")

package app.ui

import androidx.compose.runtime.Composer

@JvmName("H")
fun py1H(composer: Composer, value: Any?, block: Function2<*, *, *>) = UiNodeSetter.set(composer, value, block)
